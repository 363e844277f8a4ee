package org.andengine.engine.options;

/**
 * Stand-in for the 2D engine's ScreenOrientation.
 */
public enum ScreenOrientation {
	LANDSCAPE_FIXED,
	PORTRAIT_FIXED
}
