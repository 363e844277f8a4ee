/*
 * Plays real frames and moves the ball's physics body by hand to pin the game's rules to numbers.
 * It covers steering per control scheme, the opponent's tracking gain, hit and serve speeds, the
 * sideways limit, goals and their reset, and how each mode ends and reports. Each scenario starts
 * through play, which saves the scheme and difficulty before a fresh launch. hit, goal and
 * runUntil then step the game in 16 ms frames.
 */
package com.soltario.GR_BALL;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Vibrator;
import android.preference.PreferenceManager;
import android.view.MotionEvent;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.google.android.gms.common.api.GoogleApiClient;

import java.lang.reflect.Field;
import java.text.DecimalFormat;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;

import org.andengine.audio.music.Music;
import org.andengine.audio.sound.Sound;
import org.andengine.entity.Entity;
import org.andengine.entity.particle.SpriteParticleSystem;
import org.andengine.entity.particle.emitter.CircleOutlineParticleEmitter;
import org.andengine.entity.text.Text;
import org.andengine.util.color.Color;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowSensor;

/**
 * Steering, the opponent, the ball, goals, the classic, time-trial and strength ends,
 * then the rules they rest on. Positions are camera pixels; the ball's body is in metres (32 px).
 */
public class PlayTest extends GameTestBase {
	/**
	 * A shadow accelerometer is added before every launch; steer sends its tilt readings to the
	 * listeners the game registered.
	 */
	private Sensor accelerometer;

	@Before
	public void addAccelerometer() {
		accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
		shadowOf(sensors()).addSensor(accelerometer);
	}

	@Test
	public void steeringFollowsTheFingerTapsTheHalvesAndTilt() {
		// Scheme 1 moves the paddle toward the finger, less a fixed 87.195312. A finger at x 300
		// on the lower half leaves the paddle at 212.8.
		play(1, 1.5f, 1);
		touch(MotionEvent.ACTION_DOWN, 300, 600);
		run(1);
		assertEquals(300 - 87.195312f, playerX(), 0.01);
		touch(MotionEvent.ACTION_MOVE, 200, 650);
		run(1);
		assertEquals(200 - 87.195312f, playerX(), 0.01);
		touch(MotionEvent.ACTION_UP, 200, 650);
		touch(MotionEvent.ACTION_DOWN, 400, 300);
		run(1);
		assertEquals("the upper half does not steer", 200 - 87.195312f, playerX(), 0.01);
		touch(MotionEvent.ACTION_UP, 400, 300);

		for (int scheme = 2; scheme <= 3; scheme++) {
			play(scheme, 1.5f, 1);
			assertEquals("arrows shown for taps", scheme == 2, ((Entity) get("spriteYonSag")).getParent() == scene()
					&& ((Entity) get("spriteYonSol")).getParent() == scene());
			// Schemes 2 and 3 are checked the same way: more than 30 pixels in 0.15 s in each
			// direction, and no drift once released.
			final float start = playerX();
			steer(scheme, 1);
			run(0.15);
			assertTrue("scheme " + scheme + " moves right", playerX() > start + 30);
			steer(scheme, 0);
			// One frame lets the release take effect before the stopped position is read.
			frame();
			final float stopped = playerX();
			run(0.15);
			assertEquals("scheme " + scheme + " stops", stopped, playerX(), 0);
			if (scheme == 2) {
				touch(MotionEvent.ACTION_DOWN, 80, 300);
				run(0.15);
				assertEquals("the upper half does not steer", stopped, playerX(), 0);
			}
			steer(scheme, -1);
			run(0.15);
			assertTrue("scheme " + scheme + " moves left", playerX() < stopped - 30);
			steer(scheme, 0);
		}
	}

	@Test
	public void opponentFollowsTheBallInTheTopZoneWithTheDifficultyAsGainAnd15InStrength() {
		for (final int mode : new int[] { 1, 3 }) {
			play(1, 5, mode);
			final Body opponent = get("bodyPlayer2");
			// The ball at y 300 lies in the opponent's zone. The first frame lets the game see the
			// ball, and the second shows its response.
			place(100, 300, 0, 0);
			frame();
			final float before = opponent.getPosition().x;
			frame();
			// The opponent's sideways velocity is the gain times its gap to the ball in metres.
			// With gain 5 and the opponent 1 m right of the ball, it is -5 m/s. Strength uses 15
			// whatever the difficulty.
			assertEquals("mode " + mode, (mode == 3 ? 15 : 5) * (100 / 32f - before), opponent.getLinearVelocity().x, 1e-3);
			if (mode == 1) {
				// After 1.5 s the opponent has closed on the ball's x. At y 500 it stops where it
				// is.
				run(1.5);
				assertEquals(100 / 32f, opponent.getPosition().x, 0.02);
				place(100, 500, 0, 0);
				run(0.032);
				assertEquals("below the top zone it stops", 0, opponent.getLinearVelocity().x, 0);
				run(0.5);
				assertEquals(100 / 32f, opponent.getPosition().x, 0.02);
			}
		}
	}

	@Test
	public void paddleHitsKeepVerticalSpeedPushSidewaysTopWallPushesVibrateAndSound() {
		play(1, 1.5f, 1);
		final Sound hitSound = get("ciuv");
		assertFalse(hitSound.isPlaying());
		// The ball starts at 300, 640 moving down at 5 m/s and leaves the player's paddle at the
		// vertical floor of 17 m/s.
		Vector2 v = hit(300, 640, 0, 5);
		assertEquals("the first touch after a serve is not pushed", 0, v.x, 1e-4);
		assertEquals(-17, v.y, 1e-4);
		// The first hit vibrates for 50 ms, and its sound is seen playing a frame later.
		assertEquals(50, vibrator().getMilliseconds());
		frame();
		assertTrue(hitSound.isPlaying());
		// A second hit right of centre is pushed 6 m/s to the right and leaves 0.5 m/s faster than
		// 17.
		v = hit(300, 640, 0, 5);
		assertEquals(6, v.x, 1e-4);
		assertEquals(-17.5f, v.y, 1e-4);
		// At 440, 100 moving up at 20 m/s, the ball meets the top wall. It keeps its 20 m/s and is
		// pushed 3 m/s back toward the middle.
		v = hit(440, 100, 0, -20);
		assertEquals("the top wall pushes toward the middle", -3, v.x, 1e-4);
		assertEquals(20, v.y, 1e-4);
	}

	@Test
	public void goalScoresBurstsResetsTheBallAndServesAfterASecondTowardTheSideThatConceded() {
		play(1, 1.5f, 1);
		final SpriteParticleSystem burst = get("patlamaSystem");
		// A top goal is the player's: skor1 counts it, the burst starts near the top, and the
		// device vibrates for 100 ms.
		goal(true);
		assertEquals("1", text("skor1"));
		assertEquals("0", text("skor2"));
		assertTrue(burst.isParticlesSpawnEnabled());
		assertTrue(((CircleOutlineParticleEmitter) get("patlamaEmitter")).getCenterY() < 60);
		assertEquals(100, vibrator().getMilliseconds());
		assertTrue(((Entity) get("spriteTop")).isVisible());
		// By 0.9 s the ball waits still at 7.5, 12.5 metres (camera 240, 400) while the burst
		// still runs. By 1.1 s the burst has stopped and the serve goes to the side that conceded.
		run(0.9);
		assertEquals(7.5f, ball().getPosition().x, 1e-3);
		assertEquals(12.5f, ball().getPosition().y, 1e-3);
		assertEquals(0, ball().getLinearVelocity().len(), 1e-3);
		assertTrue(burst.isParticlesSpawnEnabled());
		run(0.2);
		assertFalse(burst.isParticlesSpawnEnabled());
		assertTrue("served up, to the opponent who conceded", ball().getLinearVelocity().y < -17);
		goal(false);
		assertEquals("1", text("skor2"));
		run(1.1);
		assertTrue("served down, to the player who conceded", ball().getLinearVelocity().y > 17);
	}

	@Test
	public void classicTakesAMarkPerGoalAndAtFiveShowsYouLose() {
		play(1, 1.5f, 1);
		for (int goals = 1; goals <= 5; goals++) {
			assertNull(scene().getChildScene());
			// Every opponent goal hides one more M mark, from index 0 up. The fifth goal ends the
			// game on the next frame, with you and lose shown and the ball sprite detached.
			goal(false);
			assertEquals(String.valueOf(goals), text("skor2"));
			assertMarks("M", goals);
		}
		frame();
		assertSame(get("gameOver"), scene().getChildScene());
		assertResult(true, false, true, false);
		assertNull(((Entity) get("spriteTop")).getParent());
	}

	@Test
	public void timeTrialClockTurnsRedAtTenWithItsWarningThenBurstsAndEnds() {
		play(1, 1.5f, 2);
		final Text clock = get("timetrial");
		final Music warning = get("time10");
		// The clock counts down from 60. It is still green with no warning at 11, turns red at 10
		// about 50 s in, and the warning music starts a frame after it turns.
		double seconds = runUntil(() -> "11".equals(clock.getText().toString()), 60);
		assertSame(Color.GREEN, clock.getColor());
		assertFalse(warning.isPlaying());
		seconds += runUntil(() -> "10".equals(clock.getText().toString()), 2);
		assertEquals(50, seconds, 1.1);
		assertSame(Color.RED, clock.getColor());
		frame();
		assertTrue(warning.isPlaying());
		// At 0, about 60 s in, the warning has stopped, the ball hides and the burst runs. The
		// result appears between 0.9 and 1.1 s later, as a draw because nobody scored.
		seconds += runUntil(() -> "0".equals(clock.getText().toString()), 11);
		assertEquals(60, seconds, 1.1);
		assertSame(Color.RED, clock.getColor());
		assertFalse(warning.isPlaying());
		assertFalse(((Entity) get("spriteTop")).isVisible());
		assertTrue(((SpriteParticleSystem) get("patlamaSystem")).isParticlesSpawnEnabled());
		run(0.9);
		assertNull(scene().getChildScene());
		run(0.2);
		assertSame(get("gameOver"), scene().getChildScene());
		assertResult(false, false, false, true);
	}

	@Test
	public void strengthScoresTimeAndAConcededGoalEndsItSendingTheScoreAndAchievements() {
		// Signed in, with a saved best of 20.5, which is above anything this short game reaches.
		GoogleApiClient.setSignedIn(true);
		prefs().edit().putFloat("eniyiskor", 20.5f).commit();
		play(1, 1.5f, 3);
		final float start = get("strengthChronometer");
		// The chronometer moves in 0.1 steps, so its first change is exactly start plus 0.1.
		runUntil(() -> (float) get("strengthChronometer") != start, 0.2);
		assertEquals(start + 0.1f, (float) get("strengthChronometer"), 1e-4);
		run(1);
		final float score = get("strengthChronometer");
		// Scores are formatted with the game's own df, so the expected text follows whatever
		// pattern df holds.
		assertEquals("Score: " + format(score), text("strength"));
		assertEquals("Best Score: 20.5", text("bestScore"));
		goal(false);
		final Entity over = get("gameOver");
		assertSame(over, scene().getChildScene());
		assertSame(over, ((Entity) get("game")).getParent());
		assertSame(over, ((Entity) get("over")).getParent());
		// Right after the goal, the shown score is still counting. Two seconds later it reads the
		// final score, and the chronometer has not moved since.
		assertFalse("the shown score counts up", ("Your Score: " + format(score)).equals(text("yourScore")));
		run(2);
		assertEquals("Your Score: " + format(score), text("yourScore"));
		assertEquals("Best Score: 20.5", text("bestScore"));
		assertEquals(score, (float) get("strengthChronometer"), 0);
		final List<String> games = gamesLog();
		// The log lines follow the 20.5 best rather than this second-long run: the score sent is
		// 20, and achievements 10 and 20 unlock but not 30.
		assertTrue(games.contains("submitScore leaderboard=" + game.getString(R.string.leaderboard_score_board) + " score=20"));
		assertTrue(games.contains("unlock achievement=" + game.getString(R.string.achievement_high_score_10)));
		assertTrue(games.contains("unlock achievement=" + game.getString(R.string.achievement_high_score_20)));
		assertFalse(games.contains("unlock achievement=" + game.getString(R.string.achievement_high_score_30)));
	}

	@Test
	public void scrollTargetIsTheFingerLessAnOffsetWithinItsLimits() {
		play(1, 1.5f, 1);
		// Either side of each limit: beyond it the target is clamped, within it the finger less 87.195312.
		final float[][] fingerToPaddle = { { 426, 338.60938f }, { 425.5f, 338.304688f }, { 89, 1.804688f }, { 88, 1 } };
		for (final float[] row : fingerToPaddle) {
			touch(MotionEvent.ACTION_DOWN, row[0], 600);
			// A finger put down and lifted at once still sets the target, which the paddle reaches
			// within the second.
			touch(MotionEvent.ACTION_UP, row[0], 600);
			run(1);
			assertEquals("finger at " + row[0], row[1], playerX(), 0.01);
		}
	}

	@Test
	public void tapAndTiltStopAtAWallAndOnlyLeaveItAwayFromTheWall() {
		for (int scheme = 2; scheme <= 3; scheme++) {
			for (final int side : new int[] { 1, -1 }) {
				// The game is launched only for the rightward run. The leftward run sets off from
				// the right wall in the same game.
				if (side == 1) {
					play(scheme, 1.5f, 1);
				}
				steer(scheme, side);
				run(2.5);
				final float atWall = playerX();
				final String where = "scheme " + scheme + " side " + side;
				// The paddle halts within 14 pixels past 335 on the right, or below 0 on the left,
				// and holding the steer moves it no further.
				assertTrue(where, side == 1 ? atWall > 335 && atWall < 349 : atWall < 0 && atWall > -14);
				run(0.5);
				assertEquals(where + " pressing on", atWall, playerX(), 0);
				// Steering the other way frees the paddle within 0.1 s.
				steer(scheme, -side);
				run(0.1);
				assertTrue(where + " leaving", side == 1 ? playerX() < 335 : playerX() > 0);
			}
		}
	}

	@Test
	public void paddleHitSpeedsAtEachDifficultyAndInStrength() {
		// difficulty, mode, incoming speed, player push x and y, opponent push x and y
		final float[][] rows = { { 1.5f, 1, 20, 6, 0.5f, 8, 0.5f }, { 2, 1, 5, 5, 0.5f, 10, 1 },
				{ 5, 1, 10, 4, 0.5f, 12, 1.5f }, { 10, 1, 5, 3, 2, 14, 2 }, { 10, 3, 5, 1, 1, 5, 1 } };
		for (int r = 0; r < rows.length; r++) {
			final float[] row = rows[r];
			play(1, row[0], (int) row[1]);
			// The first hit uses up the unpushed first touch after the serve, so the next hit
			// shows the difficulty's push.
			hit(300, 620, 0, 5);
			// Rows alternate the side of x 240 the ball meets each paddle on: the player's paddle pushes
			// it further that way, the opponent's back the other way.
			final int side = r % 2 == 0 ? 1 : -1;
			Vector2 v = hit(240 + 60 * side, 620, 0, row[2]);
			assertEquals("row " + r, side * row[3], v.x, 1e-4);
			// Vertical speed out is the incoming speed or 17, whichever is larger, plus the row's
			// addition. For row 1 (side -1), a ball at 180 coming in at 5 leaves at -5 sideways
			// and 17.5 upward. The opponent at 280 sends it back at -10 sideways and 18 downward.
			assertEquals("row " + r, -(Math.max(17, row[2]) + row[4]), v.y, 1e-4);
			v = hit(240 - 40 * side, 130, 0, -row[2]);
			assertEquals("row " + r, side * row[5], v.x, 1e-4);
			assertEquals("row " + r, Math.max(17, row[2]) + row[6], v.y, 1e-4);
		}
	}

	@Test
	public void serveSpeedGrowsWithDifficultyAndUpwardServesAlternateSides() {
		// difficulty, top goal (1) or bottom (0), serve x and y
		final float[][] rows = { { 2, 1, -6, -20.8f }, { 2, 1, 6, -20.8f }, { 5, 0, 0, 24 }, { 10, 0, 0, 25.6f },
				{ 1.5f, 1, -6, -17.6f } };
		// Serve speeds are 17.6, 20.8, 24 and 25.6 for difficulties 1.5, 2, 5 and 10, and downward
		// serves go straight.
		for (int r = 0; r < rows.length; r++) {
			final float[] row = rows[r];
			// A new game starts only when the difficulty changes, so the first two rows share one
			// game and show upward serves taking alternate sides: -6, then 6.
			if (r == 0 || row[0] != rows[r - 1][0]) {
				play(1, row[0], 1);
			}
			goal(row[1] == 1);
			// 1.1 s covers the reset pause before the serve.
			run(1.1);
			assertEquals("row " + r, row[2], ball().getLinearVelocity().x, 1e-4);
			assertEquals("row " + r, row[3], ball().getLinearVelocity().y, 1e-4);
		}
	}

	@Test
	public void sidewaysSpeedIsHeldTo15EitherWay() {
		play(1, 1.5f, 1);
		// Each row is the sideways velocity in, the vertical velocity (up or down), and the
		// sideways velocity out. Beyond 15 either way, the speed is cut to 15 with its sign kept;
		// 14.5 stays as it is.
		final float[][] rows = { { 22, 5, 15 }, { -22, 5, -15 }, { 22, -5, 15 }, { -22, -5, -15 }, { 14.5f, -5, 14.5f } };
		for (final float[] row : rows) {
			place(240, 400, row[0], row[1]);
			frame();
			assertEquals(row[2], ball().getLinearVelocity().x, 1e-4);
		}
	}

	@Test
	public void classicMarksGoPerScoreOnBothSidesAndFiveEndsItFromEither() {
		for (int scheme = 2; scheme <= 3; scheme++) {
			// Scheme 2 ends on the player's fifth goal and scheme 3 on the opponent's, so both
			// winners are covered.
			final boolean topWins = scheme == 2;
			play(scheme, 1.5f, 1);
			for (int goals = 1; goals <= 4; goals++) {
				goal(false);
				goal(true);
				assertMarks("M", goals);
				assertMarks("K", goals);
			}
			// After eight goals and their serves, scheme 2 still has exactly one updt handler on
			// the game scene, and scheme 3 has none.
			assertEquals("scheme " + scheme + ": the tap steering runs once a frame", scheme == 2 ? 1 : 0, registrations(get("updt")));
			assertNull(scene().getChildScene());
			goal(topWins);
			assertMarks(topWins ? "K" : "M", 5);
			frame();
			assertSame(get("gameOver"), scene().getChildScene());
			// K marks count the player's goals and M marks the opponent's; the result shows win or
			// lose to match.
			assertResult(true, topWins, !topWins, false);
		}
	}

	@Test
	public void strengthBestScoreIsKeptUntilBeatenThenSavedAndShownNextLaunch() {
		prefs().edit().putFloat("eniyiskor", 1.5f).commit();
		play(1, 1.5f, 3);
		// A best of 1.5 holds while the chronometer is below it, so at 1 both the field and the
		// preference still read 1.5.
		runUntil(() -> (float) get("strengthChronometer") >= 1, 1.2);
		assertEquals(1.5f, (float) get("bestSkor"), 0);
		assertEquals(1.5f, prefs().getFloat("eniyiskor", 0), 0);
		assertEquals("Best Score: 1.5", text("bestScore"));
		// Once the chronometer passes the old best, the best, its preference and its text all
		// follow the running score.
		runUntil(() -> (float) get("strengthChronometer") >= 2, 1.2);
		final float best = get("strengthChronometer");
		assertEquals(best, (float) get("bestSkor"), 0);
		assertEquals(best, prefs().getFloat("eniyiskor", 0), 0);
		assertEquals("Best Score: " + format(best), text("bestScore"));
		goal(false);
		assertSame(get("gameOver"), scene().getChildScene());
		// When not signed in, nothing is written under the Games log tag.
		assertTrue("not signed in: nothing sent", gamesLog().isEmpty());
		controller.pause().stop().destroy();
		// A fresh process and launch reads the saved best back into its text.
		newProcess();
		launch();
		assertEquals("Best Score: " + format(best), text("bestScore"));
	}

	/** Starts a fresh launch with the control scheme and difficulty saved, plays the mode and holds the ball in the middle. */
	private void play(final int pKontrol, final float pZorluk, final int pMode) {
		// Any earlier launch in the same test is destroyed, and statics are reset, before the next
		// launch.
		if (controller != null) {
			controller.pause().stop().destroy();
			newProcess();
		}
		// Preferences are written before the launch, so the activity reads them while starting.
		prefs().edit().putInt("kontrol", pKontrol).putFloat("zorluk", pZorluk).commit();
		playMode(pMode);
		// The ball is put at the centre and held still, so each test starts from a known state.
		place(240, 400, 0, 0);
	}

	/** Steers right (1), left (-1) or lets go (0): a finger on a lower half when tapping, a tilt otherwise. */
	private void steer(final int pKontrol, final int pSide) {
		if (pKontrol == 2) {
			// Tapping uses the lower half, x 80 for left and 400 for right; letting go lifts the
			// finger.
			touch(pSide == 0 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_DOWN, pSide < 0 ? 80 : 400, 600);
		} else {
			// Tilt is an accelerometer reading of 2.5 times the side on x, with gravity on z. A
			// side of 0 sends a level reading.
			shadowOf(sensors()).sendSensorEventToListeners(
					SensorEventBuilder.newBuilder().setSensor(accelerometer).setValues(new float[] { 2.5f * pSide, 0, 9.8f }).build());
		}
	}

	/** A goal: the ball put where it is out at the top or the bottom, then the two frames it takes to count. */
	private void goal(final boolean pTop) {
		// Top goals are placed at 440, 72 and bottom goals at 100, 740, both still.
		place(pTop ? 440 : 100, pTop ? 72 : 740, 0, 0);
		run(0.032);
	}

	/**
	 * Sends the ball at a paddle or wall from far enough that its sprite (which the game reads for the
	 * side) follows it for a frame first, and returns its velocity on the frame it turns back.
	 */
	private Vector2 hit(final float pX, final float pY, final float pVX, final float pVY) {
		place(pX, pY, pVX, pVY);
		// Stops on the first frame the vertical direction flips, or after 15 frames if it never
		// does.
		for (int i = 0; i < 15 && Math.signum(ball().getLinearVelocity().y) == Math.signum(pVY); i++) {
			frame();
		}
		// A new Vector2 keeps the velocity values from that frame.
		return new Vector2(ball().getLinearVelocity());
	}

	private void place(final float pX, final float pY, final float pVX, final float pVY) {
		// Camera pixels become metres at 32 per metre, so 240, 400 becomes 7.5, 12.5. The rotation
		// is reset to 0.
		ball().setTransform(pX / 32, pY / 32, 0);
		ball().setLinearVelocity(pVX, pVY);
	}

	/** Runs frames until the condition holds, at most the seconds given, and returns the seconds run. */
	private double runUntil(final BooleanSupplier pCondition, final double pMaxSeconds) {
		double seconds = 0;
		while (!pCondition.getAsBoolean()) {
			// Checked before each frame, so the wait fails once the counted time reaches the limit
			// without the condition holding. Time is counted as 0.016 per frame, matching frame().
			assertTrue("waited " + pMaxSeconds + " s", seconds < pMaxSeconds);
			frame();
			seconds += 0.016;
		}
		return seconds;
	}

	private void assertMarks(final String pSide, final int pScore) {
		for (int i = 0; i < 5; i++) {
			// Mark 0 has no number in its field name, while marks 1 to 4 do. Mark i stays visible
			// while the score is at most i.
			final Entity mark = get("spriteKlasSkor" + pSide + (i == 0 ? "" : String.valueOf(i)));
			assertEquals(pSide + i + " at " + pScore, i >= pScore, mark.isVisible());
		}
	}

	private void assertResult(final boolean pYou, final boolean pWin, final boolean pLose, final boolean pDraw) {
		assertEquals(pYou, ((Entity) get("you")).isVisible());
		assertEquals(pWin, ((Entity) get("win")).isVisible());
		assertEquals(pLose, ((Entity) get("lose")).isVisible());
		assertEquals(pDraw, ((Entity) get("draw")).isVisible());
	}

	/** How many times the handler stands among the game scene's update handlers. */
	private int registrations(final Object pHandler) {
		try {
			// Reads AndEngine's private update handler list on the game scene;
			// Collections.frequency counts the entries equal to the handler.
			final Field handlers = Entity.class.getDeclaredField("mUpdateHandlers");
			handlers.setAccessible(true);
			return Collections.frequency((List<?>) handlers.get(get("sahneOyun")), pHandler);
		} catch (final ReflectiveOperationException e) {
			throw new AssertionError(e);
		}
	}

	private void frame() {
		run(0.016);
	}

	private Body ball() {
		return get("bodyTop");
	}

	private float playerX() {
		return ((Entity) get("spritePlayer")).getX();
	}

	private String text(final String pField) {
		return ((Text) get(pField)).getText().toString();
	}

	private String format(final float pScore) {
		return ((DecimalFormat) get("df")).format(pScore);
	}

	private static List<String> gamesLog() {
		// Returns the messages logged under the Games tag, as Robolectric's ShadowLog keeps them.
		return ShadowLog.getLogsForTag("Games").stream().map(l -> l.msg).collect(Collectors.toList());
	}

	private static SharedPreferences prefs() {
		return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
	}

	private static SensorManager sensors() {
		return (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
	}

	private org.robolectric.shadows.ShadowVibrator vibrator() {
		// The shadow reports the duration of the last vibration.
		return shadowOf((Vibrator) game.getSystemService(Context.VIBRATOR_SERVICE));
	}
}
