package org.andengine.entity.particle.emitter;

/**
 * Stand-in for the 2D engine's CircleOutlineParticleEmitter: a circle outline with a movable centre.
 */
public class CircleOutlineParticleEmitter {
	private float mCenterX;
	private float mCenterY;

	/**
	 * The radius is dropped here; the engine's emitter places particles on a circle of that
	 * radius.
	 */
	public CircleOutlineParticleEmitter(final float pCenterX, final float pCenterY, final float pRadius) {
		this.mCenterX = pCenterX;
		this.mCenterY = pCenterY;
	}

	public float getCenterY() {
		return this.mCenterY;
	}

	public void setCenter(final float pCenterX, final float pCenterY) {
		this.mCenterX = pCenterX;
		this.mCenterY = pCenterY;
	}
}
