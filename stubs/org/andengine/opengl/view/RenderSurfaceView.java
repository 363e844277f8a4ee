package org.andengine.opengl.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import org.andengine.engine.Engine;
import org.andengine.engine.camera.Camera;
import org.andengine.input.touch.TouchEvent;

/**
 * Stand-in for the 2D engine's RenderSurfaceView: a plain view (nothing is drawn) that maps its
 * touches from pixels onto the camera, stretched over the whole view, and hands them to the engine.
 */
public class RenderSurfaceView extends View {
	private Engine mEngine;

	public RenderSurfaceView(final Context pContext) {
		super(pContext);
	}

	public RenderSurfaceView(final Context pContext, final AttributeSet pAttrs) {
		super(pContext, pAttrs);
	}

	public void setRenderer(final Engine pEngine) {
		this.mEngine = pEngine;
	}

	@Override
	public boolean onTouchEvent(final MotionEvent pMotionEvent) {
		if (this.mEngine == null) {
			return false;
		}
		final Camera camera = this.mEngine.getCamera();
		// getX() and getY() without an index read the first pointer, so a second finger's down or
		// up carries the first finger's place.
		final float x = this.getWidth() > 0 ? pMotionEvent.getX() * camera.getWidth() / this.getWidth() : pMotionEvent.getX();
		final float y = this.getHeight() > 0 ? pMotionEvent.getY() * camera.getHeight() / this.getHeight() : pMotionEvent.getY();
		final int action;
		switch (pMotionEvent.getActionMasked()) {
			case MotionEvent.ACTION_DOWN:
			case MotionEvent.ACTION_POINTER_DOWN:
				action = TouchEvent.ACTION_DOWN;
				break;
			case MotionEvent.ACTION_MOVE:
				action = TouchEvent.ACTION_MOVE;
				break;
			case MotionEvent.ACTION_UP:
			case MotionEvent.ACTION_POINTER_UP:
				action = TouchEvent.ACTION_UP;
				break;
			default:
				action = TouchEvent.ACTION_CANCEL;
		}
		this.mEngine.onTouchEvent(new TouchEvent(camera.getXMin() + x, camera.getYMin() + y, action));
		return true;
	}
}
