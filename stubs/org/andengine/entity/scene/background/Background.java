package org.andengine.entity.scene.background;

import org.andengine.engine.camera.Camera;

/**
 * Stand-in for the 2D engine's Background: a plain colour behind a scene, updated each frame.
 */
public class Background {
	private final float mRed;
	private final float mGreen;
	private final float mBlue;

	public Background(final float pRed, final float pGreen, final float pBlue) {
		this.mRed = pRed;
		this.mGreen = pGreen;
		this.mBlue = pBlue;
	}

	public void onUpdate(final float pSecondsElapsed) {
	}

	/**
	 * Nothing is drawn here; the engine clears the screen to this colour.
	 */
	public void onDraw(final Camera pCamera) {
	}
}
