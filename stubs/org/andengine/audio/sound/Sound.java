package org.andengine.audio.sound;

/**
 * Stand-in for the 2D engine's Sound: with no audio device it keeps only its play state.
 */
public class Sound {
	private boolean mPlaying;

	public void play() {
		// Only a flag is set, which nothing here clears; the engine's Sound plays the sample.
		this.mPlaying = true;
	}

	public boolean isPlaying() {
		return this.mPlaying;
	}

	public void setVolume(final float pVolume) {
		// No audio device: the volume is not kept.
	}
}
