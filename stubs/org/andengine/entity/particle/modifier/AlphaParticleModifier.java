package org.andengine.entity.particle.modifier;

/**
 * Stand-in for the 2D engine's AlphaParticleModifier.
 */
public class AlphaParticleModifier<T> implements IParticleModifier<T> {
	/**
	 * All arguments are dropped; the engine fades particles over that span.
	 */
	public AlphaParticleModifier(final float pFromTime, final float pToTime, final float pFromAlpha, final float pToAlpha) {
	}
}
