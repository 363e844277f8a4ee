/*
 * Unlike the engine's factory, no media player is prepared; the asset is only opened.
 */
package org.andengine.audio.music;

import android.content.Context;

import java.io.IOException;

/**
 * Stand-in for the 2D engine's MusicFactory: opens the asset, so a missing file fails as on a
 * device, and needs the engine's music manager.
 */
public final class MusicFactory {
	private MusicFactory() {
	}

	public static Music createMusicFromAsset(final MusicManager pMusicManager, final Context pContext, final String pAssetPath) throws IOException {
		if (pMusicManager == null) {
			throw new IllegalStateException("To enable the MusicManager, check the EngineOptions!");
		}
		pContext.getAssets().open(pAssetPath).close();
		return new Music();
	}
}
