/*
 * Drives a launched game through simulated time in 16 ms steps and prints the engine's scene
 * whenever it changes. Each scene is named by the activity field that holds it.
 */
package com.soltario.GR_BALL;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import java.lang.reflect.Field;
import java.time.Duration;

import org.andengine.entity.scene.Scene;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the game under Robolectric, its host here: launches AnaEkran through the manifest's
 * launcher intent, lets the engine's frames run for the seconds given (-Dseconds, 5 by default) and
 * prints which of the activity's scenes the engine shows each time it changes. Its name keeps it
 * out of the plain test run: mvn -q test -Dtest=GameStart -Dseconds=5
 */
@RunWith(RobolectricTestRunner.class)
public class GameStart {
	@Test
	public void start() throws Exception {
		final Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
		final AnaEkran game = Robolectric.buildActivity(AnaEkran.class, launcher).setup().get();
		// Long.getLong reads the seconds system property and falls back to 5 when the property is
		// missing or not a number.
		final long seconds = Long.getLong("seconds", 5);
		Scene shown = null;
		// The bound is inclusive and the step is 16 ms, so 5 seconds runs steps 0 to 4992, 313 in
		// all. The check comes before each step, so a scene already set at launch prints at 0.00
		// s.
		for (long millis = 0; millis <= seconds * 1000; millis += 16) {
			if (game.getEngine().getScene() != shown) {
				shown = game.getEngine().getScene();
				System.out.printf("%6.2f s  %s%n", millis / 1000f, sceneName(game, shown));
			}
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
		}
	}

	private static String sceneName(final AnaEkran pGame, final Scene pScene) throws IllegalAccessException {
		for (final Field field : AnaEkran.class.getDeclaredFields()) {
			if (Scene.class.isAssignableFrom(field.getType())) {
				field.setAccessible(true);
				// Compares by identity and returns the first Scene field that matches. A scene
				// held by no field prints through String.valueOf.
				if (field.get(pGame) == pScene) {
					return field.getName();
				}
			}
		}
		return String.valueOf(pScene);
	}
}
