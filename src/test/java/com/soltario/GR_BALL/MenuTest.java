/*
 * Checks the menu as a player meets it. It covers splash-to-menu timing and music, the slide-in
 * and logo pulse, and the info overlay. It also covers the sound, music, difficulty and control
 * switches with their saved preferences, and the slide out to mode selection. Relaunches within
 * one test keep preferences, so saved choices can be checked after a restart.
 */
package com.soltario.GR_BALL;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.MotionEvent;
import android.view.View;

import com.google.android.gms.ads.AdView;

import java.util.Arrays;
import java.util.List;

import org.andengine.audio.music.Music;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class MenuTest extends GameTestBase {
	@Test
	public void launchShowsSplashThenMenuWithBannerAndMenuMusic() {
		launch();
		run(0.5);
		assertSame(get("sahneSplash"), scene());
		assertTrue(((Music) get("musicSplash")).isPlaying());
		final Sprite loading = get("spriteLoading");
		// Half a second after launch, the loading sprite has turned past 10 degrees, and the
		// banner stays hidden while the splash shows.
		assertTrue(loading.getRotation() > 10);
		assertEquals(View.INVISIBLE, ((AdView) get("adView")).getVisibility());
		// At 3.1 s from launch, the menu has replaced the splash, shows the banner, and has
		// swapped the splash music for the menu music.
		run(2.6);
		assertSame(get("sahneMenu"), scene());
		assertEquals(View.VISIBLE, ((AdView) get("adView")).getVisibility());
		assertFalse(((Music) get("musicSplash")).isPlaying());
		assertTrue(((Music) get("musicGiris")).isPlaying());
	}

	@Test
	public void menuButtonsSlideInLogoPulsesAndInfoOpensAndCloses() {
		launch();
		run(3.1);
		final Sprite play = get("spriteBtPl");
		final Sprite logo = get("spriteLogo");
		final VerticalParallaxBackground background = (VerticalParallaxBackground) scene().getBackground();
		final float parallax = background.getParallaxValue();
		run(1);
		// The menu's background advances by about one per second; the 0.05 tolerance covers frame
		// rounding.
		assertEquals(parallax + 1, background.getParallaxValue(), 0.05);
		assertEquals(330, play.getY(), 0);
		assertEquals(15, ((Sprite) get("spriteEasy")).getX(), 0);
		assertEquals(325, ((Sprite) get("spriteKontrol")).getX(), 0);
		assertEquals(540, ((Sprite) get("spriteRank")).getY(), 0);
		assertTrue(logo.getScaleX() > 1 && logo.getScaleX() <= 1.1f);
		tap(292, 42);
		assertSame(get("kunye"), scene().getChildScene());
		// While the info overlay is open, the menu's buttons take no taps.
		tap(87, 552);
		// 1.5 is the starting difficulty when no preference is saved. After the overlay closes at
		// 395, 85, the same tap moves the difficulty to 2.
		assertEquals(1.5f, (float) get("zorluk"), 0);
		tap(395, 85);
		assertNull(scene().getChildScene());
		tap(87, 552);
		assertEquals(2f, (float) get("zorluk"), 0);
	}

	@Test
	public void soundAndMusicSwitchesSwapImagesPauseMusicAndAreRestored() {
		toMenu();
		final Music menuMusic = get("musicGiris");
		// The music switch sits at 362, 42 and the sound switch at 432, 42. Each tap flips one
		// switch and saves it.
		tap(362, 42);
		tap(432, 42);
		assertFalse(menuMusic.isPlaying());
		assertSwitches(false);
		tap(362, 42);
		assertTrue(menuMusic.isPlaying());
		assertTrue(((Sprite) get("spriteMusicOn")).isVisible());
		// Music is switched off again so that both switches are off across the relaunch.
		tap(362, 42);
		relaunch();
		assertSwitches(false);
		// With music off, neither the splash music nor the menu music starts after the restart.
		// Turning sound back on saves true.
		assertFalse(((Music) get("musicSplash")).isPlaying());
		run(4);
		assertFalse(((Music) get("musicGiris")).isPlaying());
		tap(432, 42);
		assertTrue(prefs().getBoolean("soundacik", false));
		assertTrue(((Sprite) get("spriteSoundOn")).isVisible());
	}

	@Test
	public void difficultyCyclesThroughFourLevelsSavedAndRestored() {
		toMenu();
		// Each tap moves to the next level (1.5 to 2 to 5 to 10, then back to 1.5), saves it and
		// shows only that level's sprite. shown[i] pairs with levels[i].
		final String[] shown = { "spriteMedium", "spriteHard", "spriteInsane", "spriteEasy" };
		final float[] levels = { 2, 5, 10, 1.5f };
		for (int i = 0; i < levels.length; i++) {
			tap(87, 552);
			assertEquals(levels[i], (float) get("zorluk"), 0);
			assertEquals(levels[i], prefs().getFloat("zorluk", 0), 0);
			for (final String sprite : shown) {
				assertEquals(sprite, sprite.equals(shown[i]), ((Sprite) get(sprite)).isVisible());
			}
		}
		// Writes 2, 5 and 10 straight into preferences and relaunches, checking that each is read
		// back with its matching sprite.
		for (int i = 0; i < 3; i++) {
			prefs().edit().putFloat("zorluk", levels[i]).commit();
			relaunch();
			assertEquals(levels[i], (float) get("zorluk"), 0);
			for (final String sprite : shown) {
				assertEquals(sprite, sprite.equals(shown[i]), ((Sprite) get(sprite)).isVisible());
			}
		}
	}

	@Test
	public void controlChoiceMovesTheAcceptMarkSavesOnCloseAndSwapsTheGamePieces() {
		toMenu();
		// The control button at 397, 552 opens the control-choice overlay.
		tap(397, 552);
		assertSame(get("kontrolSec"), scene().getChildScene());
		final Sprite accept = get("spriteAccept");
		// Each row holds a tap y, the scheme it picks and the accept mark's resulting y, which
		// sits 50 above the tap. A tap at 190 picks 2, at 590 picks 3, and at 390 picks 1.
		final float[][] rows = { { 190, 2, 140 }, { 590, 3, 540 }, { 390, 1, 340 } };
		for (final float[] row : rows) {
			tap(240, row[0]);
			run(0.05);
			assertEquals((int) row[1], (int) get("kontrol"));
			assertEquals(row[2], accept.getY(), 0);
		}
		// The choice is saved only on close. The preference still reads the default 1 until the
		// overlay is shut at 395, 85.
		tap(240, 190);
		assertEquals(1, prefs().getInt("kontrol", 1));
		tap(395, 85);
		assertNull(scene().getChildScene());
		assertEquals(2, prefs().getInt("kontrol", 1));
		// After one short wait, the game scene carries scheme 2's arrow and no longer scheme 1's
		// spriteAltBKN.
		run(0.05);
		final Scene game = get("sahneOyun");
		assertSame(game, ((Sprite) get("spriteYonSol")).getParent());
		assertNull(((Sprite) get("spriteAltBKN")).getParent());
	}

	@Test
	public void controlSwapsBetweenEveryPairOfSchemes() {
		toMenu();
		final Scene game = get("sahneOyun");
		// Starting from the default 1, this order makes each of the six changes between schemes
		// once. rows[scheme] is the row that picks that scheme; index 0 is unused.
		final int[] schemes = { 2, 3, 1, 3, 2, 1 };
		final float[] rows = { 0, 390, 190, 590 };
		for (final int scheme : schemes) {
			tap(397, 552);
			tap(240, rows[scheme]);
			tap(395, 85);
			run(0.05);
			// Scheme 1 attaches spriteAltBKN and spriteAltBk, scheme 2 attaches spriteAltB and
			// both arrows, and scheme 3 attaches spriteAltB and spritePusula. Every other piece
			// must be detached from the game scene.
			final List<String> pieces = Arrays.asList(((scheme == 1 ? "spriteAltBKN spriteAltBk" : "spriteAltB")
					+ (scheme == 2 ? " spriteYonSol spriteYonSag" : "") + (scheme == 3 ? " spritePusula" : "")).split(" "));
			for (final String piece : new String[] { "spriteAltBKN", "spriteAltBk", "spriteAltB", "spriteYonSol", "spriteYonSag", "spritePusula" }) {
				assertEquals(scheme + " " + piece, pieces.contains(piece), ((Sprite) get(piece)).getParent() == game);
			}
		}
	}

	@Test
	public void playSlidesTheMenuOutAndTheModeButtonsIn() {
		toMenu();
		// A press that moves a little before it lifts: the exit slide still moves one step a frame.
		touch(MotionEvent.ACTION_DOWN, 240, 427);
		touch(MotionEvent.ACTION_MOVE, 242, 429);
		touch(MotionEvent.ACTION_UP, 242, 429);
		run(0.032);
		// Two 16 ms frames move the play button up 15.46875 each, so 330 less 30.9375 gives
		// 299.0625.
		assertEquals(330 - 2 * 15.46875f, ((Sprite) get("spriteBtPl")).getY(), 0);
		// At 0.232 s the menu is still shown with its pieces leaving. By 0.482 s the mode screen
		// has taken over and hidden the banner.
		run(0.2);
		assertSame(get("sahneMenu"), scene());
		assertTrue(((Sprite) get("spriteBtPl")).getY() < 330);
		assertTrue(((Sprite) get("spriteKontrol")).getX() > 325);
		run(0.25);
		assertSame(get("sahneModSec"), scene());
		assertEquals(View.INVISIBLE, ((AdView) get("adView")).getVisibility());
		// By 1.182 s, each mode button has slid in to x 32.5.
		run(0.7);
		for (final String mode : new String[] { "spriteClassic", "spriteTimeTrial", "spriteStrength" }) {
			assertEquals(mode, 32.5f, ((Sprite) get(mode)).getX(), 0);
		}
	}

	private void relaunch() {
		// The old activity is destroyed before the next launch, while preferences survive in the
		// same application.
		controller.pause().stop().destroy();
		launch();
	}

	private static SharedPreferences prefs() {
		return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
	}

	private void assertSwitches(final boolean pOn) {
		assertEquals(pOn, ((Sprite) get("spriteMusicOn")).isVisible());
		assertEquals(!pOn, ((Sprite) get("spriteMusicOf")).isVisible());
		assertEquals(pOn, ((Sprite) get("spriteSoundOn")).isVisible());
		assertEquals(!pOn, ((Sprite) get("spriteSoundOf")).isVisible());
		// The default passed is the opposite of the expected value, so a preference that was never
		// written fails the check.
		assertEquals(pOn, prefs().getBoolean("musicacik", !pOn));
		assertEquals(pOn, prefs().getBoolean("soundacik", !pOn));
	}
}
