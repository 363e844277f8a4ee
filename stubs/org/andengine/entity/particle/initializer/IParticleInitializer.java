package org.andengine.entity.particle.initializer;

/**
 * Stand-in for the 2D engine's IParticleInitializer: sets up each new particle (none are made here).
 */
public interface IParticleInitializer<T> {
}
