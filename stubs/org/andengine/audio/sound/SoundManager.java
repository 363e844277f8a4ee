package org.andengine.audio.sound;

/**
 * Stand-in for the 2D engine's SoundManager: made by the engine only when the options ask for sound.
 */
public class SoundManager {
}
