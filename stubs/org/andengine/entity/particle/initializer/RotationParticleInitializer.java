package org.andengine.entity.particle.initializer;

/**
 * Stand-in for the 2D engine's RotationParticleInitializer.
 */
public class RotationParticleInitializer<T> implements IParticleInitializer<T> {
	/**
	 * Both bounds are dropped; the engine draws each rotation from them.
	 */
	public RotationParticleInitializer(final float pMinRotation, final float pMaxRotation) {
	}
}
