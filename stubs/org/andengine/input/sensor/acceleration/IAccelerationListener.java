package org.andengine.input.sensor.acceleration;

/**
 * Stand-in for the 2D engine's IAccelerationListener.
 */
public interface IAccelerationListener {
	void onAccelerationAccuracyChanged(AccelerationData pAccelerationData);

	void onAccelerationChanged(AccelerationData pAccelerationData);
}
