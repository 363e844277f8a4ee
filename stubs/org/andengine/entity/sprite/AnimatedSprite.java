package org.andengine.entity.sprite;

/**
 * Stand-in for the 2D engine's AnimatedSprite: only the type is used.
 */
public class AnimatedSprite extends Sprite {
	private AnimatedSprite() {
		super(0, 0, null, null);
	}
}
