/*
 * Keeps a list of parallax entities and one shared parallax value. On each draw the base
 * background draws first, and then every entity gets the value and the camera, in the order the
 * entities were attached. Subclasses change the value directly through the protected field.
 */
package com.soltario.GR_BALL;

import java.util.ArrayList;

import org.andengine.engine.camera.Camera;
import org.andengine.entity.scene.background.Background;
import org.andengine.entity.shape.IAreaShape;

/**
 * A background that repeats each of its entities' shapes down the screen, each offset by the
 * parallax value times its own factor, so that the entities scroll at their own speeds.
 */
public class VerticalParallaxBackground extends Background {
	private final ArrayList<VerticalParallaxEntity> mParallaxEntities = new ArrayList<VerticalParallaxEntity>();
	protected float mParallaxValue;

	public VerticalParallaxBackground(final float pRed, final float pGreen, final float pBlue) {
		super(pRed, pGreen, pBlue);
	}

	public float getParallaxValue() {
		return this.mParallaxValue;
	}

	public void attachVerticalParallaxEntity(final VerticalParallaxEntity pParallaxEntity) {
		this.mParallaxEntities.add(pParallaxEntity);
	}

	@Override
	public void onDraw(final Camera pCamera) {
		super.onDraw(pCamera);
		for (final VerticalParallaxEntity parallaxEntity : this.mParallaxEntities) {
			parallaxEntity.onDraw(this.mParallaxValue, pCamera);
		}
	}

	/**
	 * A shape of the background, its parallax factor and the direction of its scroll: 1 down the
	 * screen, -1 up it.
	 */
	public static class VerticalParallaxEntity {
		final float mParallaxFactor;
		final IAreaShape mShape;
		final int mDirection;

		public VerticalParallaxEntity(final float pParallaxFactor, final IAreaShape pShape, final int pDirection) {
			this.mParallaxFactor = pParallaxFactor;
			this.mShape = pShape;
			this.mDirection = pDirection;
		}

		/**
		 * Places the shape at each of its repeats from the top of the screen down, offset by value
		 * times factor and wrapping at the shape's height.
		 */
		public void onDraw(final float pParallaxValue, final Camera pCamera) {
			final float shapeHeight = this.mShape.getHeight();
			// Java's float remainder keeps the sign of the dividend, so the offset lies strictly
			// between minus and plus the shape's height. A direction of -1 flips that sign.
			float offset = (pParallaxValue * this.mParallaxFactor * this.mDirection) % shapeHeight;
			// A positive offset is moved up by one height so the first repeat starts at or above
			// the top. With value 50, factor 1, direction 1 and height 100, the offset is 50 and
			// becomes -50. An offset of -30 or 0 stays as it is.
			if (offset > 0) {
				offset -= shapeHeight;
			}
			// Steps one shape height at a time until past the camera's height. A zero height makes
			// the remainder NaN, so the loop does not run.
			for (float y = offset; y < pCamera.getHeight(); y += shapeHeight) {
				this.mShape.setPosition(this.mShape.getX(), y);
			}
		}
	}
}
