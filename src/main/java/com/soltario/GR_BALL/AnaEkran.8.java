package com.soltario.GR_BALL;
import android.content.SharedPreferences;
import android.os.Vibrator;
import android.view.View;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.Contact;
import com.badlogic.gdx.physics.box2d.ContactImpulse;
import com.badlogic.gdx.physics.box2d.ContactListener;
import com.badlogic.gdx.physics.box2d.Manifold;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.games.Games;

import java.math.BigDecimal;
import java.text.DecimalFormat;

import javax.microedition.khronos.opengles.GL10;

import org.andengine.audio.music.Music;
import org.andengine.engine.handler.IUpdateHandler;
import org.andengine.engine.handler.timer.ITimerCallback;
import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.entity.particle.SpriteParticleSystem;
import org.andengine.entity.particle.emitter.CircleOutlineParticleEmitter;
import org.andengine.entity.particle.initializer.AlphaParticleInitializer;
import org.andengine.entity.particle.initializer.BlendFunctionParticleInitializer;
import org.andengine.entity.particle.initializer.ColorParticleInitializer;
import org.andengine.entity.particle.initializer.RotationParticleInitializer;
import org.andengine.entity.particle.initializer.VelocityParticleInitializer;
import org.andengine.entity.particle.modifier.AlphaParticleModifier;
import org.andengine.entity.particle.modifier.ColorParticleModifier;
import org.andengine.entity.particle.modifier.ExpireParticleInitializer;
import org.andengine.entity.particle.modifier.ScaleParticleModifier;
import org.andengine.entity.scene.CameraScene;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.text.Text;
import org.andengine.extension.physics.box2d.PhysicsWorld;
import org.andengine.input.sensor.acceleration.IAccelerationListener;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.font.Font;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.ui.activity.LayoutGameActivity;
import org.andengine.util.color.Color;

public class AnaEkran extends LayoutGameActivity implements IAccelerationListener, GoogleApiClient.ConnectionCallbacks,
		GoogleApiClient.OnConnectionFailedListener {

	private AdView adViewOver;
	private AdView adViewPaus;
	private ITextureRegion texRegYan, texRegUstB, texRegTop, texRegPlayer, texRegPause, texRegKlasSkor, texRegKlasSkorM, texRegPlayerP;
	private ITextureRegion texRegPlayer2, texRegPlayer2P; //PLAYER2
	private TextureRegion texRegTopPatlama;
	private Sprite spriteYanSol, spriteYanSag, spriteUstB, spriteTop, spritePlayer, spritePause, spriteKlasSkorM4,spritePlayerP,
	 spriteKlasSkorM3, spriteKlasSkorM2, spriteKlasSkorM1, spriteKlasSkorM, spriteKlasSkorK4, spriteKlasSkorK3, spriteKlasSkorK2, spriteKlasSkorK1, spriteKlasSkorK, spriteBtPlHv, spritePusula,spriteYonSol, spriteYonSag, spritePlayP;
	private Sprite spritePlayer2, spriteAltBk, spritePlayer2P, spriteAltB, spriteAltBKN; //PLAYER2
	private float strengthChronometer = 0;
	private boolean Modguncelle = true;
	Vibrator v;
	private Body bodyTop;
	private Body bodyPlayer2; //PLAYER2
	private Text skor1, skor2, sure, strength, timetrial, yourScore, bestScore;
	private Music musicOyunici; 
	private boolean soundAcik, musicAcik; //ILk sesli dosyalarin acilip kapanacagi degiskenler//
	CameraScene pauseMenu;
	CameraScene gameOver;
	Scene sahneOyun;
	boolean topCiktiMavi = false;
	boolean topCiktiKirmizi = false;
	private GoogleApiClient mGoogleApiClient;
	SharedPreferences.Editor editor;
	private Music time10;
	TimerHandler tmh1, tmh2, tmh3, timerTrial, timeStrength;
	private InterstitialAd interstitial;
	float bestSkor;

	DecimalFormat df;

	/**
	 * Sleeping is disabled, so a slow ball is still simulated every step.
	 */
	private PhysicsWorld physicsWorld = new PhysicsWorld(new Vector2(0, 3.5303614e-07f), false);
	private boolean ilkbaslama = true;
	private boolean yapyapyap = true;
	/**
	 * Counts from 3 down to 0. Serves, music and the mode timers only act once it is 0.
	 */
	private int baslamatime = 3; // geri sayim //
	private int oyunTrial = 60; // Timetrial suresi icin //
	private boolean isPaused = false;
	private boolean oyn=true;
	/**
	 * The values 1, 2 and 3 choose which control sprites and handlers are attached. pKontrol holds
	 * the previous choice.
	 */
	private int kontrol;
	private int pKontrol; // onceki kontrol turu //
	private Font font;
	private Font fontGeri;
	private TextureRegion mParticleTextureRegion;
	SpriteParticleSystem particleSystem;
	/**
	 * Mode 1 uses the five-mark score sprites, 2 the numeric score with the 60 s clock, and 3 the
	 * running strength score that ends on the first goal conceded.
	 */
	private int oyunMod = 2;
	private int pOyunMod; // onceki oyun modu //
	private boolean oyunoynarken = false;
	float sayma = 0; // Game over ekraninda sayarak gosterilen skor //
	private boolean altBk = false;
	private boolean altB = false;
	private boolean ustB = false;
	private boolean strengthOver = false;
	boolean sureBitti = false;
	private boolean stphand = false;
	CircleOutlineParticleEmitter emitter;
	CircleOutlineParticleEmitter patlamaEmitter; // Patlama yapicak parcacikalar emiterin tasimak icin//
	SpriteParticleSystem patlamaSystem; // Patlama yapicak//
	private float zorluk;
	IUpdateHandler updt;
	boolean guncelle = true;
	/**
	 * Sound and music requests are raised as flags here rather than played directly.
	 */
	private boolean btnTikG=false;
	private boolean geriSayG = false;
	private boolean baslaG =false;
	private boolean mOyuniciG =false;
	private boolean ciuvG =false;
	private boolean gameovrG =false;
	private boolean time10G =false;
	private boolean yoksaGol = false;
	private boolean bisagbisol = false;
	private boolean classicOver = false;

	/**
	 * Builds the particle systems, sprites, score texts and every update handler of the game
	 * scene. sahneOyun, the texture regions, fonts, pauseMenu, gameOver and v must all be set
	 * before this is called.
	 */
	public void CreateObjects(){
		// The trail emits 30 particles per second with at most 360 alive, and each expires after 1
		// second.
		emitter = new CircleOutlineParticleEmitter(0, 0, 16);
		particleSystem = new SpriteParticleSystem(emitter, 30, 30, 360, this.mParticleTextureRegion, getVertexBufferObjectManager());
		particleSystem.addParticleInitializer(new ColorParticleInitializer<>(1, 0, 0));
		particleSystem.addParticleInitializer(new AlphaParticleInitializer<>(0));
		particleSystem.addParticleInitializer(new BlendFunctionParticleInitializer<>(GL10.GL_SRC_ALPHA, GL10.GL_ONE));
		particleSystem.addParticleInitializer(new VelocityParticleInitializer<>(-2, 2, -20, -10));
		particleSystem.addParticleInitializer(new RotationParticleInitializer<>(0, 360));
		particleSystem.addParticleInitializer(new ExpireParticleInitializer<>(1f));



		particleSystem.addParticleModifier(new ScaleParticleModifier<>(0, 5, 1, 2));
		particleSystem.addParticleModifier(new ColorParticleModifier<>(0, 3, 1, 1, 0, 0.5f, 0, 0));
		particleSystem.addParticleModifier(new AlphaParticleModifier<>(0, 1, 0, 1));
		particleSystem.addParticleModifier(new AlphaParticleModifier<>(5, 6, 1, 0));

		patlamaEmitter = new CircleOutlineParticleEmitter(240, 400, 16);
		// The explosion emits 25 to 250 per second with at most 100 alive, each lasting 3 seconds.
		// Spawning stays off until a goal moves the emitter.
		patlamaSystem = new SpriteParticleSystem(patlamaEmitter, 25, 250, 100, this.texRegTopPatlama, getVertexBufferObjectManager());
		patlamaSystem.addParticleInitializer(new ColorParticleInitializer<>(1, 0, 0));
		patlamaSystem.addParticleInitializer(new AlphaParticleInitializer<>(0));
		patlamaSystem.addParticleInitializer(new BlendFunctionParticleInitializer<>(GL10.GL_SRC_ALPHA, GL10.GL_ONE));
		patlamaSystem.addParticleInitializer(new VelocityParticleInitializer<>(-100, 100, -100, 100));
		patlamaSystem.addParticleInitializer(new RotationParticleInitializer<>(45, 145));
		patlamaSystem.addParticleInitializer(new ExpireParticleInitializer<>(3f));

		patlamaSystem.addParticleModifier(new ScaleParticleModifier<>(1, 0, 0.75f, 1));
		patlamaSystem.addParticleModifier(new ColorParticleModifier<>(0, 3, 1, 1, 0, 0.5f, 0, 0));
		patlamaSystem.addParticleModifier(new AlphaParticleModifier<>(0, 1, 0, 1));
		patlamaSystem.addParticleModifier(new AlphaParticleModifier<>(5, 6, 1, 0));
		patlamaSystem.setParticlesSpawnEnabled(false);
		sahneOyun.attachChild(patlamaSystem);


		spritePause = new Sprite(18, 0, texRegPause, getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				// Only lifting the finger pauses. Unregistering the physics world freezes the
				// simulation until it is registered again.
				if (pSceneTouchEvent.isActionUp()) {
					if (soundAcik) {
						btnTikG = true;
					}
					oyunoynarken = false;
					isPaused = true;
					sahneOyun.unregisterUpdateHandler(physicsWorld);
					pauseMenu.registerTouchArea(spritePlayP); 
					sahneOyun.setChildScene(pauseMenu); // Pasue menunun gosterimesi icin//
					if (musicAcik) {
						musicOyunici.pause();
					}
					spritePause.setVisible(false);
					// AdView is an Android view, so it is changed on the UI thread rather than the
					// game thread.
					runOnUiThread(new Runnable() {
						@Override
						public void run() {
							runOnUiThread(new Runnable() {
								@Override
								public void run() {
									adViewPaus.setVisibility(View.VISIBLE); // Pause menude banner gorunsun //
								}
							});
						}
					});
				}
				return true;
			}
		};

		// The side walls sit just outside x 0..480 and are turned upright.
		spriteYanSol = new Sprite(-32, 0, texRegYan, getVertexBufferObjectManager());
		spriteYanSag = new Sprite(480, 0, texRegYan, getVertexBufferObjectManager());
		spriteTop = new Sprite(240, 400, texRegTop, getVertexBufferObjectManager());
		spriteKlasSkorK = new Sprite(350, 2, texRegKlasSkor, getVertexBufferObjectManager());
		spriteKlasSkorK1 = new Sprite(327.5f, 2, texRegKlasSkor, getVertexBufferObjectManager());
		spriteKlasSkorK2 = new Sprite(305, 2, texRegKlasSkor, getVertexBufferObjectManager());
		spriteKlasSkorK3 = new Sprite(282.5f, 2, texRegKlasSkor, getVertexBufferObjectManager());
		spriteKlasSkorK4 = new Sprite(260, 2, texRegKlasSkor, getVertexBufferObjectManager());
		spriteKlasSkorM = new Sprite(80, 2, texRegKlasSkorM, getVertexBufferObjectManager());
		spriteKlasSkorM1 = new Sprite(102.5f, 2, texRegKlasSkorM, getVertexBufferObjectManager());
		spriteKlasSkorM2 = new Sprite(125, 2, texRegKlasSkorM, getVertexBufferObjectManager());
		spriteKlasSkorM3 = new Sprite(147.5f, 2, texRegKlasSkorM, getVertexBufferObjectManager());
		spriteKlasSkorM4 = new Sprite(167.5f, 2, texRegKlasSkorM, getVertexBufferObjectManager());
		spriteUstB = new Sprite(0, 0, texRegUstB, getVertexBufferObjectManager());
		spritePlayer = new Sprite(167.5f, 668, texRegPlayer, getVertexBufferObjectManager());
		spritePlayerP = new Sprite(0,0,texRegPlayerP,getVertexBufferObjectManager());
		spritePlayer2 = new Sprite(167.5f, 60, texRegPlayer2, getVertexBufferObjectManager());
		spritePlayer2P = new Sprite(0, 0, texRegPlayer2P, getVertexBufferObjectManager());
		spritePlayer2.setFlippedVertical(true);
		spritePlayer2P.setFlippedVertical(true);
		kontroller(); 

		// bodyTop and bodyPlayer2 are used from here on, so createBodys must assign them.
		createBodys();
		bodyTop.setAngularVelocity(1);


		mEngine.registerUpdateHandler(new IUpdateHandler() {

			@SuppressWarnings("deprecation")
			@Override
			public void onUpdate(float pSecondsElapsed) {

				// guncelle makes the control-scheme swap run once per request. pKontrol decides
				// which pieces of the old scheme are removed, so no piece is attached twice. For
				// example, going from 2 to 3 leaves spriteAltB in place because scheme 2 already
				// attached it.
				if (guncelle) {

					if (kontrol == 1) {
						if (pKontrol == 3) {
							sahneOyun.detachChild(spritePusula);
						}
						sahneOyun.registerTouchArea(spriteAltBKN);
						sahneOyun.attachChild(spriteAltBKN);
						sahneOyun.attachChild(spriteAltBk);
						sahneOyun.detachChild(spriteAltB);
						if (pKontrol == 2) {
							sahneOyun.unregisterUpdateHandler(updt);
							sahneOyun.detachChild(spriteYonSol);
							sahneOyun.detachChild(spriteYonSag);
						}
						sensorkapa();
					}

					if (kontrol == 3) {

						if (pKontrol == 2) {
							sahneOyun.detachChild(spriteYonSol);
							sahneOyun.detachChild(spriteYonSag);
							sahneOyun.unregisterUpdateHandler(updt);
						}
						if (pKontrol != 2) {
							sahneOyun.attachChild(spriteAltB);
						}
						if (pKontrol == 1) {
							sahneOyun.unregisterTouchArea(spriteAltBKN);
							sahneOyun.detachChild(spriteAltBKN);
							sahneOyun.detachChild(spriteAltBk);
						}
						sensorac();
						sahneOyun.attachChild(spritePusula);
					} else if (kontrol == 2) {
						sensorkapa();
						if (pKontrol == 3) {
							sahneOyun.detachChild(spritePusula);
						}
						sahneOyun.registerUpdateHandler(updt);

						if (pKontrol != 3) {
							sahneOyun.attachChild(spriteAltB);
						}
						if (pKontrol == 1) {
							sahneOyun.unregisterTouchArea(spriteAltBKN);
							sahneOyun.detachChild(spriteAltBKN);
							sahneOyun.detachChild(spriteAltBk);
						}
						sahneOyun.attachChild(spriteYonSol);
						sahneOyun.attachChild(spriteYonSag);

					}

					guncelle = false;
				}
			}

			@Override
			public void reset() {

			}
		});
		physicsWorld.setContactListener(new ContactListener() {

			@Override
			public void beginContact(Contact contact) {

				// This only matches when the player's fixture is A and the ball's fixture is B. A
				// contact reported the other way round runs none of this block.
				if (contact.getFixtureA().getBody() == physicsWorld.getPhysicsConnectorManager().findBodyByShape(spritePlayer)
						&& contact.getFixtureB().getBody() == physicsWorld.getPhysicsConnectorManager().findBodyByShape(spriteTop)) {

					// A vertical speed under 17 in either direction is raised to 17 with its sign
					// kept, so -9 becomes -17. A speed of exactly 0 is left alone.
					if (bodyTop.getLinearVelocity().y > 0 && bodyTop.getLinearVelocity().y < 17) {
						bodyTop.setLinearVelocity(bodyTop.getLinearVelocity().x, 17);
					}
					if (bodyTop.getLinearVelocity().y < 0 && bodyTop.getLinearVelocity().y > -17) {
						bodyTop.setLinearVelocity(bodyTop.getLinearVelocity().x, -17);
					}
					spritePlayerP.setPosition(spritePlayer.getX(),spritePlayer.getY());
					spritePlayerP.setVisible(true);

					// The first touch after a serve or restart only clears the flag, so the serve
					// is not bent sideways. Later touches get the difficulty push.
					if (ilkbaslama) {
						ilkbaslama = false;
					} else {

						// zorluk is compared by exact equality. 1.5, 2, 5 and 10 are exact in
						// float, and any other value adds no push. The push sends the ball further
						// toward the side of x 240 it is already on.
						if (oyunMod != 3) {
							if (zorluk == 1.5) {
								if (spriteTop.getX() >= 240) {
									bodyTop.setLinearVelocity(bodyTop.getLinearVelocity().x + 6, bodyTop.getLinearVelocity().y + 0.5f);
								} else if (spriteTop.getX() < 240) {
									bodyTop.setLinearVelocity(bodyTop.getLinearVelocity().x - 6, bodyTop.getLinearVelocity().y + 0.5f);
								}
							}
							if (zorluk == 2) {
								if (spriteTop.getX() >= 240) {
									bodyTop.setLinearVelocity(bodyTop.getLinearVelocity().x + 5, bodyTop.getLinearVelocity().y + 0.5f);
								} else if (spriteTop.getX() < 240) {
									bodyTop.setLinearVelocity(bodyTop.getLinearVelocity().x - 5, bodyTop.getLinearVelocity().y + 0.5f);
								}
							}
							if (zorluk == 5) {
								if (spriteTop.getX() >= 240) {
									bodyTop.setLinearVelocity(bodyTop.getLinearVelocity().x + 4, bodyTop.getLinearVelocity().y + 0.5f);
								} else if (spriteTop.getX() < 240) {
									bodyTop.setLinearVelocity(bodyTop.getLinearVelocity().x - 4, bodyTop.getLinearVelocity().y + 0.5f);
								}
							}
							if (zorluk == 10) {
								if (spriteTop.getX() >= 240) {
									bodyTop.setLinearVelocity(bodyTop.getLinearVelocity().x + 3, bodyTop.getLinearVelocity().y + 2);
								} else if (spriteTop.getX() < 240) {
									bodyTop.setLinearVelocity(bodyTop.getLinearVelocity().x - 3, bodyTop.getLinearVelocity().y + 2);
								}
							}
						} else if (oyunMod == 3) {

							if (spriteTop.getX() >= 240) {
								bodyTop.setLinearVelocity(bodyTop.getLinearVelocity().x + 1, bodyTop.getLinearVelocity().y + 1);
							} else if (spriteTop.getX() < 240) {
								bodyTop.setLinearVelocity(bodyTop.getLinearVelocity().x - 1, bodyTop.getLinearVelocity().y + 1);
							}

						}
					}
					if (soundAcik) {
						ciuvG = true;
					}
					v.vibrate(50);
				}

				////////////////////////PLAYER2- PLAYER2- PLAYER2-PLAYER2-PLAYER2/////////////////////////////////

				if (contact.getFixtureA().getBody() == physicsWorld.getPhysicsConnectorManager().findBodyByShape(spritePlayer2)
						&& contact.getFixtureB().getBody() == physicsWorld.getPhysicsConnectorManager().findBodyByShape(spriteTop)) {

					if (soundAcik) {
						ciuvG = true;
					}

					v.vibrate(50);

					if(bodyTop.getLinearVelocity().y > 0 && bodyTop.getLinearVelocity().y < 17){
						bodyTop.setLinearVelocity(bodyTop.getLinearVelocity().x, 17);
					}
					if(bodyTop.getLinearVelocity().y < 0 && bodyTop.getLinearVelocity().y > -17){
						bodyTop.setLinearVelocity(bodyTop.getLinearVelocity().x, -17);
					}
					spritePlayer2P.setPosition(spritePlayer2.getX(),spritePlayer2.getY());
					spritePlayer2P.setVisible(true);

					if (ilkbaslama) {
						ilkbaslama = false;
					} else {
						// This is the opposite of the bottom paddle: a ball right of x 240 is
						// pushed left. With zorluk 5, an x speed of 3 becomes -9 and y drops by
						// 1.5.
						if (oyunMod != 3) {
							if (zorluk == 1.5) {
								if (spriteTop.getX() >= 240) {
									bodyTop.setLinearVelocity(bodyTop.getLinearVelocity().x - 8, bodyTop.getLinearVelocity().y - 0.5f);
								} else if (spriteTop.getX() < 240) {
									bodyTop.setLinearVelocity(bodyTop.getLinearVelocity().x + 8, bodyTop.getLinearVelocity().y - 0.5f);
								}
							}
							if (zorluk == 2) {
								if (spriteTop.getX() >= 240) {
									bodyTop.setLinearVelocity(bodyTop.getLinearVelocity().x - 10, bodyTop.getLinearVelocity().y - 1f);
								} else if (spriteTop.getX() < 240) {
									bodyTop.setLinearVelocity(bodyTop.getLinearVelocity().x + 10, bodyTop.getLinearVelocity().y - 1f);
								}
							}

							if (zorluk == 5) {
								if (spriteTop.getX() >= 240) {
									bodyTop.setLinearVelocity(bodyTop.getLinearVelocity().x - 12, bodyTop.getLinearVelocity().y - 1.5f);
								} else if (spriteTop.getX() < 240) {
									bodyTop.setLinearVelocity(bodyTop.getLinearVelocity().x + 12, bodyTop.getLinearVelocity().y - 1.5f);
								}
							}

							if (zorluk == 10) {
								if (spriteTop.getX() >= 240) {
									bodyTop.setLinearVelocity(bodyTop.getLinearVelocity().x - 14, bodyTop.getLinearVelocity().y - 2);
								} else if (spriteTop.getX() < 240) {
									bodyTop.setLinearVelocity(bodyTop.getLinearVelocity().x + 14, bodyTop.getLinearVelocity().y - 2);
								}
							}
						}else if(oyunMod == 3){

							if (spriteTop.getX() >= 240) {
								bodyTop.setLinearVelocity(bodyTop.getLinearVelocity().x - 5, bodyTop.getLinearVelocity().y - 1);
							} else if (spriteTop.getX() < 240) {
								bodyTop.setLinearVelocity(bodyTop.getLinearVelocity().x + 5, bodyTop.getLinearVelocity().y - 1);
							}

						}
					}
				}
				//////////////////////PLAYER2-PLAYER2-PLAYER2-PLAYER2-PLAYER2///////////////////////////////////////

				if (contact.getFixtureA().getBody() == physicsWorld.getPhysicsConnectorManager().findBodyByShape(spriteUstB)
						&& contact.getFixtureB().getBody() == physicsWorld.getPhysicsConnectorManager().findBodyByShape(spriteTop)) {
					// At exactly x 240 both branches run, and the -3 and +3 cancel out.
					if (spriteTop.getX() >= 240) {
						bodyTop.setLinearVelocity(bodyTop.getLinearVelocity().x - 3, bodyTop.getLinearVelocity().y);
					}
					if (spriteTop.getX() <= 240) {
						bodyTop.setLinearVelocity(bodyTop.getLinearVelocity().x + 3, bodyTop.getLinearVelocity().y);
					}

				}

			}

			@Override
			public void endContact(Contact contact) {
				// Both highlight sprites are hidden when any contact ends, whichever bodies were
				// touching.
				spritePlayerP.setVisible(false);
				spritePlayer2P.setVisible(false);
			}

			@Override
			public void preSolve(Contact contact, Manifold oldManifold) {

			}

			@Override
			public void postSolve(Contact contact, ContactImpulse impulse) {

			}

		});

		// The capacity of 20 characters bounds how long the score text can grow.
		skor1 = new Text(195, -9, font, "0", 20, getVertexBufferObjectManager());
		skor1.setColor(Color.CYAN);
		Text skorAra = new Text(230, 3, font, "-", 1, getVertexBufferObjectManager());
		skorAra.setColor(Color.GREEN);
		skor2 = new Text(260, -9, font, "0", 20, getVertexBufferObjectManager());
		skor2.setColor(Color.RED);
		timetrial = new Text(400, -9, font, "60", 20, getVertexBufferObjectManager());
		strength = new Text(100, -9, font, "SCORE: 0.0", 20, getVertexBufferObjectManager());
		strength.setColor(Color.GREEN);
		sahneOyun.registerUpdateHandler(new IUpdateHandler() {

			@Override
			public void onUpdate(float pSecondsElapsed) {
				// Resuming runs once per stphand. Physics is registered again, and music resumes
				// only if the countdown has already reached 0.
				if (oyunoynarken) { 
					if (stphand) {
						if (baslamatime == 0) {															
							if (musicAcik) {
								musicOyunici.resume();
							}
						}
						isPaused = false;
						sahneOyun.registerUpdateHandler(physicsWorld);
						stphand = false;
					}
				}

				// Horizontal speed is clamped to -15..15, so 22 becomes 15. While vertical speed
				// is exactly 0, no clamp is applied.
				if (bodyTop.getLinearVelocity().y < 0) {
					if (bodyTop.getLinearVelocity().x <= -15) {
						bodyTop.setLinearVelocity(-15, bodyTop.getLinearVelocity().y);
					} else if (bodyTop.getLinearVelocity().x >= 15) {
						bodyTop.setLinearVelocity(15, bodyTop.getLinearVelocity().y);
					}
				}

				else if (bodyTop.getLinearVelocity().y > 0) {
					if (bodyTop.getLinearVelocity().x <= -15) {
						bodyTop.setLinearVelocity(-15, bodyTop.getLinearVelocity().y);
					} else if (bodyTop.getLinearVelocity().x >= 15) {
						bodyTop.setLinearVelocity(15, bodyTop.getLinearVelocity().y);
					}
				}

				if (!isPaused) {

					// Goals are found by sprite overlap, not by physics contact. golGirdi is never
					// set in mode 3, so a goal there does not reset the ball.
					boolean golGirdi = false;
					
					if (kontrol == 1) {

						if (spriteTop.collidesWith(spriteAltBk) || spriteTop.collidesWith(spriteUstB)) {

							yoksaGol = true;
							v.vibrate(100);

							// Outside mode 3, every goal stops the ball, hides it and moves the
							// explosion emitter to where it vanished.
							if (oyunMod != 3) {
								bodyTop.setLinearVelocity(0, 0);
								spriteTop.setVisible(false);
								particleSystem.setParticlesSpawnEnabled(false);
								patlamaEmitter.setCenter(spriteTop.getX(), spriteTop.getY());
								patlamaSystem.setParticlesSpawnEnabled(true);
							}

							if (spriteTop.collidesWith(spriteAltBk)) {
								topCiktiMavi = false;
								topCiktiKirmizi = true;
								altBk = true;
								if (oyunMod == 3) {

									bodyTop.setLinearVelocity(0, 0);
									spriteTop.setVisible(false);
									particleSystem.setParticlesSpawnEnabled(false);
									patlamaEmitter.setCenter(spriteTop.getX(), spriteTop.getY());
									patlamaSystem.setParticlesSpawnEnabled(true);
									oyunoynarken = false; 				
									sahneOyun.setChildScene(gameOver); // gameOver menusu aktif //
									if (soundAcik) {
										gameovrG = true;
									}
									if (musicAcik) {
										mOyuniciG = true;
									}

									// The banner and interstitial are Android views, so they are
									// shown on the UI thread.
									runOnUiThread(new Runnable() {
										@Override
										public void run() {
											adViewOver.setVisibility(View.VISIBLE);
											if (interstitial.isLoaded()) {
												interstitial.show();
											}
										}
									});

									isPaused = true;
									sahneOyun.unregisterTouchArea(spritePause);
									sahneOyun.detachChild(particleSystem);
									sahneOyun.detachChild(spriteTop);
									strengthOver = true;
									spriteTop.setPosition(240,400);
									// Body positions are in metres at 32 pixels each: 7.5 * 32 =
									// 240 and 12.5 * 32 = 400, matching the sprite position set
									// above.
									bodyTop.setTransform(7.5f,12.5f,0f);
									sahneOyun.unregisterUpdateHandler(physicsWorld); 

									gameOver.registerUpdateHandler(new IUpdateHandler() {
										@Override
										public void onUpdate(float pSecondsElapsed) {
											// After the game-over scene opens, the shown score
											// climbs by 0.1 each frame toward strengthChronometer.
											if (sayma != strengthChronometer) {
												sayma += 0.1;
												yourScore.setText("Your Score: " + df.format(sayma));
											}
										}

										@Override
										public void reset() {
										}
									});
									if (mGoogleApiClient != null) {
										if (mGoogleApiClient.isConnected()) {
											// The cast drops the fraction, so a best score of 12.7
											// is submitted as 12.
											Games.Leaderboards.submitScore(mGoogleApiClient, getString(R.string.leaderboard_score_board), (long) bestSkor);
										}
									}
								}

								// Scores live only in the Text objects and are read back with
								// parseInt, so their text must stay a plain integer.
								skor2.setText(String.valueOf(Integer.parseInt(skor2.getText().toString()) + 1));
							}

							else if (spriteTop.collidesWith(spriteUstB)) {
								topCiktiMavi = true;
								topCiktiKirmizi = false;
								ustB = true;
								skor1.setText(String.valueOf(Integer.parseInt(skor1.getText().toString()) + 1));
							}
							if (oyunMod != 3) {
								golGirdi = true;
							}
						}

						if (golGirdi) {
							bodyTop.setTransform(7.5f, 12.5f, 0f);
							bodyPlayer2.setTransform(7.5f, ((bodyPlayer2.getPosition().y + 73.5f) / 32), 0f);
							ilkbaslama = true;
							spriteTop.setVisible(true);
							particleSystem.setParticlesSpawnEnabled(true);

							// The serve waits one second so the explosion can play. It only fires
							// once the countdown has reached 0.
							mEngine.registerUpdateHandler(tmh1 = new TimerHandler(1, false, new ITimerCallback() {

								@Override
								public void onTimePassed(final TimerHandler timerHandler) {
									patlamaSystem.setParticlesSpawnEnabled(false);

									if (baslamatime == 0) {
										if (topCiktiKirmizi) {
											bodyTop.setLinearVelocity(0, 16);
										}
										else if (topCiktiMavi) {
											// bisagbisol alternates the serve sideways, -6 then +6
											// on successive serves.
											if(bisagbisol == false){
												bodyTop.setLinearVelocity(-6, -16);
												bisagbisol = true;
											}else{
											bodyTop.setLinearVelocity(6, -16);
											bisagbisol = false;
											}
										}
										// Serve speed is scaled by difficulty: zorluk 2 turns 16
										// into 20.8 and zorluk 10 turns it into 25.6.
										if (oyunMod != 3) {
										if (zorluk == 1.5) {
											bodyTop.setLinearVelocity(bodyTop.getLinearVelocity().x, bodyTop.getLinearVelocity().y * 1.1f);
										} else if (zorluk == 2) {
											bodyTop.setLinearVelocity(bodyTop.getLinearVelocity().x, bodyTop.getLinearVelocity().y * 1.3f);
										} else if (zorluk == 5) {
											bodyTop.setLinearVelocity(bodyTop.getLinearVelocity().x, bodyTop.getLinearVelocity().y * 1.5f);
										} else if (zorluk == 10) {
											bodyTop.setLinearVelocity(bodyTop.getLinearVelocity().x, bodyTop.getLinearVelocity().y * 1.6f);
										}
										}
									}
								}
							}));
						}
					}

					else if (kontrol == 3) {

						if (spriteTop.collidesWith(spriteAltB) || spriteTop.collidesWith(spriteUstB)) {

							v.vibrate(100);
							yoksaGol = true;

							if (oyunMod != 3) {
								bodyTop.setLinearVelocity(0, 0);
								spriteTop.setVisible(false);
								particleSystem.setParticlesSpawnEnabled(false);
								patlamaEmitter.setCenter(spriteTop.getX(), spriteTop.getY());
								patlamaSystem.setParticlesSpawnEnabled(true);
							}

							if (spriteTop.collidesWith(spriteAltB)) {
								topCiktiMavi = true;
								topCiktiKirmizi = false;
								altB = true;

								if (oyunMod == 3) {
									bodyTop.setLinearVelocity(0, 0);
									spriteTop.setVisible(false);
									particleSystem.setParticlesSpawnEnabled(false);
									patlamaEmitter.setCenter(spriteTop.getX(), spriteTop.getY());
									patlamaSystem.setParticlesSpawnEnabled(true);
									oyunoynarken = false;
									sahneOyun.setChildScene(gameOver);

									if (soundAcik) {
										gameovrG = true;
									}
									if (musicAcik) {
										mOyuniciG = true;
									}

									runOnUiThread(new Runnable() {
										@Override
										public void run() {
											adViewOver.setVisibility(View.VISIBLE);
											if (interstitial.isLoaded()) {
												interstitial.show();
											}
										}
									});

									isPaused = true;
									sahneOyun.unregisterTouchArea(spritePause); 
									sahneOyun.detachChild(particleSystem); 
									sahneOyun.detachChild(spriteTop); 
									strengthOver = true; 
									spriteTop.setPosition(240,400);
									bodyTop.setTransform(7.5f, 12.5f, 0f); 
									sahneOyun.unregisterUpdateHandler(physicsWorld);

									gameOver.registerUpdateHandler(new IUpdateHandler() {
										@Override
										public void onUpdate(float pSecondsElapsed) {
											if (sayma != strengthChronometer) {
												sayma += 0.1;
												yourScore.setText("Your Score: " + df.format(sayma)); 
											}
										}

										@Override
										public void reset() {
										}
									});

									if (mGoogleApiClient != null) {
										if (mGoogleApiClient.isConnected()) {
											Games.Leaderboards.submitScore(mGoogleApiClient, getString(R.string.leaderboard_score_board), (long) bestSkor);
										}
									}
								} else {

									skor2.setText(String.valueOf(Integer.parseInt(skor2.getText().toString()) + 1));

								}
							}

							else if (spriteTop.collidesWith(spriteUstB)) {
								topCiktiMavi = true;
								topCiktiKirmizi = false;
								ustB = true;
								skor1.setText(String.valueOf(Integer.parseInt(skor1.getText().toString()) + 1));
							}
							if (oyunMod != 3) {
								golGirdi = true;
							}
						}
						if (golGirdi) {
							bodyTop.setTransform(7.5f, 12.5f, 0f);
							bodyPlayer2.setTransform(7.5f, ((bodyPlayer2.getPosition().y + 73.5f) / 32), 0f); //PLAYER2
							ilkbaslama = true;
							spriteTop.setVisible(true);
							particleSystem.setParticlesSpawnEnabled(true);

							mEngine.registerUpdateHandler(tmh2 = new TimerHandler(1, false, new ITimerCallback() {

								@Override
								public void onTimePassed(final TimerHandler timerHandler) {
									patlamaSystem.setParticlesSpawnEnabled(false);
									if (baslamatime == 0) {
										if (topCiktiKirmizi) {
											bodyTop.setLinearVelocity(0, 16);
										}
										else if(topCiktiMavi) {
											if(bisagbisol == false){
												bodyTop.setLinearVelocity(-6, -16);
												bisagbisol = true;
											}else{
											bodyTop.setLinearVelocity(6, -16);
											bisagbisol = false;
											}
										}
										if (oyunMod != 3) {
										if (zorluk == 1.5) {
											bodyTop.setLinearVelocity(bodyTop.getLinearVelocity().x, bodyTop.getLinearVelocity().y * 1.1f);
										} else if (zorluk == 2) {
											bodyTop.setLinearVelocity(bodyTop.getLinearVelocity().x, bodyTop.getLinearVelocity().y * 1.3f);
										} else if (zorluk == 5) {
											bodyTop.setLinearVelocity(bodyTop.getLinearVelocity().x, bodyTop.getLinearVelocity().y * 1.5f);
										} else if (zorluk == 10) {
											bodyTop.setLinearVelocity(bodyTop.getLinearVelocity().x, bodyTop.getLinearVelocity().y * 1.6f);
										}
										}
									}
								}
							}));
						}

					} else if (kontrol == 2) {

						if (spriteTop.collidesWith(spriteAltB) || spriteTop.collidesWith(spriteUstB)) {

							v.vibrate(100);
							yoksaGol = true;

							if (oyunMod != 3) {
								bodyTop.setLinearVelocity(0, 0);
								spriteTop.setVisible(false);
								particleSystem.setParticlesSpawnEnabled(false);
								patlamaEmitter.setCenter(spriteTop.getX(), spriteTop.getY());
								patlamaSystem.setParticlesSpawnEnabled(true);
							}

							if (spriteTop.collidesWith(spriteAltB)) {

								topCiktiMavi = false;
								topCiktiKirmizi = true;
								altB = true;
								// In this scheme updt is taken off the scene on a bottom goal and
								// put back at the reset or at game over.
								sahneOyun.unregisterUpdateHandler(updt);

								if (oyunMod == 3) {

									bodyTop.setLinearVelocity(0, 0);
									spriteTop.setVisible(false);
									particleSystem.setParticlesSpawnEnabled(false);
									patlamaEmitter.setCenter(spriteTop.getX(), spriteTop.getY());
									patlamaSystem.setParticlesSpawnEnabled(true);
									oyunoynarken = false;
									sahneOyun.registerUpdateHandler(updt);
									sahneOyun.setChildScene(gameOver); 
									if (soundAcik) {
										gameovrG = true;
									}


									runOnUiThread(new Runnable() {
										@Override
										public void run() {
											adViewOver.setVisibility(View.VISIBLE);
											if (interstitial.isLoaded()) {
												interstitial.show();
											}
										}
									});
									
									spriteTop.setPosition(240,400);

									if(musicAcik){
										mOyuniciG = true;
									}
									System.out.println("oyunici durdurulması laızm");
									isPaused = true;

									sahneOyun.unregisterTouchArea(spritePause);  
									sahneOyun.detachChild(particleSystem); 
									sahneOyun.detachChild(spriteTop); 
									strengthOver = true; 									
									bodyTop.setTransform(7.5f,12.5f,0f); 									
									sahneOyun.unregisterUpdateHandler(physicsWorld);

									gameOver.registerUpdateHandler(new IUpdateHandler() {
										@Override
										public void onUpdate(float pSecondsElapsed) {
											if (sayma != strengthChronometer) {
												sayma += 0.1;
												yourScore.setText("Your Score: " + df.format(sayma)); 
											}
										}

										@Override
										public void reset() {
										}
									});

									if (mGoogleApiClient != null) {
										if (mGoogleApiClient.isConnected()) {
											Games.Leaderboards.submitScore(mGoogleApiClient, getString(R.string.leaderboard_score_board), (long) bestSkor);
										}
									}
								}

								// In mode 1 this scheme stops counting at 5, the score that ends
								// the match.
								if (oyunMod == 1) {
									if (Integer.parseInt(skor2.getText().toString()) != 5) {
										skor2.setText(String.valueOf(Integer.parseInt(skor2.getText().toString()) + 1));
									}
								} else if (oyunMod != 1) {
									skor2.setText(String.valueOf(Integer.parseInt(skor2.getText().toString()) + 1));
								}
							}

							else if (spriteTop.collidesWith(spriteUstB)) {

								topCiktiMavi = true;
								topCiktiKirmizi = false;
								ustB = true;
								if (oyunMod == 1) {
									if (Integer.parseInt(skor1.getText().toString()) != 5) {
										skor1.setText(String.valueOf(Integer.parseInt(skor1.getText().toString()) + 1));
									}
								} else if (oyunMod != 1) {
									skor1.setText(String.valueOf(Integer.parseInt(skor1.getText().toString()) + 1));
								}
							}


							if (oyunMod != 3) {
								golGirdi = true;
							}
						}

						if (golGirdi) {
							bodyTop.setTransform(7.5f, 12.5f, 0f);
							bodyPlayer2.setTransform(7.5f, ((bodyPlayer2.getPosition().y + 73.5f) / 32), 0f);
							ilkbaslama = true;
							spriteTop.setVisible(true);
							particleSystem.setParticlesSpawnEnabled(true);
							sahneOyun.registerUpdateHandler(updt);

							mEngine.registerUpdateHandler(tmh3 = new TimerHandler(1, false, new ITimerCallback() {

								@Override
								public void onTimePassed(final TimerHandler timerHandler) {
									patlamaSystem.setParticlesSpawnEnabled(false);
									if (baslamatime == 0) {

										if (topCiktiKirmizi) {
											bodyTop.setLinearVelocity(0, 16);
										}
										else if(topCiktiMavi) {
											if(bisagbisol == false){
												bodyTop.setLinearVelocity(-6, -16);
												bisagbisol = true;
											}else{
											bodyTop.setLinearVelocity(6, -16);
											bisagbisol = false;
											}
										}
										if (oyunMod != 3) {
										if (zorluk == 1.5) {
											bodyTop.setLinearVelocity(bodyTop.getLinearVelocity().x, bodyTop.getLinearVelocity().y * 1.1f);
										} else if (zorluk == 2) {
											bodyTop.setLinearVelocity(bodyTop.getLinearVelocity().x, bodyTop.getLinearVelocity().y * 1.3f);
										} else if (zorluk == 5) {
											bodyTop.setLinearVelocity(bodyTop.getLinearVelocity().x, bodyTop.getLinearVelocity().y * 1.5f);
										} else if (zorluk == 10) {
											bodyTop.setLinearVelocity(bodyTop.getLinearVelocity().x, bodyTop.getLinearVelocity().y * 1.6f);
										}
										}
									}
								}
							}));
						}
					}

				}
				// Near the edges (x at or below 1, or at or above 335) the second paddle is only
				// nudged back inward. computerPlays runs only between them.
				if (spritePlayer2.getX() <= 1) {
					bodyPlayer2.setLinearVelocity(0, 0);
					bodyPlayer2.setLinearVelocity(1, 0);
				} else if (spritePlayer2.getX() >= 335) {
					bodyPlayer2.setLinearVelocity(0, 0);
					bodyPlayer2.setLinearVelocity(-1, 0);
				} else {
					computerPlays();
				}
			}

			@Override
			public void reset() {
			}
		});

		sure = new Text(220, 250, fontGeri, "3", getVertexBufferObjectManager());
		sahneOyun.registerUpdateHandler(new IUpdateHandler() {
			@Override
			public void onUpdate(float pSecondsElapsed) {
				// yapyapyap lets this handler start the countdown timer only once. It is cleared
				// right after registering.
				if (yapyapyap) {

					if(baslamatime == 3){
						if(soundAcik){
							geriSayG = true;
						}
					}

					// This ticks once a second. At 2 and 1 it requests the countdown sound, and at
					// 0 it requests the start sound and starts play.
					sahneOyun.registerUpdateHandler(new TimerHandler(1, true, new ITimerCallback() {
						@Override
						public void onTimePassed(TimerHandler pTimerHandler) {
							baslamatime--;
							sure.setText(String.valueOf(baslamatime));

							if(baslamatime != 0){
								if(soundAcik){
									geriSayG = true;
								}
							}

							if (baslamatime == 0) {

								if(soundAcik){
									baslaG = true;
								}

								if(musicAcik){
									mOyuniciG = true;
								}

								sahneOyun.registerUpdateHandler(new IUpdateHandler() {

									@Override
									public void onUpdate(float pSecondsElapsed) {
										// In mode 1 each goal hides the mark that matches the new
										// score. Score 1 hides the first mark, and 5 hides the
										// last one and ends the match.
										if (yoksaGol) {  //player gollerinde puan hesaplama//
											if(oyunMod == 1){
												if(kontrol ==1){
													if(altBk==true){
														if(Integer.parseInt(skor2.getText().toString()) == 1){
															spriteKlasSkorM.setVisible(false);
														}
														if(Integer.parseInt(skor2.getText().toString()) == 2){
															spriteKlasSkorM1.setVisible(false);
														}
														if(Integer.parseInt(skor2.getText().toString()) == 3){
															spriteKlasSkorM2.setVisible(false);
														}
														if(Integer.parseInt(skor2.getText().toString()) == 4){
															spriteKlasSkorM3.setVisible(false);
														}
														if(Integer.parseInt(skor2.getText().toString()) == 5){
															spriteKlasSkorM4.setVisible(false);
															isPaused = true;
															
															// classicOver keeps the game-over steps from running
															// again on later frames while the score stays at 5.
															if(classicOver == false){
																oyunoynarken = false;
																sahneOyun.detachChild(spriteTop);  
																sahneOyun.detachChild(particleSystem);
																classicOver =true;
																sahneOyun.unregisterTouchArea(spritePause); 
																sahneOyun.setChildScene(gameOver); 
																if(soundAcik){
																	gameovrG=true;
																}
																spriteTop.setPosition(240,400);
																if(musicAcik){
																	mOyuniciG = true;
																}	
																runOnUiThread(new Runnable() {
																	@Override
																	public void run() {
																		adViewOver.setVisibility(View.VISIBLE);
																		if(interstitial.isLoaded()){
																			interstitial.show();
																		}
																	}
																});

																sahneOyun.unregisterUpdateHandler(physicsWorld); 
															}
														}
														// Clearing the flag makes each goal hide a mark only
														// once.
														altBk = false;
													}
												}else{
													if(altB == true){
														if(Integer.parseInt(skor2.getText().toString()) == 1){
															spriteKlasSkorM.setVisible(false);
														}
														if(Integer.parseInt(skor2.getText().toString()) == 2){
															spriteKlasSkorM1.setVisible(false);
														}
														if(Integer.parseInt(skor2.getText().toString()) == 3){
															spriteKlasSkorM2.setVisible(false);
														}
														if(Integer.parseInt(skor2.getText().toString()) == 4){
															spriteKlasSkorM3.setVisible(false);
														}
														if(Integer.parseInt(skor2.getText().toString()) == 5){
															spriteKlasSkorM4.setVisible(false);
															isPaused = true;

															if(classicOver == false){
																oyunoynarken = false;
																sahneOyun.detachChild(spriteTop);  
																sahneOyun.detachChild(particleSystem);
																classicOver =true;
																sahneOyun.unregisterTouchArea(spritePause); 
																sahneOyun.setChildScene(gameOver); 
																if(soundAcik){
																	gameovrG=true;
																}
																
																spriteTop.setPosition(240,400);
																if(musicAcik){
																	mOyuniciG = true;
																}	
																runOnUiThread(new Runnable() {
																	@Override
																	public void run() {
																		adViewOver.setVisibility(View.VISIBLE);
																		if(interstitial.isLoaded()){
																			interstitial.show();
																		}
																	}
																});

																sahneOyun.unregisterUpdateHandler(physicsWorld); 
															}
														}
														altB = false;
													}
												}
												if(ustB == true){
													if(Integer.parseInt(skor1.getText().toString()) == 1){
														spriteKlasSkorK.setVisible(false);
													}
													if(Integer.parseInt(skor1.getText().toString()) == 2){
														spriteKlasSkorK1.setVisible(false);
													}
													if(Integer.parseInt(skor1.getText().toString()) == 3){
														spriteKlasSkorK2.setVisible(false);
													}
													if(Integer.parseInt(skor1.getText().toString()) == 4){
														spriteKlasSkorK3.setVisible(false);
													}
													if(Integer.parseInt(skor1.getText().toString()) == 5){
														// The top side reaching 5 ends the match the same
														// way.
														spriteKlasSkorK4.setVisible(false);
														isPaused = true;

														if(classicOver == false){
															oyunoynarken = false;
															sahneOyun.detachChild(spriteTop);
															sahneOyun.detachChild(particleSystem);
															classicOver =true;
															sahneOyun.unregisterTouchArea(spritePause); 
															sahneOyun.setChildScene(gameOver); 
															if(soundAcik){
																gameovrG=true;
															}
															
															spriteTop.setPosition(240,400);
															if(musicAcik){
																mOyuniciG = true;
															}	
															runOnUiThread(new Runnable() {
																@Override
																public void run() {
																	adViewOver.setVisibility(View.VISIBLE);
																	if(interstitial.isLoaded()){
																		interstitial.show();
																	}
																}
															});

															sahneOyun.unregisterUpdateHandler(physicsWorld); 
														}
													}
													ustB  = false;
												}
												// The goal is fully handled here, and yoksaGol is
												// set again by the next goal.
												yoksaGol = false;
											}
										}
									}

									@Override
									public void reset() {
									}
								});

								if (oyunMod == 2) {
									sahneOyun.registerUpdateHandler(timerTrial = new TimerHandler(1, true, new ITimerCallback() {
										@Override
										public void onTimePassed(TimerHandler pTimerHandler) {

											// The clock only counts down while not paused, but the
											// label is refreshed every second.
											if (!isPaused) {
												oyunTrial--;
											}
											timetrial.setText(String.valueOf(oyunTrial));
											timetrial.setColor(Color.GREEN);
											if (oyunTrial <= 10) {
												timetrial.setColor(Color.RED);
											}
											// Exactly 10 requests the warning sound once.
											if (oyunTrial == 10) {
												if (soundAcik) {
													time10G=true;
												}
											}
											if (oyunTrial == 0) {
												// sureBitti lets the end-of-time steps run only
												// once. isPaused is set again on every later tick.
												if (sureBitti != true) {
													if (soundAcik) {
														time10.pause(); 
														time10.seekTo(0);
													}
													
													oyunoynarken = false; 
													sahneOyun.unregisterTouchArea(spritePause);
													spriteTop.setVisible(false);
													patlamaSystem.setParticlesSpawnEnabled(true);
													patlamaEmitter.setCenter(spriteTop.getX(), spriteTop.getY());
													particleSystem.setParticlesSpawnEnabled(false);
													sahneOyun.unregisterUpdateHandler(physicsWorld); 

													// The game-over scene appears one second later so
													// the explosion is seen first.
													sahneOyun.registerUpdateHandler(new TimerHandler(1, false, new ITimerCallback() {
														@Override
														public void onTimePassed(TimerHandler pTimerHandler) {

															patlamaSystem.setParticlesSpawnEnabled(false);
															sahneOyun.setChildScene(gameOver);
															if (soundAcik) {
																gameovrG = true;
															}
															if (musicAcik) {
																mOyuniciG = true;
															}
															runOnUiThread(new Runnable() {
																@Override
																public void run() {
																	adViewOver.setVisibility(View.VISIBLE);
																	if (interstitial.isLoaded()) {
																		interstitial.show();
																	}
																}
															});
														}
													}));
													sureBitti = true;
												}
												isPaused = true;
											}
										}
									}));
								}
								
								if(oyunMod == 3){	
									// While not paused, the score rises 0.1 every 0.1 s, about 1
									// point per second.
									sahneOyun.registerUpdateHandler(timeStrength = new TimerHandler(0.1f, true, new ITimerCallback() {		
										@Override
										public void onTimePassed(TimerHandler pTimerHandler) {

											if(!isPaused){
												int decimalPlace = 2;
												BigDecimal bd = new BigDecimal(strengthChronometer);
												bd.setScale(decimalPlace,BigDecimal.ROUND_UP);
												strengthChronometer = (float) bd.doubleValue();		  				
												strengthChronometer +=0.1f;		

												System.out.println(strengthChronometer);			  			
												strength.setText("Score: "+df.format(strengthChronometer));
												// Each new best is saved under "eniyiskor" on every
												// improvement. commit writes synchronously on this
												// thread.
												if(strengthChronometer >bestSkor){
													bestSkor = strengthChronometer;
													editor.putFloat("eniyiskor",bestSkor);
													editor.commit();				    	    		 
													bestScore.setText("Best Score: " + df.format(bestSkor));
												}
											}
										}
									}));			   	 
								}


								// The countdown timer removes itself at 0 so it never ticks below
								// zero.
								sahneOyun.unregisterUpdateHandler(pTimerHandler); 
								sure.setVisible(false);    
								// oyn limits the first serve and the pause button registration to
								// a single time.
								if(oyn){
									sahneOyun.registerTouchArea(spritePause);
									// The first serve always goes downward at 16 before difficulty
									// scaling.
									bodyTop.setLinearVelocity(0, 16); 

									if (oyunMod != 3) {
										if (zorluk == 1.5) {
											bodyTop.setLinearVelocity(bodyTop.getLinearVelocity().x, bodyTop.getLinearVelocity().y * 1.1f);
										} else if (zorluk == 2) {
											bodyTop.setLinearVelocity(bodyTop.getLinearVelocity().x, bodyTop.getLinearVelocity().y * 1.3f);
										} else if (zorluk == 5) {
											bodyTop.setLinearVelocity(bodyTop.getLinearVelocity().x, bodyTop.getLinearVelocity().y * 1.5f);
										} else if (zorluk == 10) {
											bodyTop.setLinearVelocity(bodyTop.getLinearVelocity().x, bodyTop.getLinearVelocity().y * 1.6f);
										}
									}

									yapyapyap = false;
									oyn = false;
								}
							}
						}
					}));
					yapyapyap = false;
				}
			}

			@Override
			public void reset() {
			}
		});
		mEngine.registerUpdateHandler(new IUpdateHandler() {

			@Override
			public void onUpdate(float pSecondsElapsed) {
				// Modguncelle makes the score display swap run once per request. pOyunMod decides
				// which old items are detached before the new ones are attached.
				if (Modguncelle) { 
					if (oyunMod == 1 || oyunMod==2 ) {
						if(pOyunMod == 1 || pOyunMod == 2){	
							if(pOyunMod == 2){
								sahneOyun.detachChild(skor1);
								sahneOyun.detachChild(skor2);
								sahneOyun.detachChild(skorAra);
							}
							if(pOyunMod == 1){
								sahneOyun.detachChild(spriteKlasSkorK);
								sahneOyun.detachChild(spriteKlasSkorK1);
								sahneOyun.detachChild(spriteKlasSkorK2);
								sahneOyun.detachChild(spriteKlasSkorK3);
								sahneOyun.detachChild(spriteKlasSkorK4);
								sahneOyun.detachChild(spriteKlasSkorM);
								sahneOyun.detachChild(spriteKlasSkorM1);
								sahneOyun.detachChild(spriteKlasSkorM2);
								sahneOyun.detachChild(spriteKlasSkorM3);
								sahneOyun.detachChild(spriteKlasSkorM4);
							}
						}

						if (oyunMod == 2) {
							sahneOyun.attachChild(skor1);
							sahneOyun.attachChild(skor2);
							sahneOyun.attachChild(skorAra);
						}

						if (oyunMod == 1) {
							sahneOyun.attachChild(spriteKlasSkorK);		
							sahneOyun.attachChild(spriteKlasSkorK1);
							sahneOyun.attachChild(spriteKlasSkorK2);
							sahneOyun.attachChild(spriteKlasSkorK3);
							sahneOyun.attachChild(spriteKlasSkorK4);
							sahneOyun.attachChild(spriteKlasSkorM);
							sahneOyun.attachChild(spriteKlasSkorM1);
							sahneOyun.attachChild(spriteKlasSkorM2);
							sahneOyun.attachChild(spriteKlasSkorM3);
							sahneOyun.attachChild(spriteKlasSkorM4);
						}

						if (pOyunMod == 3) {
							sahneOyun.detachChild(strength);
						}
						if (pOyunMod == 2) {
							sahneOyun.detachChild(timetrial);
						}
						if (oyunMod == 2) {
							sahneOyun.attachChild(timetrial);
						}
					}else if(oyunMod == 3){

						sahneOyun.attachChild(strength);
						if(pOyunMod == 1 || pOyunMod == 2){	
							if(pOyunMod == 2){
								sahneOyun.detachChild(skor1);
								sahneOyun.detachChild(skor2);
								sahneOyun.detachChild(skorAra);
							}
							if(pOyunMod == 1){
								sahneOyun.detachChild(spriteKlasSkorK);
								sahneOyun.detachChild(spriteKlasSkorK1);
								sahneOyun.detachChild(spriteKlasSkorK2);
								sahneOyun.detachChild(spriteKlasSkorK3);
								sahneOyun.detachChild(spriteKlasSkorK4);
								sahneOyun.detachChild(spriteKlasSkorM);
								sahneOyun.detachChild(spriteKlasSkorM1);
								sahneOyun.detachChild(spriteKlasSkorM2);
								sahneOyun.detachChild(spriteKlasSkorM3);
								sahneOyun.detachChild(spriteKlasSkorM4);
							}
							if(pOyunMod == 2){
								sahneOyun.detachChild(timetrial);						
							}
						}
					}

					Modguncelle = false;

				}

			}

			@Override
			public void reset() {
			}
		});

		spriteYanSag.setRotation(90);
		spriteYanSol.setRotation(90);
		sahneOyun.attachChild(spriteUstB);
		sahneOyun.attachChild(spritePlayer);
		sahneOyun.attachChild(spritePlayerP);
		spritePlayerP.setVisible(false);
		sahneOyun.attachChild(spritePlayer2); //PLAYER2
		sahneOyun.attachChild(spritePlayer2P); //PLAYER2
		spritePlayer2P.setVisible(false);
		sahneOyun.attachChild(spriteTop);
		sahneOyun.attachChild(spriteYanSag);
		sahneOyun.attachChild(spriteYanSol);
		sahneOyun.attachChild(spritePause);
		sahneOyun.attachChild(sure);
		sahneOyun.attachChild(particleSystem);
		spriteBtPlHv.setVisible(false);

		// Physics is registered last, after every sprite and handler is in place.
		sahneOyun.registerUpdateHandler(physicsWorld);
	}
}
