package com.soltario.GR_BALL;

import android.view.View;
import android.widget.FrameLayout;
import com.badlogic.gdx.physics.box2d.Body;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.games.Games;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import org.andengine.audio.music.Music;
import org.andengine.audio.sound.Sound;
import org.andengine.engine.handler.IUpdateHandler;
import org.andengine.engine.handler.timer.ITimerCallback;
import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.text.Text;
import org.andengine.entity.util.FPSLogger;
import org.andengine.input.sensor.acceleration.IAccelerationListener;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.ui.IGameInterface;
import org.andengine.ui.activity.LayoutGameActivity;

public class AnaEkran extends LayoutGameActivity implements IAccelerationListener, GoogleApiClient.ConnectionCallbacks,
		GoogleApiClient.OnConnectionFailedListener {
	Scene sahneSplash;
	Scene sahneMenu;
	Scene sahneModSec;
	Scene sahneOyun;
	private InterstitialAd interstitial;
	private AdView adView;
	private AdView adViewPaus;
	private AdView adViewOver;
	FrameLayout layout;

	DecimalFormat df;

	private GoogleApiClient mGoogleApiClient;

	private Body bodyTop;

	private ITextureRegion texRegArkaplan;
	private TextureRegion texRegSplash;
	ScreenAdvertisement mAdvertisement;

	boolean guncelle = true;

	private int kontrol;
	private int pKontrol;
	private boolean musicAcik;
	private boolean soundAcik;
	private Sprite spritePlayerP;
	private Sprite spritePlayer2P;

	private Sprite spriteKlasSkorK;
	private Sprite spriteKlasSkorK1;
	private Sprite spriteKlasSkorK2;
	private Sprite spriteKlasSkorK3;
	private Sprite spriteKlasSkorK4;
	private Sprite spriteKlasSkorM;
	private Sprite spriteKlasSkorM1;
	private Sprite spriteKlasSkorM2;
	private Sprite spriteKlasSkorM3;
	private Sprite spriteKlasSkorM4;

	private Text skor1;
	private Text skor2;
	private Text sure;
	private Text strength;
	private Text timetrial;

	TimerHandler tmh;

	private Music musicGiris;
	private Music musicOyunici;
	private Music musicSplash;
	private Music time10;

	private Sound basla;
	private Sound butonTik;
	private Sound ciuv;
	private Sound gameovr;
	private Sound geriSay;
	private Sound tekTik;

	private Sprite spriteSplash;
	private Sprite spriteLoading;

	private float strengthChronometer = 0.0f;
	private boolean yapyapyap = true;
	TimerHandler timerTrial;
	TimerHandler timeStrength;
	private int baslamatime = 3;
	private int oyunTrial = 60;
	private int oyunMod = 2;
	private boolean oyn = true;

	float sayma = 0.0f;
	private boolean btnTikG = false;
	private boolean tkTik = false;
	private boolean geriSayG = false;
	private boolean baslaG = false;
	private boolean mGirisG = false;
	private boolean mSplashG = false;
	private boolean mOyuniciG = false;
	private boolean ciuvG = false;
	private boolean gameovrG = false;
	private boolean time10G = false;

	private boolean menudeyim = true;
	boolean menudeStop = false;
	private boolean girisCalarCalmaz = false;
	private boolean splashCalarCalmaz = false;
	private boolean oyuniciCalarCalmaz = false;

	@Override
	protected void onStart() {
		// The client is rebuilt on every start, so each onStart and onStop pair connects and
		// disconnects its own instance.
		mGoogleApiClient = new GoogleApiClient.Builder(this).addConnectionCallbacks(this)
				.addOnConnectionFailedListener(this).addApi(Games.API).addScope(Games.SCOPE_GAMES).build();
		super.onStart();
		mGoogleApiClient.connect();
	}

	@Override
	protected void onStop() {
		super.onStop();
		mGoogleApiClient.disconnect();
	}

	@Override
	public void onCreateScene(IGameInterface.OnCreateSceneCallback pOnCreateSceneCallback) throws Exception {
		// Other code requests audio by setting one-shot flags. This handler consumes them once per
		// engine frame and clears each flag after acting on it.
		mEngine.registerUpdateHandler(new IUpdateHandler() {

			@Override
			public void onUpdate(final float pSecondsElapsed) {
				if (menudeyim) {
					// After a stop while in the menus, only the track for the current splash or
					// menu scene is resumed, and only once.
					if (menudeStop) {
						if (mEngine.getScene().equals(sahneSplash)) {
							if (musicAcik) {
								if (musicSplash != null) {
									musicSplash.resume();
								}
							}
						}
						if (mEngine.getScene().equals(sahneMenu) || mEngine.getScene().equals(sahneModSec)) {
							if (musicAcik) {
								if (musicGiris != null) {
									musicGiris.resume();
								}
							}
						}
						menudeStop = false;
					}
				}
				// When music is off, none of the music flags is cleared, so a pending request
				// stays set and runs on the first frame after music is turned on.
				if (musicAcik) {
					if (mGirisG) {
						musicGiris.setLooping(true);
						// Each music flag acts as a toggle, not a play command. If the track is
						// playing it is paused and rewound to 0, otherwise it is resumed, so
						// raising the flag twice stops the track again.
						if (girisCalarCalmaz) {
							musicGiris.pause();
							musicGiris.seekTo(0);
							girisCalarCalmaz = false;

						} else if (!girisCalarCalmaz) {
							musicGiris.resume();
							girisCalarCalmaz = true;
						}
						mGirisG = false;
					}
					if (mOyuniciG) {
						musicOyunici.setLooping(true);
						if (oyuniciCalarCalmaz) {
							musicOyunici.pause();
							musicOyunici.seekTo(0);
							oyuniciCalarCalmaz = false;

						} else if (!oyuniciCalarCalmaz) {
							musicOyunici.resume();
							oyuniciCalarCalmaz = true;
						}
						mOyuniciG = false;
					}
					if (mSplashG) {
						if (splashCalarCalmaz) {
							musicSplash.pause();
							musicSplash.seekTo(0);
							splashCalarCalmaz = false;

						} else if (!splashCalarCalmaz) {
							musicSplash.resume();
							splashCalarCalmaz = true;
						}
						mSplashG = false;
					}
				}
				// As with music, a sound request made while sound is off stays pending until sound
				// is enabled.
				if (soundAcik) {

					if (btnTikG) {
						butonTik.play();
						btnTikG = false;
					}
					if (tkTik) {
						tekTik.play();
						tkTik = false;
					}
					if (geriSayG) {
						geriSay.play();
						geriSayG = false;
					}
					if (baslaG) {
						basla.play();
						baslaG = false;
					}

					if (ciuvG) {
						ciuv.play();
						ciuvG = false;
					}
					if (gameovrG) {
						gameovr.play();
						gameovrG = false;
					}
					// time10 is a Music, so it is resumed rather than played, and later requests
					// continue from where it stopped.
					if (time10G) {
						time10.resume();
						time10G = false;
					}
				}

			}

			@Override
			public void reset() {

			}

		});

		// Ad views are built on the UI thread. All three start invisible and share one request;
		// the banner becomes visible only when the splash timer fires.
		runOnUiThread(new Runnable() {

			@Override
			public void run() {
				AnaEkran.this.adView = new AdView(AnaEkran.this);
				AnaEkran.this.adView.setAdSize(AdSize.SMART_BANNER);
				AnaEkran.this.adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");

				layout = (FrameLayout) findViewById(R.id.bannerReklam);
				layout.addView(AnaEkran.this.adView);

				AdRequest adRequest = new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").build();
				AnaEkran.this.adView.loadAd(adRequest);

				AnaEkran.this.adView.setVisibility(View.INVISIBLE);

				// reklam kotnrolüü
				AnaEkran.this.adViewPaus = new AdView(AnaEkran.this);
				adViewPaus.setAdSize(AdSize.MEDIUM_RECTANGLE);
				adViewPaus.setAdUnitId("YOUR_PAUSE_AD_UNIT_ID");
				FrameLayout layoutYari = (FrameLayout) findViewById(R.id.yariRekl);
				layoutYari.addView(adViewPaus);
				adViewPaus.loadAd(adRequest);
				adViewPaus.setVisibility(View.INVISIBLE);

				// reklam kotnrolüü
				AnaEkran.this.adViewOver = new AdView(AnaEkran.this);
				adViewOver.setAdSize(AdSize.LARGE_BANNER);
				adViewOver.setAdUnitId("YOUR_GAME_OVER_AD_UNIT_ID");
				FrameLayout layoutReklOver = (FrameLayout) findViewById(R.id.overRekl);
				layoutReklOver.addView(adViewOver);
				adViewOver.loadAd(adRequest);
				adViewOver.setVisibility(View.INVISIBLE);

				interstitial = new InterstitialAd(AnaEkran.this);
				interstitial.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
				interstitial.loadAd(adRequest);

			}
		});

		// Fps göstermek için
		mEngine.registerUpdateHandler(new FPSLogger());

		sahneOyun = new Scene();
		AutoVerticalParallaxBackground autoParallaxBG = new AutoVerticalParallaxBackground(0, 0, 0, 1.0f);

		final VertexBufferObjectManager vertexBufferObjectManager = getVertexBufferObjectManager();

		autoParallaxBG.attachVerticalParallaxEntity(new VerticalParallaxBackground.VerticalParallaxEntity(10.0f,
				new Sprite(0, 0, texRegArkaplan, vertexBufferObjectManager), 1));

		sahneOyun.setBackground(autoParallaxBG);

		DecimalFormatSymbols otherSymbols = new DecimalFormatSymbols(Locale.ENGLISH);
		otherSymbols.setDecimalSeparator('.');
		otherSymbols.setGroupingSeparator('.');

		// At most two fraction digits are kept, so 3.14159 prints as "3.14".
		df = new DecimalFormat("##.##", otherSymbols);

		// The menu and mode scenes are created in these calls, so their backgrounds can only be
		// set afterwards. All three scenes share the same parallax instance.
		menuOlustur();
		gameOverScene();
		CreateObjects();
		splashScreen();
		modSec();
		pauseMenuOlustur();

		sahneModSec.setBackground(autoParallaxBG);
		sahneMenu.setBackground(autoParallaxBG);

		// The splash scene is the first scene shown.
		pOnCreateSceneCallback.onCreateSceneFinished(this.sahneSplash);

	}

	@Override
	public void onPopulateScene(Scene pScene, IGameInterface.OnPopulateSceneCallback pOnPopulateSceneCallback)
			throws Exception {

		pOnPopulateSceneCallback.onPopulateSceneFinished();
	}

	protected void showAd() {
		mAdvertisement.showAdvertisement();
	}

	protected void hideAd() {
		mAdvertisement.hideAdvertisement();
	}

	// loading ekranı
	private TextureRegion texRegLoading;

	public void splashScreen() {
		if (musicAcik) {
			mSplashG = true;
		}
		sahneSplash = new Scene();

		spriteSplash = new Sprite(-10, 10, texRegSplash, getVertexBufferObjectManager());
		spriteLoading = new Sprite(176, 600, texRegLoading, getVertexBufferObjectManager());
		sahneSplash.attachChild(spriteSplash);
		sahneSplash.attachChild(spriteLoading);
		pKontrol = kontrol;

		// The handler is one-shot and fires 3 seconds after the splash scene starts updating. It
		// raises the splash flag again, which toggles splash music off, and raises the menu flag,
		// which starts menu music, before switching to the menu.
		sahneSplash.registerUpdateHandler(tmh = new TimerHandler(3, false, new ITimerCallback() {

			@Override
			public void onTimePassed(TimerHandler pTimerHandler) {
				if (musicAcik) {
					mSplashG = true;
					mGirisG = true;
				}
				mEngine.setScene(sahneMenu);

				guncelle = false;
				AnaEkran.this.runOnUiThread(new Runnable() {

					@Override
					public void run() {
						adView.setVisibility(View.VISIBLE);
					}

				});

			}

		}));

		sahneSplash.registerUpdateHandler(new IUpdateHandler() {

			@Override
			public void reset() {

			}

			@Override
			public void onUpdate(float pSecondsElapsed) {
				// Rotation grows by 1 degree per frame, so spin speed follows the frame rate.
				spriteLoading.setRotation(spriteLoading.getRotation() + 1);

			}

		});
	}

	public void oyunReset() {
		AnaEkran.this.runOnUiThread(new Runnable() {

			@Override
			public void run() {
				AdRequest adRequest = new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").build();
				AnaEkran.this.adView.loadAd(adRequest);
				adViewPaus.loadAd(adRequest);
				interstitial.loadAd(adRequest);

			}

		});

		sahneOyun.reset();
		// Velocity is zeroed before the transform so the ball does not carry momentum from the
		// last game into the reset position.
		bodyTop.setLinearVelocity(0, 0);
		bodyTop.setTransform(7.5f, 12.5f, 0);

		// Only the timer of the current mode is unregistered and reset: 60 seconds for mode 2, a
		// zero chronometer for mode 3, and restored score sprites for mode 1.
		if (oyunMod == 2) {
			sahneOyun.unregisterUpdateHandler(timerTrial);
			oyunTrial = 60;
			timetrial.setText("60");
		}
		if (oyunMod == 3) {

			sahneOyun.unregisterUpdateHandler(timeStrength);
			strengthChronometer = 0;
			sayma = 0f;
			strength.setText("SCORE: 0.0");
		}
		if (oyunMod == 1) {
			spriteKlasSkorK.setVisible(true);
			spriteKlasSkorK1.setVisible(true);
			spriteKlasSkorK2.setVisible(true);
			spriteKlasSkorK3.setVisible(true);
			spriteKlasSkorK4.setVisible(true);
			spriteKlasSkorM.setVisible(true);
			spriteKlasSkorM1.setVisible(true);
			spriteKlasSkorM2.setVisible(true);
			spriteKlasSkorM3.setVisible(true);
			spriteKlasSkorM4.setVisible(true);

		}

		// The pre-game countdown restarts at 3, matching the text shown below.
		baslamatime = 3;

		skor1.setText("0");
		sure.setText("3");
		skor2.setText("0");
		oyn = true;
		yapyapyap = true;
		spritePlayerP.setVisible(false);
		spritePlayer2P.setVisible(false);
	}

}
