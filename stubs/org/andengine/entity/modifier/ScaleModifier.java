package org.andengine.entity.modifier;

import org.andengine.entity.Entity;

/**
 * Stand-in for the 2D engine's ScaleModifier: scales an entity from one value to another over its
 * duration.
 */
public class ScaleModifier implements IEntityModifier {
	private final float mDuration;
	private final float mFromScale;
	private final float mToScale;
	private float mSecondsElapsed;

	public ScaleModifier(final float pDuration, final float pFromScale, final float pToScale) {
		this.mDuration = pDuration;
		this.mFromScale = pFromScale;
		this.mToScale = pToScale;
	}

	@Override
	public float onUpdate(final float pSecondsElapsed, final Entity pEntity) {
		final float used = Math.max(0, Math.min(pSecondsElapsed, this.mDuration - this.mSecondsElapsed));
		this.mSecondsElapsed += used;
		final float progress = this.mDuration > 0 ? this.mSecondsElapsed / this.mDuration : 1;
		// Once finished, this still sets the end scale on every call, while the engine's version
		// returns 0 and leaves the entity alone.
		pEntity.setScale(this.mFromScale + (this.mToScale - this.mFromScale) * progress);
		return used;
	}

	@Override
	public boolean isFinished() {
		return this.mSecondsElapsed >= this.mDuration;
	}

	@Override
	public void reset() {
		this.mSecondsElapsed = 0;
	}
}
