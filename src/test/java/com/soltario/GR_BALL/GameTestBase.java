/*
 * Gives the tests one shared way to start AnaEkran from its launcher intent and advance it. Every
 * wait and tap runs the main looper's queued work. The navigation helpers chain: toMenu comes
 * before toModes, and toModes before chooseMode. The controller and game fields hold the latest
 * launch and are replaced by each call to launch.
 */
package com.soltario.GR_BALL;

import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.google.android.gms.common.api.GoogleApiClient;

import java.lang.reflect.Field;
import java.time.Duration;

import org.andengine.entity.scene.Scene;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * Launches AnaEkran as the host does and drives it as a player would: frames by the main looper's
 * clock, taps as touch events on the engine's view (in camera coordinates), and the game's own
 * fields read by name.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class GameTestBase {
	protected ActivityController<AnaEkran> controller;
	protected AnaEkran game;

	@Before
	public void newProcess() {
		// Each test stands for a fresh process: the engine's asset base path and the player's
		// sign-in live in statics.
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("");
		GoogleApiClient.setSignedIn(false);
	}

	protected AnaEkran launch() {
		final Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
		// setup takes the activity through create, start and resume. The controller is kept so
		// tests can later pause, stop and destroy the activity.
		controller = Robolectric.buildActivity(AnaEkran.class, launcher).setup();
		game = controller.get();
		return game;
	}

	protected void run(final double pSeconds) {
		// Seconds are rounded to whole milliseconds, so a 0.016 s frame advances the clock by 16
		// ms and 1.2 s by 1200 ms.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.round(pSeconds * 1000)));
	}

	protected Scene scene() {
		return game.getEngine().getScene();
	}

	protected void touch(final int pAction, final float pX, final float pY) {
		final View view = game.findViewById(R.id.game_rendersurfaceview);
		// Scales camera coordinates from 480 by 800 to the view's size; for example, x 240 on a
		// 960-pixel-wide view becomes 480. A view that has not yet been laid out takes the
		// coordinates unscaled.
		final float x = view.getWidth() > 0 ? pX * view.getWidth() / 480f : pX;
		final float y = view.getHeight() > 0 ? pY * view.getHeight() / 800f : pY;
		final long now = SystemClock.uptimeMillis();
		// Down time and event time are both now, with no meta state. The event is recycled once it
		// has been dispatched.
		final MotionEvent event = MotionEvent.obtain(now, now, pAction, x, y, 0);
		view.dispatchTouchEvent(event);
		event.recycle();
	}

	protected void tap(final float pX, final float pY) {
		touch(MotionEvent.ACTION_DOWN, pX, pY);
		touch(MotionEvent.ACTION_UP, pX, pY);
		// Down and up are sent together, and then the looper runs whatever the tap posted, so its
		// effect is visible when tap returns.
		shadowOf(Looper.getMainLooper()).idle();
	}

	protected void clickDialog(final int pWhich) {
		final AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		// Uses the most recent AlertDialog shown; pWhich takes the DialogInterface button
		// constants.
		dialog.getButton(pWhich).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Launches the game and waits for the splash to give way to the menu and its buttons. */
	protected void toMenu() {
		launch();
		run(4);
	}

	/** From the menu, taps play and waits for the mode buttons. */
	protected void toModes() {
		tap(240, 427);
		run(1.2);
	}

	/** Chooses mode 1 (classic), 2 (time trial) or 3 (strength, through its dialog) and waits for the game scene. */
	protected void chooseMode(final int pMode) {
		// The three mode buttons stack at camera y 112, 407 and 707.
		tap(240, pMode == 1 ? 112 : pMode == 2 ? 407 : 707);
		if (pMode == 3) {
			clickDialog(DialogInterface.BUTTON_POSITIVE);
		}
		run(0.5);
		assertSame(get("sahneOyun"), scene());
	}

	/** Launches, goes through the menu to a game in the given mode and waits for the countdown to end. */
	protected void playMode(final int pMode) {
		toMenu();
		toModes();
		chooseMode(pMode);
		// Runs the countdown that follows the mode choice, so the tests begin in open play.
		run(3.1);
	}

	@SuppressWarnings("unchecked")
	protected <T> T get(final String pField) {
		try {
			// The cast is unchecked, so a wrong expected type fails with a ClassCastException
			// where the caller uses the value.
			return (T) field(pField).get(game);
		} catch (final IllegalAccessException e) {
			throw new AssertionError(e);
		}
	}

	protected void set(final String pField, final Object pValue) {
		try {
			field(pField).set(game, pValue);
		} catch (final IllegalAccessException e) {
			throw new AssertionError(e);
		}
	}

	private static Field field(final String pName) {
		try {
			// Only fields declared on AnaEkran itself are found, not inherited ones. A missing
			// name fails the test as an AssertionError.
			final Field field = AnaEkran.class.getDeclaredField(pName);
			field.setAccessible(true);
			return field;
		} catch (final NoSuchFieldException e) {
			throw new AssertionError(e);
		}
	}
}
