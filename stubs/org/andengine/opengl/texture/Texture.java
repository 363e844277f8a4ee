package org.andengine.opengl.texture;

/**
 * Stand-in for the 2D engine's Texture: a texture of a given size that its manager loads. Nothing
 * goes to a graphics device.
 */
public abstract class Texture {
	private final TextureManager mTextureManager;
	private final int mWidth;
	private final int mHeight;

	protected Texture(final TextureManager pTextureManager, final int pWidth, final int pHeight) {
		this.mTextureManager = pTextureManager;
		this.mWidth = pWidth;
		this.mHeight = pHeight;
	}

	public int getWidth() {
		return this.mWidth;
	}

	public int getHeight() {
		return this.mHeight;
	}

	public void load() {
		this.mTextureManager.loadTexture(this);
	}
}
