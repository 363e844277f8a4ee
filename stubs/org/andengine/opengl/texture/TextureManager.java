package org.andengine.opengl.texture;

import java.util.HashSet;

/**
 * Stand-in for the 2D engine's TextureManager: the set of loaded textures.
 */
public class TextureManager {
	private final HashSet<Texture> mTexturesLoaded = new HashSet<Texture>();

	public boolean loadTexture(final Texture pTexture) {
		return this.mTexturesLoaded.add(pTexture);
	}
}
