package org.andengine.engine.options.resolutionpolicy;

/**
 * Stand-in for the 2D engine's IResolutionPolicy: how the camera is laid over the screen.
 */
public interface IResolutionPolicy {
}
