package org.andengine.opengl.texture.atlas.bitmap;

import org.andengine.opengl.texture.Texture;
import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.texture.TextureOptions;

/**
 * Stand-in for the 2D engine's BuildableBitmapTextureAtlas: an atlas that packs what is added to
 * it; here it holds the glyphs of a font.
 */
public class BuildableBitmapTextureAtlas extends Texture {
	public BuildableBitmapTextureAtlas(final TextureManager pTextureManager, final int pWidth, final int pHeight, final TextureOptions pTextureOptions) {
		// Nothing is packed here, and the options are dropped.
		super(pTextureManager, pWidth, pHeight);
	}
}
