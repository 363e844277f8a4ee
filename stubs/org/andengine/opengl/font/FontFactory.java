package org.andengine.opengl.font;

import android.content.res.AssetManager;

import java.io.IOException;
import java.io.InputStream;

import org.andengine.opengl.texture.Texture;

/**
 * Stand-in for the 2D engine's FontFactory: opens the font asset, so a missing file fails as on a
 * device, and makes a Font of the given size on the given atlas.
 */
public final class FontFactory {
	private FontFactory() {
	}

	public static Font createStrokeFromAsset(final FontManager pFontManager, final Texture pTexture, final AssetManager pAssetManager, final String pAssetPath, final float pSize, final boolean pAntiAlias, final int pColor, final float pStrokeWidth, final int pStrokeColor) {
		try (InputStream in = pAssetManager.open(pAssetPath)) {
			// Antialiasing, colour and stroke arguments are ignored; the asset stream is only
			// opened and closed.
			return new Font(pFontManager, pTexture, pSize);
		} catch (final IOException e) {
			throw new RuntimeException("Font asset not found: " + pAssetPath, e);
		}
	}
}
