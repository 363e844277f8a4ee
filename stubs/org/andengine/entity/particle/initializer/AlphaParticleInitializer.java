package org.andengine.entity.particle.initializer;

/**
 * Stand-in for the 2D engine's AlphaParticleInitializer.
 */
public class AlphaParticleInitializer<T> implements IParticleInitializer<T> {
	/**
	 * pAlpha is dropped; the engine sets it on each new particle.
	 */
	public AlphaParticleInitializer(final float pAlpha) {
	}
}
