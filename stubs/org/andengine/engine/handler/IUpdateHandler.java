package org.andengine.engine.handler;

/**
 * Stand-in for the 2D engine's IUpdateHandler: called once a frame with the seconds elapsed.
 */
public interface IUpdateHandler {
	void onUpdate(float pSecondsElapsed);

	void reset();
}
