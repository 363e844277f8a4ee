/*
 * Checks where each mode choice leads: the delay into the game scene and which score displays the
 * mode attaches. It also covers the strength mode's confirmation dialog, the countdown with its
 * sounds, and the serve back toward the player after a bottom goal.
 */
package com.soltario.GR_BALL;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.preference.PreferenceManager;

import org.andengine.audio.music.Music;
import org.andengine.audio.sound.Sound;
import org.andengine.entity.Entity;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.text.Text;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import com.badlogic.gdx.physics.box2d.Body;

public class ModeTest extends GameTestBase {
	@Test
	public void classicStartsTheGameAfterAMomentWithItsMarks() {
		toMenu();
		toModes();
		tap(240, 112);
		// Classic changes scene between 0.2 and 0.45 s after its tap. Its five-mark displays take
		// the place of the numeric score and the clock.
		run(0.2);
		assertSame(get("sahneModSec"), scene());
		run(0.25);
		final Scene game = get("sahneOyun");
		assertSame(game, scene());
		assertEquals(1, (int) get("oyunMod"));
		assertSame(game, ((Entity) get("spriteKlasSkorK4")).getParent());
		assertSame(game, ((Entity) get("spriteKlasSkorM4")).getParent());
		assertNull(((Entity) get("skor1")).getParent());
		assertNull(((Entity) get("timetrial")).getParent());
		assertFalse(((Music) get("musicGiris")).isPlaying());
	}

	@Test
	public void strengthAsksFirstThenStartsWithItsScore() {
		toMenu();
		toModes();
		// Strength holds on the mode screen behind a dialog until the dialog's positive button is
		// pressed.
		tap(240, 707);
		run(0.5);
		assertSame(get("sahneModSec"), scene());
		assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
		clickDialog(DialogInterface.BUTTON_POSITIVE);
		run(0.5);
		final Scene game = get("sahneOyun");
		assertSame(game, scene());
		assertEquals(3, (int) get("oyunMod"));
		assertSame(game, ((Entity) get("strength")).getParent());
		assertNull(((Entity) get("skor1")).getParent());
		assertNull(((Entity) get("timetrial")).getParent());
	}

	@Test
	public void gameStartCountsDownWithSoundsThenServesWithMusicAndPauseButton() {
		toMenu();
		toModes();
		chooseMode(2);
		final Text countdown = get("sure");
		final Scene game = get("sahneOyun");
		assertSame(game, ((Entity) get("timetrial")).getParent());
		assertSame(game, ((Entity) get("skor1")).getParent());
		// The countdown shows 3, 2 and 1 a second apart, with its sound. Until the serve, the ball
		// is still and the pause button at 48, 30 opens nothing.
		run(0.1);
		assertEquals("3", countdown.getText().toString());
		assertTrue(((Sound) get("geriSay")).isPlaying());
		run(1);
		assertEquals("2", countdown.getText().toString());
		run(1);
		assertEquals("1", countdown.getText().toString());
		final Body ball = get("bodyTop");
		assertEquals(0, ball.getLinearVelocity().y, 0.01);
		tap(48, 30);
		assertNull(game.getChildScene());
		// About 3.15 s after chooseMode returns, the countdown hides, the start sound and game
		// music play, and the ball is served down faster than 17 m/s. Only from then on does pause
		// open its menu.
		run(1.05);
		assertFalse(countdown.isVisible());
		assertTrue(((Sound) get("basla")).isPlaying());
		assertTrue(((Music) get("musicOyunici")).isPlaying());
		assertTrue(ball.getLinearVelocity().y > 17);
		tap(48, 30);
		assertSame(get("pauseMenu"), game.getChildScene());
	}

	@Test
	public void bottomGoalIsServedBackTowardThePlayerInEveryControlScheme() {
		for (int scheme = 1; scheme <= 3; scheme++) {
			// Each scheme needs a fresh process and launch, with the scheme saved before the
			// activity starts.
			newProcess();
			PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putInt("kontrol", scheme).commit();
			playMode(2);
			final Body ball = get("bodyTop");
			// 7.5, 23.5 metres is camera 240, 752, beyond the player's end, so the opponent's
			// score reads 1 a tenth of a second later.
			ball.setTransform(7.5f, 23.5f, 0);
			run(0.1);
			assertEquals("1", ((Text) get("skor2")).getText().toString());
			run(1);
			// One second on, the ball has been served toward the player at 17.6 m/s, whatever the
			// control scheme.
			assertEquals("scheme " + scheme, 17.6f, ball.getLinearVelocity().y, 0.01f);
			controller.pause().stop().destroy();
		}
	}
}
