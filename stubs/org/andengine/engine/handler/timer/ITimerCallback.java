package org.andengine.engine.handler.timer;

/**
 * Stand-in for the 2D engine's ITimerCallback.
 */
public interface ITimerCallback {
	void onTimePassed(TimerHandler pTimerHandler);
}
