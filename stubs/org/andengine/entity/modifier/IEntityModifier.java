package org.andengine.entity.modifier;

import org.andengine.entity.Entity;

/**
 * Stand-in for the 2D engine's IEntityModifier: changes an entity over time. onUpdate returns the
 * seconds it used of those given.
 */
public interface IEntityModifier {
	float onUpdate(float pSecondsElapsed, Entity pEntity);

	boolean isFinished();

	void reset();
}
