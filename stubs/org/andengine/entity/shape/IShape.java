package org.andengine.entity.shape;

/**
 * Stand-in for the 2D engine's IShape: a shape with a top-left position and a rotation.
 */
public interface IShape {
	float getX();

	float getY();

	void setPosition(float pX, float pY);

	float getRotation();

	void setRotation(float pRotation);
}
