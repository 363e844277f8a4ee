package org.andengine.input.sensor.acceleration;

/**
 * Stand-in for the 2D engine's AccelerationData: the accelerometer's x, y and z and its accuracy.
 */
public class AccelerationData {
	private final float[] mValues;
	private final int mAccuracy;

	public AccelerationData(final int pAccuracy, final float[] pValues) {
		this.mAccuracy = pAccuracy;
		this.mValues = pValues;
	}

	public int getAccuracy() {
		return this.mAccuracy;
	}

	public float getX() {
		return this.mValues[0];
	}

	public float getY() {
		return this.mValues[1];
	}

	public float getZ() {
		return this.mValues[2];
	}
}
