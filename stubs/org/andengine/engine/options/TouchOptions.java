package org.andengine.engine.options;

/**
 * Stand-in for the 2D engine's TouchOptions: with no touch screen of its own, the multi-touch wish is not kept.
 */
public class TouchOptions {
	public TouchOptions setNeedsMultiTouch(final boolean pNeedsMultiTouch) {
		return this;
	}
}
