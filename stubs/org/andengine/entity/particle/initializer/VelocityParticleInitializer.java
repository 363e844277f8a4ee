package org.andengine.entity.particle.initializer;

/**
 * Stand-in for the 2D engine's VelocityParticleInitializer.
 */
public class VelocityParticleInitializer<T> implements IParticleInitializer<T> {
	/**
	 * All four bounds are dropped; the engine draws each particle's velocity from them.
	 */
	public VelocityParticleInitializer(final float pMinVelocityX, final float pMaxVelocityX, final float pMinVelocityY, final float pMaxVelocityY) {
	}
}
