package org.andengine.entity.scene;

import org.andengine.engine.camera.Camera;

/**
 * Stand-in for the 2D engine's CameraScene: a scene in camera coordinates, laid over another scene.
 */
public class CameraScene extends Scene {
	private final Camera mCamera;

	public CameraScene(final Camera pCamera) {
		this.mCamera = pCamera;
	}

	public Camera getCamera() {
		return this.mCamera;
	}
}
