package org.andengine.entity.particle.modifier;

import org.andengine.entity.particle.initializer.IParticleInitializer;

/**
 * Stand-in for the 2D engine's ExpireParticleInitializer.
 */
public class ExpireParticleInitializer<T> implements IParticleInitializer<T> {
	/**
	 * pLifeTime is dropped; the engine removes particles after it.
	 */
	public ExpireParticleInitializer(final float pLifeTime) {
	}
}
