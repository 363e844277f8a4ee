package org.andengine.entity.particle.modifier;

/**
 * Stand-in for the 2D engine's ScaleParticleModifier.
 */
public class ScaleParticleModifier<T> implements IParticleModifier<T> {
	/**
	 * All arguments are dropped; the engine scales particles over that span.
	 */
	public ScaleParticleModifier(final float pFromTime, final float pToTime, final float pFromScale, final float pToScale) {
	}
}
