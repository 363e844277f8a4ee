package org.andengine.entity.particle.initializer;

/**
 * Stand-in for the 2D engine's BlendFunctionParticleInitializer.
 */
public class BlendFunctionParticleInitializer<T> implements IParticleInitializer<T> {
	/**
	 * Both blend factors are dropped; the engine applies them to new particles.
	 */
	public BlendFunctionParticleInitializer(final int pBlendFunctionSource, final int pBlendFunctionDestination) {
	}
}
