package org.andengine.entity.sprite;

import org.andengine.entity.shape.Shape;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

/**
 * Stand-in for the 2D engine's Sprite: a shape the size of its texture region.
 */
public class Sprite extends Shape {
	public Sprite(final float pX, final float pY, final ITextureRegion pTextureRegion, final VertexBufferObjectManager pVertexBufferObjectManager) {
		super(pX, pY, pTextureRegion.getWidth(), pTextureRegion.getHeight());
	}

	public void setFlippedHorizontal(final boolean pFlippedHorizontal) {
		// Nothing is drawn, so a mirrored texture changes nothing here.
	}

	public void setFlippedVertical(final boolean pFlippedVertical) {
		// Nothing is drawn, so a mirrored texture changes nothing here.
	}
}
