package org.andengine.input.sensor.acceleration;

/**
 * Stand-in for the 2D engine's AccelerationData: the accelerometer's x, y and z.
 */
public class AccelerationData {
	private final float[] mValues;

	public AccelerationData(final float[] pValues) {
		this.mValues = pValues;
	}

	public float getX() {
		return this.mValues[0];
	}
}
