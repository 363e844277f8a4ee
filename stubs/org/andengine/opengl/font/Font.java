package org.andengine.opengl.font;

import org.andengine.opengl.texture.Texture;

/**
 * Stand-in for the 2D engine's Font: a font of a size on its glyph atlas, loaded by its manager.
 */
public class Font {
	private final FontManager mFontManager;

	public Font(final FontManager pFontManager, final Texture pTexture, final float pSize) {
		this.mFontManager = pFontManager;
	}

	public void load() {
		this.mFontManager.loadFont(this);
	}
}
