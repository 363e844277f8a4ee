package org.andengine.entity.particle.modifier;

/**
 * Stand-in for the 2D engine's IParticleModifier: changes each particle over its life (none are
 * made here).
 */
public interface IParticleModifier<T> {
}
