package org.andengine.audio.music;

/**
 * Stand-in for the 2D engine's MusicManager: made by the engine only when the options ask for music.
 */
public class MusicManager {
}
