package org.andengine.entity.particle.initializer;

/**
 * Stand-in for the 2D engine's ColorParticleInitializer.
 */
public class ColorParticleInitializer<T> implements IParticleInitializer<T> {
	/**
	 * The colour is dropped; the engine gives it to new particles.
	 */
	public ColorParticleInitializer(final float pRed, final float pGreen, final float pBlue) {
	}
}
