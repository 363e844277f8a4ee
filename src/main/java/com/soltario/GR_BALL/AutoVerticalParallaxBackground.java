/*
 * Extends the vertical parallax background so its value advances by itself on every update, which
 * shifts each attached entity's drawn offset with no outside calls.
 */
package com.soltario.GR_BALL;

/**
 * A vertical parallax background whose value grows by its change per second on each update, so
 * that it scrolls by itself.
 */
public class AutoVerticalParallaxBackground extends VerticalParallaxBackground {
	private final float mParallaxChangePerSecond;

	public AutoVerticalParallaxBackground(final float pRed, final float pGreen, final float pBlue, final float pParallaxChangePerSecond) {
		super(pRed, pGreen, pBlue);
		this.mParallaxChangePerSecond = pParallaxChangePerSecond;
	}

	@Override
	public void onUpdate(final float pSecondsElapsed) {
		super.onUpdate(pSecondsElapsed);
		// Grows linearly with elapsed time after the base update and is never wrapped here: at 1
		// per second, a 0.016 s frame adds 0.016.
		this.mParallaxValue += this.mParallaxChangePerSecond * pSecondsElapsed;
	}
}
