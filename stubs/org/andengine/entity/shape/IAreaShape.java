package org.andengine.entity.shape;

/**
 * Stand-in for the 2D engine's IAreaShape: a shape with a width and a height.
 */
public interface IAreaShape extends IShape {
	float getWidth();

	float getHeight();

	boolean collidesWith(IAreaShape pOtherShape);
}
