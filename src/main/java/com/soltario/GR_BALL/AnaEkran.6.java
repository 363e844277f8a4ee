package com.soltario.GR_BALL;

import android.app.AlertDialog;
import android.content.DialogInterface;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.google.android.gms.common.api.GoogleApiClient;
import org.andengine.engine.handler.IUpdateHandler;
import org.andengine.engine.handler.timer.ITimerCallback;
import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.entity.particle.SpriteParticleSystem;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.shape.IAreaShape;
import org.andengine.entity.shape.IShape;
import org.andengine.entity.sprite.Sprite;
import org.andengine.extension.physics.box2d.PhysicsConnector;
import org.andengine.extension.physics.box2d.PhysicsFactory;
import org.andengine.extension.physics.box2d.PhysicsWorld;
import org.andengine.input.sensor.acceleration.IAccelerationListener;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.ui.activity.LayoutGameActivity;

public class AnaEkran extends LayoutGameActivity implements IAccelerationListener, GoogleApiClient.ConnectionCallbacks,

GoogleApiClient.OnConnectionFailedListener {

	private boolean soundAcik;

	private boolean musicAcik;

	private PhysicsWorld physicsWorld = new PhysicsWorld(new Vector2(0, 3.5303614e-07f), false);

	/**
	 * This fixture def has density 1, elasticity 1 and friction 0. Every body shares it, so the
	 * ball bounces off paddles and walls without losing speed.
	 */
	private FixtureDef fixDef = PhysicsFactory.createFixtureDef(1, 1, 0);

	/** Sprite Ve Bodyler **/
	private Sprite spriteTop, spritePause, spriteUstB, spriteYanSag, spriteYanSol, spritePlayer, spritePlayer2;

	private Body bodyTop, bodyPlayer, bodyPlayer2, bodyUst, bodyYanSag, bodyYanSol;

	SpriteParticleSystem particleSystem;

	/** Level **/
	private float zorluk;

	private int pOyunMod;

	private int oyunMod = 2;

	private boolean btnTikG = false, mGirisG = false, menudeyim = true, strengthOver = false, gameOverUp = false;

	private boolean oyunoynarken = false, strngtrf = false, classicOver = false, menudenGelme = false,
			Modguncelle = true;

	boolean sureBitti = false;

	private ITextureRegion texRegClassic, texRegStrength, texRegTimeTrial;

	private Sprite spriteClassic, spriteTimeTrial, spriteStrength;

	Scene sahneModSec;

	Scene sahneOyun;

	class MyPhysicsConnector extends PhysicsConnector {

		public MyPhysicsConnector(final IAreaShape pAreaShape, final Body pBody, final boolean pUdatePosition,
				final boolean pUpdateRotation) {
			super(pAreaShape, pBody, pUdatePosition, pUpdateRotation);
		}

		@Override
		public void onUpdate(final float pSecondsElapsed) {
			super.onUpdate(pSecondsElapsed);
			final IShape shape = this.mShape;
			// This runs after super.onUpdate, so the emitter is centred on the shape's position
			// from the current step.
			emitter.setCenter(shape.getX(), shape.getY());
		}
	}

	private void modSec() {

		sahneModSec = new Scene();

		spriteClassic = new Sprite(-450, 50, texRegClassic, getVertexBufferObjectManager()) {
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX,
					final float pTouchAreaLocalY) {

				// Only the finger lift counts, so a tap selects a mode once and not on both down
				// and up.
				if (pSceneTouchEvent.isActionUp()) {
					menudeyim = false;
					if (musicAcik) {
						mGirisG = true;
					}
					if (soundAcik) {
						btnTikG = true;
					}
					oyunoynarken = true;
					onmanaged = false;
					gitsinmodlar = true;
					gelsinModlar = false;

					// The switch to the game scene happens 0.4 s later. During that time
					// gitsinmodlar slides the buttons out.
					sahneModSec.registerUpdateHandler(new TimerHandler(0.4f, false, new ITimerCallback() {

						public void onTimePassed(final TimerHandler pTimerHandler) {

							mEngine.setScene(sahneOyun);
						}
					}));
					oyunMod = 1;
					System.out.println("Eski mod:" + pOyunMod);
					System.out.println("teni mod:" + oyunMod);
					// pOyunMod holds the previous mode. Modguncelle is raised only when a
					// different mode is chosen.
					if (pOyunMod != oyunMod) {
						Modguncelle = true;
					}

					// Each end state flag resets the game and re-registers the physics world
					// before play resumes. strengthOver also re-attaches the ball sprite and the
					// particle system.
					if (menudenGelme) {
						oyunReset();
						sahneOyun.clearChildScene();
						sahneOyun.unregisterTouchArea(spritePause);
						sahneOyun.registerUpdateHandler(physicsWorld);

						menudenGelme = false;
					}

					if (strengthOver) {
						oyunReset();
						sahneOyun.clearChildScene();
						sahneOyun.attachChild(spriteTop);
						sahneOyun.registerUpdateHandler(physicsWorld);
						sahneOyun.attachChild(particleSystem);
						strengthOver = false;
					}

					if (classicOver) {
						oyunReset();
						sahneOyun.clearChildScene();
						sahneOyun.registerUpdateHandler(physicsWorld);
						classicOver = false;
					}
					if (sureBitti) {
						oyunReset();
						sahneOyun.clearChildScene();
						sahneOyun.registerUpdateHandler(physicsWorld);
						particleSystem.setParticlesSpawnEnabled(true);
						sureBitti = false;
					}

					gameOverUp = true;
				}

				return true;
			};
		};

		spriteTimeTrial = new Sprite(450, 350, texRegTimeTrial, getVertexBufferObjectManager()) {
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX,
					final float pTouchAreaLocalY) {

				if (pSceneTouchEvent.isActionUp()) {
					menudeyim = false;
					if (musicAcik) {
						mGirisG = true;
					}
					if (soundAcik) {
						btnTikG = true;
					}
					oyunoynarken = true;
					onmanaged = false;
					gitsinmodlar = true;
					gelsinModlar = false;
					oyunMod = 2;
					System.out.println("Eski mod:" + pOyunMod);
					System.out.println("teni mod:" + oyunMod);
					if (pOyunMod != oyunMod) {
						Modguncelle = true;
					}

					sahneModSec.registerUpdateHandler(new TimerHandler(0.4f, false, new ITimerCallback() {
						public void onTimePassed(final TimerHandler pTimerHandler) {
							mEngine.setScene(sahneOyun);
						}
					}));

					if (menudenGelme) {
						oyunReset();
						sahneOyun.clearChildScene();
						sahneOyun.unregisterTouchArea(spritePause);
						sahneOyun.registerUpdateHandler(physicsWorld);

						menudenGelme = false;
					}

					if (classicOver) {
						oyunReset();
						sahneOyun.clearChildScene();
						sahneOyun.registerUpdateHandler(physicsWorld);
						classicOver = false;
					}

					if (strengthOver) {
						oyunReset();
						sahneOyun.clearChildScene();
						sahneOyun.attachChild(spriteTop);
						sahneOyun.registerUpdateHandler(physicsWorld);
						sahneOyun.attachChild(particleSystem);
						strengthOver = false;
					}

					if (sureBitti) {
						oyunReset();
						particleSystem.setParticlesSpawnEnabled(true);
						sahneOyun.clearChildScene();
						sahneOyun.registerUpdateHandler(physicsWorld);
						sureBitti = false;
					}

					gameOverUp = true;

				}

				return true;
			};
		};

		spriteStrength = new Sprite(-450, 650, texRegStrength, getVertexBufferObjectManager()) {

			protected void onManagedUpdate(float pSecondsElapsed) {
				super.onManagedUpdate(pSecondsElapsed);

				// The dialog's OK button only sets strngtrf. The scene change itself happens here,
				// on the engine's update thread.
				if (strngtrf) {
					oyunoynarken = true;
					onmanaged = false;
					oyunMod = 3;
					System.out.println("Eski mod:" + pOyunMod);
					System.out.println("teni mod:" + oyunMod);
					if (pOyunMod != oyunMod) {
						Modguncelle = true;
					}

					sahneModSec.registerUpdateHandler(new TimerHandler(0.4f, false, new ITimerCallback() {
						public void onTimePassed(final TimerHandler pTimerHandler) {
							mEngine.setScene(sahneOyun);
						}
					}));

					if (menudenGelme) {
						oyunReset();
						sahneOyun.clearChildScene();
						sahneOyun.unregisterTouchArea(spritePause);
						sahneOyun.registerUpdateHandler(physicsWorld);

						menudenGelme = false;
					}

					if (classicOver) {
						oyunReset();
						sahneOyun.clearChildScene();
						sahneOyun.registerUpdateHandler(physicsWorld);
						classicOver = false;
					}

					if (strengthOver) {
						oyunReset();
						sahneOyun.clearChildScene();
						sahneOyun.attachChild(spriteTop);
						sahneOyun.registerUpdateHandler(physicsWorld);
						sahneOyun.attachChild(particleSystem);
						strengthOver = false;
					}

					if (sureBitti) {
						oyunReset();
						particleSystem.setParticlesSpawnEnabled(true);
						sahneOyun.clearChildScene();
						sahneOyun.registerUpdateHandler(physicsWorld);
						sureBitti = false;
					}

					gameOverUp = true;

					// Clearing the flag makes the switch run once per OK press instead of on every
					// frame.
					strngtrf = false;
				}
			}

			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX,
					final float pTouchAreaLocalY) {

				if (pSceneTouchEvent.isActionUp()) {

					if (soundAcik) {
						btnTikG = true;
					}

					// An AlertDialog must be built on the Android UI thread, and touch handlers
					// here do not run on it.
					runOnUiThread(new Runnable() {
						public void run() {

							AlertDialog.Builder builder = new AlertDialog.Builder(AnaEkran.this);
							builder.setTitle("INFO!");
							builder.setMessage(
									"You can't beat your opponent in this mode. But you can increase your score while measuring your resistance!");
							builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog, int which) {

									menudeyim = false;
									gitsinmodlar = true;
									gelsinModlar = false;
									if (musicAcik) {
										mGirisG = true;
									}
									strngtrf = true;
								}
							});

							builder.setIcon(android.R.drawable.ic_dialog_info);
							builder.show();

						}
					});

				}

				return true;
			};
		};

		sahneModSec.registerTouchArea(spriteClassic);
		sahneModSec.registerTouchArea(spriteTimeTrial);
		sahneModSec.registerTouchArea(spriteStrength);

		sahneModSec.attachChild(spriteClassic);
		sahneModSec.attachChild(spriteTimeTrial);
		sahneModSec.attachChild(spriteStrength);

		sahneModSec.registerUpdateHandler(new IUpdateHandler() {

			@Override
			public void reset() {
			}

			@Override
			public void onUpdate(float pSecondsElapsed) {

				if (gelsinModlar) {
					// Each step is 1/32 of the distance to x = 32.5, e.g. (32.5 - -450) /
					// 15.078125 = 32 and (450 - 32.5) / 13.046875 = 32. The buttons therefore land
					// exactly on 32.5, which the exact != test relies on; a step that does not
					// divide the distance evenly would overshoot and never stop.
					if (spriteClassic.getX() != 32.5f) {
						spriteClassic.setPosition(spriteClassic.getX() + 15.078125f, spriteClassic.getY());
					}
					if (spriteTimeTrial.getX() != 32.5f) {
						spriteTimeTrial.setPosition(spriteTimeTrial.getX() - 13.046875f, spriteTimeTrial.getY());
					}
					if (spriteStrength.getX() != 32.5f) {
						spriteStrength.setPosition(spriteStrength.getX() + 15.078125f, spriteStrength.getY());
					}
				}

				if (gitsinmodlar) {
					// Sliding out uses the same steps in reverse, so the buttons return exactly to
					// ±450 and stop there.
					if (spriteClassic.getX() != -450) {
						spriteClassic.setPosition(spriteClassic.getX() - 15.078125f, spriteClassic.getY());
					}
					if (spriteTimeTrial.getX() != 450) {
						spriteTimeTrial.setPosition(spriteTimeTrial.getX() + 13.046875f, spriteTimeTrial.getY());
					}
					if (spriteStrength.getX() != -450) {
						spriteStrength.setPosition(spriteStrength.getX() - 15.078125f, spriteStrength.getY());
					}
				}
			}
		});

	}

	float dokunulanNoktaX = 167.5f;

	private void invisibleAreaBottomTouch(final TouchEvent paramTouchEvent) {

		if (paramTouchEvent.getX() > 400.8047f) {
			dokunulanNoktaX = 338.60938f;
		} else if (paramTouchEvent.getX() <= 63.195312f) {
			dokunulanNoktaX = 1;
		} else {
			// Taps between the two limits are shifted by 87.195312, e.g. a tap at x = 200 gives
			// 112.804688. Taps outside are clamped to 1 or 338.60938.
			dokunulanNoktaX = paramTouchEvent.getX() - 62.195312f - 25;
		}

	}

	private void computerPlays() {
		if (oyunMod == 1 || oyunMod == 2) {
			// When the ball is in the top zone but at y <= 50, neither branch runs, so the
			// opponent keeps its previous velocity.
			if (isBallInTheTopZone() && spriteTop.getY() > 50) {

				// The speed grows with the horizontal gap to the ball, with zorluk as the gain.
				// Modes 1 and 2 use it; mode 3 uses a fixed gain of 15.
				final float force = zorluk * (bodyTop.getPosition().x - bodyPlayer2.getPosition().x);
				bodyPlayer2.setLinearVelocity(force, 0);

			}

			if (isBallInTheTopZone() != true) {
				bodyPlayer2.setLinearVelocity(0, 0);
			}

		} else if (oyunMod == 3) {
			if (isBallInTheTopZone() && spriteTop.getY() > 50) {

				final float force = (15) * (bodyTop.getPosition().x - bodyPlayer2.getPosition().x);
				bodyPlayer2.setLinearVelocity(force, 0);

			}

			if (isBallInTheTopZone() != true) {
				bodyPlayer2.setLinearVelocity(0, 0);
			}
		}
	}

	private boolean isBallInTheTopZone() {

		// The top zone covers y <= 387.5. The opponent only follows the ball there and is stopped
		// below it.
		return spriteTop.getY() <= 387.5f;

	}

	public void createBodys() {

		// The paddles are kinematic bodies. Gravity and collisions do not move them, only
		// setLinearVelocity.
		bodyPlayer = PhysicsFactory.createBoxBody(physicsWorld, spritePlayer, BodyDef.BodyType.KinematicBody, fixDef);
		physicsWorld.registerPhysicsConnector(new PhysicsConnector(spritePlayer, bodyPlayer, true, true));

		bodyPlayer2 = PhysicsFactory.createBoxBody(physicsWorld, spritePlayer2, BodyDef.BodyType.KinematicBody, fixDef);
		physicsWorld.registerPhysicsConnector(new PhysicsConnector(spritePlayer2, bodyPlayer2, true, true));

		// The ball is a dynamic circle of radius 10. It uses MyPhysicsConnector so the particle
		// emitter follows it.
		bodyTop = PhysicsFactory.createCircleBody(physicsWorld, spriteTop.getX(), spriteTop.getY(), 10,
				BodyDef.BodyType.DynamicBody, fixDef);
		physicsWorld.registerPhysicsConnector(new MyPhysicsConnector(spriteTop, bodyTop, true, true));

		bodyYanSag = PhysicsFactory.createBoxBody(physicsWorld, spriteYanSag, BodyDef.BodyType.StaticBody, fixDef);
		bodyYanSol = PhysicsFactory.createBoxBody(physicsWorld, spriteYanSol, BodyDef.BodyType.StaticBody, fixDef);
		physicsWorld.registerPhysicsConnector(new PhysicsConnector(spriteYanSag, bodyYanSag, true, true));
		physicsWorld.registerPhysicsConnector(new PhysicsConnector(spriteYanSol, bodyYanSol, true, true));

		bodyUst = PhysicsFactory.createBoxBody(physicsWorld, spriteUstB, BodyDef.BodyType.StaticBody, fixDef);
		physicsWorld.registerPhysicsConnector(new PhysicsConnector(spriteUstB, bodyUst, true, true));

	}

	boolean onmanaged = false;

	/**
	 * gelsinModlar starts true, so the mode buttons slide in as soon as the mode scene starts
	 * updating.
	 */
	boolean gelsinModlar = true, gitsinmodlar = false;

}
