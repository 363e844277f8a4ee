package org.andengine.audio.sound;

import android.content.Context;

import java.io.IOException;

/**
 * Stand-in for the 2D engine's SoundFactory: opens the asset, so a missing file fails as on a
 * device, and needs the engine's sound manager.
 */
public final class SoundFactory {
	private SoundFactory() {
	}

	public static Sound createSoundFromAsset(final SoundManager pSoundManager, final Context pContext, final String pAssetPath) throws IOException {
		// The engine raises this error from getSoundManager instead; that getter returns null
		// here, so the check is made at this point.
		if (pSoundManager == null) {
			throw new IllegalStateException("To enable the SoundManager, check the EngineOptions!");
		}
		pContext.getAssets().open(pAssetPath).close();
		return new Sound();
	}
}
