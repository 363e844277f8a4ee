package org.andengine.entity.modifier;

import org.andengine.entity.Entity;

/**
 * Stand-in for the 2D engine's LoopEntityModifier: starts its modifier again each time it ends,
 * without end.
 */
public class LoopEntityModifier implements IEntityModifier {
	private final IEntityModifier mModifier;

	public LoopEntityModifier(final IEntityModifier pModifier) {
		this.mModifier = pModifier;
	}

	@Override
	public float onUpdate(final float pSecondsElapsed, final Entity pEntity) {
		float left = pSecondsElapsed;
		while (left > 0) {
			final float used = this.mModifier.onUpdate(left, pEntity);
			left -= used;
			if (!this.mModifier.isFinished() || used <= 0) {
				break;
			}
			this.mModifier.reset();
		}
		return pSecondsElapsed;
	}

	@Override
	public boolean isFinished() {
		return false;
	}

	@Override
	public void reset() {
		this.mModifier.reset();
	}
}
