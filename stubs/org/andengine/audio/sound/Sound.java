package org.andengine.audio.sound;

/**
 * Stand-in for the 2D engine's Sound: with no audio device it keeps only its play state and volume.
 */
public class Sound {
	private boolean mPlaying;
	private float mVolume = 1;

	public void play() {
		this.mPlaying = true;
	}

	public void stop() {
		this.mPlaying = false;
	}

	public boolean isPlaying() {
		return this.mPlaying;
	}

	public void setVolume(final float pVolume) {
		this.mVolume = pVolume;
	}
}
