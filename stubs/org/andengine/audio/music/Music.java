/*
 * The engine's Music plays through a media player; here play, pause and seekTo only set fields.
 */
package org.andengine.audio.music;

/**
 * Stand-in for the 2D engine's Music: with no audio device it keeps only its play state, position
 * and looping.
 */
public class Music {
	private boolean mPlaying;
	private boolean mLooping;
	private int mPosition;

	public void play() {
		this.mPlaying = true;
	}

	public void resume() {
		this.mPlaying = true;
	}

	public void pause() {
		this.mPlaying = false;
	}

	public void stop() {
		this.mPlaying = false;
		this.mPosition = 0;
	}

	public boolean isPlaying() {
		return this.mPlaying;
	}

	public void seekTo(final int pMilliseconds) {
		this.mPosition = pMilliseconds;
	}

	public int getPosition() {
		return this.mPosition;
	}

	public void setLooping(final boolean pLooping) {
		this.mLooping = pLooping;
	}
}
