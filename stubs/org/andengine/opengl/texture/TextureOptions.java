package org.andengine.opengl.texture;

/**
 * Stand-in for the 2D engine's TextureOptions: how a texture is filtered (nothing is drawn here).
 */
public class TextureOptions {
	/**
	 * Both options carry no settings here, so choosing one changes nothing.
	 */
	public static final TextureOptions DEFAULT = new TextureOptions();
	public static final TextureOptions BILINEAR_PREMULTIPLYALPHA = new TextureOptions();

	private TextureOptions() {
	}
}
