package org.andengine.engine.options.resolutionpolicy;

/**
 * Stand-in for the 2D engine's FillResolutionPolicy: the camera is stretched over the whole view,
 * across and down each by its own scale.
 */
public class FillResolutionPolicy implements IResolutionPolicy {
}
