package org.andengine.opengl.font;

import java.util.HashSet;

/**
 * Stand-in for the 2D engine's FontManager: the set of loaded fonts.
 */
public class FontManager {
	private final HashSet<Font> mFontsLoaded = new HashSet<Font>();

	public boolean loadFont(final Font pFont) {
		return this.mFontsLoaded.add(pFont);
	}
}
