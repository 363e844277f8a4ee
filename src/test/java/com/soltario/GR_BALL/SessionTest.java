/*
 * Runs the game under Robolectric through whole play sessions and checks what the player would see
 * and hear afterwards. Each test moves the engine forward by simulated seconds with run, reads
 * game state by name with get, and taps fixed screen points, so the results depend on where the
 * game places its buttons. ballMoves is the shared check for whether physics is stepping. The
 * controller's pause, stop, restart and resume calls stand for leaving and returning to the app.
 * Sign-in outcomes are decided by the static GoogleApiClient.setSignedIn flag, which a test sets
 * before the client connects.
 */
package com.soltario.GR_BALL;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.google.android.gms.common.api.GoogleApiClient;

import org.andengine.audio.music.Music;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.text.Text;
import org.andengine.util.color.Color;
import org.junit.Test;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowAlertDialog;

/** Pause, game over, the back and volume keys, leaving the app, Play Games sign-in. */
public class SessionTest extends GameTestBase {
	/** One engine frame: the stand-in posts its frames 16 ms apart. */
	private static final double FRAME = 0.016;
	/**
	 * nextStarted checks each started activity's action against this string, together with request
	 * code 9001.
	 */
	private static final String SIGN_IN = "com.google.android.gms.games.SIGN_IN";

	@Test
	public void pauseFreezesPlayWithPausedAndAdResumeGoesOnHomeResetsToMenu() {
		playMode(1);
		final Music music = get("musicOyunici");
		final Text paused = get("paused");
		// The point 48,30 toggles pause. The same tap pauses here, resumes at the next tap, and
		// pauses again just before the home button is used.
		tap(48, 30);
		assertSame(get("pauseMenu"), scene().getChildScene());
		assertEquals(View.VISIBLE, ((View) get("adViewPaus")).getVisibility());
		assertFalse(music.isPlaying());
		// The engine keeps running while paused, yet the ball body must not move over 0.7 s.
		assertFalse(ballMoves(0.7));
		final Color colour = paused.getColor();
		run(0.6);
		// Only identity is compared: after 0.6 s the paused label must hold a different Color
		// instance, so the label keeps animating during the pause.
		assertNotSame(colour, paused.getColor());
		tap(48, 30);
		assertNull(scene().getChildScene());
		assertEquals(View.INVISIBLE, ((View) get("adViewPaus")).getVisibility());
		assertTrue(music.isPlaying());
		assertTrue(ballMoves(0.1));
		tap(48, 30);
		// The point 440,30 is the home button; the positive button of its dialog leads to the
		// menu.
		tap(440, 30);
		clickDialog(DialogInterface.BUTTON_POSITIVE);
		// The scene is checked only after one more frame has run.
		run(FRAME);
		assertSame(get("sahneMenu"), scene());
		assertEquals(View.VISIBLE, ((View) get("adView")).getVisibility());
		assertEquals(View.INVISIBLE, ((View) get("adViewPaus")).getVisibility());
		assertTrue(((Music) get("musicGiris")).isPlaying());
		// Going home resets the game: the score reads 0, the countdown reads 3, and the ball body
		// is back at 7.5, 12.5.
		assertEquals("0", ((Text) get("skor2")).getText().toString());
		assertEquals("3", ((Text) get("sure")).getText().toString());
		assertEquals(new Vector2(7.5f, 12.5f), ((Body) get("bodyTop")).getPosition());
	}

	@Test
	public void gameOverReplaysTheModeRanksShowLeaderboardMenuLeadsToCleanGame() {
		// Signing in first lets the client connect, so the rank button can open the leaderboard.
		GoogleApiClient.setSignedIn(true);
		playMode(3);
		strengthGoal();
		assertEquals(View.VISIBLE, ((View) get("adViewOver")).getVisibility());
		// On the game-over overlay, 244,555 is the rank button, 364,414 replays the mode and
		// 134,414 goes to the menu.
		tap(244, 555);
		assertLeaderboardOpened();
		tap(364, 414);
		assertNull(scene().getChildScene());
		assertEquals(View.INVISIBLE, ((View) get("adViewOver")).getVisibility());
		assertEquals("3", ((Text) get("sure")).getText().toString());
		// 3.5 s outlasts the 3 s countdown, so play has begun before the ball is checked.
		run(3.5);
		assertTrue(ballMoves(0.1));
		// Mode 3 counts strengthChronometer upward, so a positive value shows the clock runs again
		// after a replay.
		assertTrue((float) get("strengthChronometer") > 0);
		strengthGoal();
		tap(134, 414);
		assertSame(get("sahneMenu"), scene());
		assertEquals(View.INVISIBLE, ((View) get("adViewOver")).getVisibility());
		assertEquals(View.VISIBLE, ((View) get("adView")).getVisibility());
		run(1);
		toModes();
		chooseMode(3);
		// The 3.1 s run covers the countdown, so only about 0.1 s of play follows. The chronometer
		// must therefore lie between 0 and 1, which shows it restarted instead of carrying over
		// the last game's time.
		run(3.1);
		assertNull(scene().getChildScene());
		assertTrue(((Sprite) get("spriteTop")).isVisible());
		assertSame(get("sahneOyun"), ((Sprite) get("spriteTop")).getParent());
		assertTrue(ballMoves(0.1));
		final float score = get("strengthChronometer");
		assertTrue(score > 0 && score < 1);
	}

	@Test
	public void backKeyOutsidePlayAsksToExitNoResumesVolumeKeysSetMusicVolume() {
		toMenu();
		final Music music = get("musicGiris");
		// Outside play, the back key stops the engine and the menu music and shows the EXIT
		// dialog; the negative button restores both.
		key(KeyEvent.KEYCODE_BACK);
		assertFalse(game.getEngine().isRunning());
		assertFalse(music.isPlaying());
		final AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		assertEquals("EXIT", shadowOf(dialog).getTitle());
		clickDialog(DialogInterface.BUTTON_NEGATIVE);
		assertTrue(game.getEngine().isRunning());
		assertTrue(music.isPlaying());
		assertSame(get("sahneMenu"), scene());
		final AudioManager audio = game.getSystemService(AudioManager.class);
		final int volume = 5;
		// Each volume key moves STREAM_MUSIC by one step: 5 goes up to 6, then two downs bring it
		// to 4.
		audio.setStreamVolume(AudioManager.STREAM_MUSIC, volume, 0);
		key(KeyEvent.KEYCODE_VOLUME_UP);
		assertEquals(volume + 1, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
		key(KeyEvent.KEYCODE_VOLUME_DOWN);
		key(KeyEvent.KEYCODE_VOLUME_DOWN);
		assertEquals(volume - 1, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
	}

	@Test
	public void leavingPausesMenuMusicAndPhysicsReturningResumesThem() {
		toMenu();
		final Music menuMusic = get("musicGiris");
		// Paused on every leaving, resumed on the first frame back.
		for (int i = 0; i < 2; i++) {
			controller.pause();
			assertFalse(menuMusic.isPlaying());
			controller.resume();
			run(FRAME);
			assertTrue(menuMusic.isPlaying());
		}
		toModes();
		chooseMode(2);
		// 3.1 s passes the 3 s countdown, so play is under way before the app is left.
		run(3.1);
		final Music music = get("musicOyunici");
		controller.pause();
		assertFalse(music.isPlaying());
		controller.resume();
		// The first frame back registers the physics world again; it steps from the next one.
		assertFalse(ballMoves(FRAME));
		assertTrue(ballMoves(0.1));
		assertTrue(music.isPlaying());
		// Leaving and returning during play opens no pause overlay.
		assertNull(scene().getChildScene());
	}

	@Test
	public void signInGoesThroughSignInScreenStopDisconnectsSuspendReconnectsMenuRankShowsLeaderboard() {
		launch();
		// With nobody signed in, the client fails with SIGN_IN_REQUIRED, and its resolution starts
		// the sign-in screen for request 9001.
		final Intent signIn = nextStarted(9001, SIGN_IN).intent;
		// The player signs in on that screen.
		GoogleApiClient.setSignedIn(true);
		// The game connects again on the RESULT_OK result, and with the flag set the connection
		// succeeds at once.
		shadowOf(game).receiveResult(signIn, Activity.RESULT_OK, null);
		final GoogleApiClient client = get("mGoogleApiClient");
		assertTrue(client.isConnected());
		run(4);
		// run(4) gives the game time to reach the menu before its rank button at 242,612 is
		// tapped.
		tap(242, 612);
		assertLeaderboardOpened();
		client.disconnect();
		game.onConnectionSuspended(1);
		// The client is connected again right away, because the game reconnects on suspension and
		// the callbacks run before connect returns.
		assertTrue(client.isConnected());
		// Stopping the activity disconnects the client; restarting and resuming connects it again.
		controller.pause().stop();
		assertFalse(client.isConnected());
		controller.restart().resume();
		// The client is read again, since after a restart the game may hold a different client.
		assertTrue(((GoogleApiClient) get("mGoogleApiClient")).isConnected());
	}

	@Test
	public void backKeyInCountdownOnlyStopsEngineInPlayPausesUntilResumeTapped() {
		toMenu();
		toModes();
		chooseMode(1);
		// During the countdown, the back key stops the engine but opens no pause overlay; the
		// negative button lets the countdown finish.
		key(KeyEvent.KEYCODE_BACK);
		assertFalse(game.getEngine().isRunning());
		assertNull(scene().getChildScene());
		clickDialog(DialogInterface.BUTTON_NEGATIVE);
		run(3.1);
		// baslamatime at 0 shows that the countdown has ended.
		assertEquals(0, (int) get("baslamatime"));
		assertNull(scene().getChildScene());
		assertTrue(ballMoves(0.1));
		// During play, the back key opens the pause overlay as well as the dialog. The negative
		// button restarts the engine, but play stays paused until the pause button is tapped.
		key(KeyEvent.KEYCODE_BACK);
		assertSame(get("pauseMenu"), scene().getChildScene());
		assertEquals(View.VISIBLE, ((View) get("adViewPaus")).getVisibility());
		assertFalse(((Music) get("musicOyunici")).isPlaying());
		clickDialog(DialogInterface.BUTTON_NEGATIVE);
		assertTrue(game.getEngine().isRunning());
		assertFalse(ballMoves(0.3));
		tap(48, 30);
		assertNull(scene().getChildScene());
		assertTrue(ballMoves(0.1));
		assertTrue(((Music) get("musicOyunici")).isPlaying());
	}

	@Test
	public void pauseOutlastsLeavingAndHomeNoStopsTheClockUntilResumed() {
		playMode(2);
		tap(48, 30);
		// oyunTrial is the time-trial clock in whole seconds, counting down from 60.
		final int clock = get("oyunTrial");
		controller.pause();
		controller.resume();
		// The pause survives leaving and returning: over 1.5 s neither the ball nor the clock
		// changes.
		assertFalse(ballMoves(1.5));
		assertEquals(clock, (int) get("oyunTrial"));
		tap(440, 30);
		// The negative button on the home dialog keeps the game scene with the pause overlay still
		// open.
		clickDialog(DialogInterface.BUTTON_NEGATIVE);
		assertSame(get("sahneOyun"), scene());
		assertSame(get("pauseMenu"), scene().getChildScene());
		tap(48, 30);
		// 1.1 s of play is enough for at least one whole-second tick, so the clock drops below its
		// paused value.
		assertTrue(ballMoves(1.1));
		assertTrue((int) get("oyunTrial") < clock);
	}

	/**
	 * Needs the mend in AnaEkran's time-trial end: its one-shot 1 s overlay timer stays on sahneOyun,
	 * and oyunReset's sahneOyun.reset() re-arms it, so the overlay came back 1 s into the next game.
	 */
	@Test
	public void timeTrialReplayAndMenuStartGamesWithoutTheLastOverlay() {
		playMode(2);
		timeTrialEnd();
		tap(364, 414);
		assertNull(scene().getChildScene());
		// A replay resets the clock to 60.
		assertEquals(60, (int) get("oyunTrial"));
		// 1.5 s after the replay is past the 1 s overlay timer, so any overlay seen here would
		// come from the last game.
		run(1.5);
		assertNull(scene().getChildScene());
		run(2);
		assertTrue(ballMoves(0.1));
		timeTrialEnd();
		tap(134, 414);
		run(1);
		toModes();
		chooseMode(2);
		// The same check for a game started from the menu, 1.5 s after choosing the mode.
		run(1.5);
		assertNull(scene().getChildScene());
	}

	@Test
	public void signInFailureResolvedOnceCancelledResultShowsErrorRankOpensNothing() {
		launch();
		final Intent signIn = nextStarted(9001, SIGN_IN).intent;
		// Back from the sign-in screen the new client fails again before the result arrives.
		controller.pause().stop().restart();
		// The restarted client's second failure starts no second sign-in screen while the first
		// one is still waiting for its result.
		assertNull(shadowOf(game).getNextStartedActivityForResult());
		shadowOf(game).receiveResult(signIn, Activity.RESULT_CANCELED, null);
		controller.resume();
		// A cancelled result shows the signin_failure string in a dialog.
		assertEquals(game.getString(R.string.signin_failure),
				shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
		// The automatic sign-in is used up: later failures start nothing either.
		controller.pause().stop().restart().resume();
		assertNull(shadowOf(game).getNextStartedActivityForResult());
		assertFalse(((GoogleApiClient) get("mGoogleApiClient")).isConnected());
		run(4);
		tap(242, 612);
		// A rank tap while not connected starts nothing, not even a new sign-in.
		assertNull(shadowOf(game).getNextStartedActivityForResult());
	}

	private void key(final int pKeyCode) {
		// Only ACTION_DOWN is sent. Idling the main looper afterwards lets posted work, such as
		// the dialog, run before the test checks anything.
		game.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, pKeyCode));
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Whether the ball's body moves while the frames of the given seconds run. */
	private boolean ballMoves(final double pSeconds) {
		// cpy is needed because Box2D's getPosition reuses one Vector2. Without the copy, the
		// position would be compared with itself and never show movement.
		final Vector2 before = ((Body) get("bodyTop")).getPosition().cpy();
		run(pSeconds);
		return !before.equals(((Body) get("bodyTop")).getPosition());
	}

	/** Puts the ball into the bottom goal of a strength game and waits for the game-over overlay. */
	private void strengthGoal() {
		((Body) get("bodyTop")).setTransform(7.5f, 23.5f, 0);
		// 7.5, 23.5 lies in the bottom goal; 0.2 s of frames lets the game register the goal.
		run(0.2);
		assertSame(get("gameOver"), scene().getChildScene());
	}

	/** Lets the time-trial clock run out and waits for the game-over overlay 1 s later. */
	private void timeTrialEnd() {
		set("oyunTrial", 1);
		// With the clock at 1, it runs out after about 1 s and the overlay follows 1 s later, so
		// 2.5 s covers both.
		run(2.5);
		assertSame(get("gameOver"), scene().getChildScene());
	}

	private IntentForResult nextStarted(final int pRequestCode, final String pAction) {
		// If nothing was started, started is null and the next line fails with a
		// NullPointerException instead of an assertion message.
		final IntentForResult started = shadowOf(game).getNextStartedActivityForResult();
		assertEquals(pRequestCode, started.requestCode);
		assertEquals(pAction, started.intent.getAction());
		return started;
	}

	private void assertLeaderboardOpened() {
		// Expects request code 2 and the game's leaderboard_score_board string as the leaderboard
		// id extra.
		final Intent leaderboard = nextStarted(2, "com.google.android.gms.games.VIEW_LEADERBOARD").intent;
		assertEquals(game.getString(R.string.leaderboard_score_board), leaderboard.getStringExtra("leaderboard_id"));
	}
}
