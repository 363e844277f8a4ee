/*
 * Declares the two calls that make an overlaid advertisement appear and disappear.
 */
package com.soltario.GR_BALL;

/**
 * An advertisement laid over the game screen, which showAd and hideAd show and hide.
 */
public interface ScreenAdvertisement {
	void showAdvertisement();

	void hideAdvertisement();
}
