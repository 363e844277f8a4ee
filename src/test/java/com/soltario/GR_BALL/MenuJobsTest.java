package com.soltario.GR_BALL;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.google.android.gms.ads.AdView;

import org.andengine.audio.music.Music;
import org.andengine.entity.sprite.Sprite;
import org.junit.Test;

public class MenuJobsTest extends GameTestBase {
	@Test
	public void launchShowsSplashThenMenuWithBannerAndMenuMusic() {
		launch();
		run(0.5);
		assertSame(get("sahneSplash"), scene());
		assertTrue(((Music) get("musicSplash")).isPlaying());
		final Sprite loading = get("spriteLoading");
		assertTrue(loading.getRotation() > 10);
		assertEquals(View.INVISIBLE, ((AdView) get("adView")).getVisibility());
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
		run(1);
		assertEquals(330, play.getY(), 0);
		assertEquals(15, ((Sprite) get("spriteEasy")).getX(), 0);
		assertEquals(325, ((Sprite) get("spriteKontrol")).getX(), 0);
		assertEquals(540, ((Sprite) get("spriteRank")).getY(), 0);
		assertTrue(logo.getScaleX() > 1 && logo.getScaleX() <= 1.1f);
		tap(292, 42);
		assertSame(get("kunye"), scene().getChildScene());
		// While the info overlay is open, the menu's buttons take no taps.
		tap(87, 552);
		assertEquals(1.5f, (float) get("zorluk"), 0);
		tap(395, 85);
		assertNull(scene().getChildScene());
		tap(87, 552);
		assertEquals(2f, (float) get("zorluk"), 0);
	}
}
