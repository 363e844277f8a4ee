package org.andengine.entity.particle.modifier;

/**
 * Stand-in for the 2D engine's ColorParticleModifier.
 */
public class ColorParticleModifier<T> implements IParticleModifier<T> {
	/**
	 * All arguments are dropped; the engine shifts particle colour over that span.
	 */
	public ColorParticleModifier(final float pFromTime, final float pToTime, final float pFromRed, final float pToRed, final float pFromGreen, final float pToGreen, final float pFromBlue, final float pToBlue) {
	}
}
