package com.soltario.GR_BALL;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;

import com.badlogic.gdx.math.Vector2;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.games.Games;
import java.text.DecimalFormat;

import org.andengine.audio.music.Music;
import org.andengine.engine.camera.Camera;
import org.andengine.engine.handler.IUpdateHandler;
import org.andengine.engine.handler.timer.ITimerCallback;
import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.entity.particle.SpriteParticleSystem;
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

public class AnaEkran extends LayoutGameActivity implements IAccelerationListener,GoogleApiClient.ConnectionCallbacks,GoogleApiClient.OnConnectionFailedListener{
	
	private Text paused;
	private Sprite spriteHome;
	private TextureRegion texRegHome;
	private Sprite spritePlayP;
	private TextureRegion texRegPlayP;
	private Sprite spritePauseArka;
	private ITextureRegion texRegPauseArka;
	private Font fontPaused;
	private boolean isPaused = false;
	private boolean btnTikG = false;
	CameraScene pauseMenu;
	private boolean gameOverUp = false;
	private int pOyunMod;
	private boolean strengthOver = false;
	private Sprite spriteTop;
		
	private boolean soundAcik;
	private GoogleApiClient mGoogleApiClient;
	private Camera camera;
	
	private Text you;
	private Text draw;
	private Text win;
	private Text lose;
	private Text game;
	private Text over;
	private Text bestScore;
	private Text yourScore;
	CameraScene gameOver;
	private Sprite spriteGameOver;
	private Sprite spriteReplay;
	private ITextureRegion texRegReplay;
	private Sprite spriteDonMenu;
	private ITextureRegion texRegDonMenu;
	private Sprite spriteRanks;
	private ITextureRegion texRegRanks;
	private Sprite spritePause;
	
	private AdView adViewOver;
	private AdView adViewPaus;
	private AdView adView;
	
	Scene sahneMenu;
	Scene sahneOyun;
	
	int colorr = 0;

	/**
	 * With allowSleep false, bodies never go to sleep.
	 */
	private PhysicsWorld physicsWorld = new PhysicsWorld(new Vector2(0, 3.5303614e-07f), false);
	
	private Music musicOyunici;
	SpriteParticleSystem particleSystem;
	SpriteParticleSystem patlamaSystem;
	private int oyunMod = 2 ;
	private boolean musicAcik;
	private boolean oyunoynarken = false;
	private boolean oyn = true;
	boolean sureBitti = false;
	private boolean menudenGelme = false;
	private boolean mGirisG = false;
	private boolean yoksaGol = false;
	private Text skor1;
	private Text skor2;
	private boolean menudeyim = true;
	private Font fontBest;
	float bestSkor;
	DecimalFormat df;
	private boolean animatePlay = true;
	private boolean classicOver = false;
	private boolean oyuniciCalarCalmaz = false;
	/**
	 * Builds the pause overlay. The camera, fonts and texture regions must be loaded before this
	 * is called.
	 */
	public void pauseMenuOlustur(){
		
		pauseMenu = new CameraScene(camera);
		
		spritePauseArka = new Sprite(0, 0, texRegPauseArka,getVertexBufferObjectManager());
		
		// The Text holds at most 10 characters, and "PAUSED" uses 6.
		paused = new Text(55, 300, fontPaused,"PAUSED", 10,this.getVertexBufferObjectManager());
		
		// cycles the colour of the "PAUSED" text
		pauseMenu.registerUpdateHandler(new TimerHandler(0.6f, true, new ITimerCallback() {
			
			@Override
			public void onTimePassed(TimerHandler pTimerHandler) {
				// colorr is a field, so the six-colour cycle of 0.6 s per step (3.6 s in all)
				// carries on from where it stopped on the last pause. It stays within 0 to 5.
				if(colorr ==  0){
					paused.setColor(Color.RED);
					colorr++;
				}else if(colorr == 1){
					paused.setColor(Color.GREEN);
					colorr++;
				}else if(colorr == 2){
					paused.setColor(Color.BLUE);
					colorr++;
				}else if(colorr == 3){
					paused.setColor(Color.YELLOW);
					colorr++;
				}else if(colorr == 4){
					paused.setColor(Color.PINK);
					colorr++;
				}else if(colorr == 5){
					paused.setColor(Color.WHITE);
					colorr = 0;
				}
				
			}
		}));
		
		spriteHome = new Sprite(410, 0, texRegHome,getVertexBufferObjectManager()){
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,float pTouchAreaLocalX, float pTouchAreaLocalY) {
                // true is returned for every action, so down and move events are consumed as well,
                // though only the release acts.
                final boolean eventHandled = true;
                if (pSceneTouchEvent.isActionUp()) {
                	if(soundAcik){
                		btnTikG = true;
                	}
                	// Android dialogs must be built and shown on the UI thread, not from the
                	// engine's touch handling.
                	runOnUiThread(new Runnable() {
						
						@Override
						public void run() {
							AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(AnaEkran.this);
							dialogBuilder.setTitle("Back to Menu");
							dialogBuilder.setMessage("Are you sure you want to return to the menu?(the game will reset)");
							dialogBuilder.setPositiveButton("YES",new DialogInterface.OnClickListener() {
													
								@Override
								public void onClick(DialogInterface dialog,int which) {
									menudeyim = true;
									oyuniciCalarCalmaz = false;
									// Rewinds the in-game music so that the next game starts it
									// from the beginning.
									musicOyunici.seekTo(0);
									if(musicAcik){
										mGirisG = true;
									}
									mEngine.setScene(sahneMenu);
									animatePlay = true;
									menudenGelme = true;
									isPaused = false;
									// Runs after the menu scene is set, so the reset game is not
									// shown while it is being cleared.
									oyunReset();
									
									runOnUiThread(new Runnable() {
										
										@Override
										public void run() {
											adView.setVisibility(View.VISIBLE);
											adViewPaus.setVisibility(View.INVISIBLE);
										}
									});
								}
							});
							
							dialogBuilder.setNegativeButton("NO",new DialogInterface.OnClickListener() {
												
								@Override
											 public void onClick(DialogInterface dialog,int which) {
									
								}
							});
							dialogBuilder.setIcon(android.R.drawable.ic_dialog_alert);
					                    		
							dialogBuilder.show();
						}
					});

                }
                return eventHandled;
            }
		};
		
		spritePlayP  = new Sprite(18, 0, texRegPlayP, getVertexBufferObjectManager()){
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,float pTouchAreaLocalX, float pTouchAreaLocalY) {
                final boolean eventHandled = true;
                if (pSceneTouchEvent.isActionUp()) {
                	if(soundAcik){
                		btnTikG = true;
                	}
                	
                	
                	if(musicAcik){
                		musicOyunici.resume();
                	}
                	oyunoynarken = true;
                	isPaused = false;
                	
                	// Removes the pause overlay. The physics world steps only while it is
                	// registered, so registering it again restarts the simulation.
                	sahneOyun.clearChildScene();
                	sahneOyun.registerUpdateHandler(physicsWorld);
                	spritePause.setVisible(true);
                	System.out.println("skor1:"+skor1.getText() + "  skor2:" + skor2.getText()+ yoksaGol);
                	runOnUiThread(new Runnable() {
						
						@Override
						public void run() {
							adViewPaus.setVisibility(View.INVISIBLE);
						}
					});
                
                }
                return eventHandled;
            }
		};
		
		
		
		
		pauseMenu.attachChild(spritePauseArka);
		
	
		
		pauseMenu.attachChild(spritePlayP);
		pauseMenu.attachChild(spriteHome);
		pauseMenu.attachChild(paused);
		
		pauseMenu.registerTouchArea(spriteHome);
		
		// Keeps the game scene visible behind the overlay.
		pauseMenu.setBackgroundEnabled(false);
		
	}
	/**
	 * Builds the game-over overlay and registers a per-frame handler on sahneOyun. sahneOyun, df
	 * and the fonts must exist first.
	 */
	public void gameOverScene(){
		
		gameOver = new CameraScene(camera);
		
		you = new Text(150, 70, fontPaused, "You" ,3, this.getVertexBufferObjectManager());
		lose = new Text(127, 140, fontPaused, "Lose" ,4, this.getVertexBufferObjectManager());
		win = new Text(161, 140, fontPaused, "WIN" ,3, this.getVertexBufferObjectManager());
		game = new Text(135, 70, fontPaused, "Game" ,10, this.getVertexBufferObjectManager());
		over = new Text(135, 140, fontPaused, "Over" ,10, this.getVertexBufferObjectManager());
		draw = new Text(120, 120, fontPaused, "Draw" ,5, this.getVertexBufferObjectManager());
		draw.setColor( 155, 0, 155);
		game.setColor( Color.RED);
		over.setColor( Color.RED);

		// Best Score is formatted once, here, so a later change to bestSkor shows up only through
		// setText. df must be set before this method runs. The label and the number must fit in 35
		// characters, of which "Best Score: " takes 12.
		bestScore = new Text(30,220, fontBest, "Best Score: " + df.format(bestSkor) , 35, this.getVertexBufferObjectManager());
		yourScore = new Text(30,270, fontBest, "Your Score: 0.0" , 35, this.getVertexBufferObjectManager());

		spriteGameOver = new Sprite(0, 0, texRegPauseArka, this.getVertexBufferObjectManager());

		spriteReplay = new Sprite(300, 350, texRegReplay, this.getVertexBufferObjectManager()) {
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				final boolean eventHandled = true;
				if (pSceneTouchEvent.isActionUp()) {
					if (soundAcik) {
						btnTikG = true;
					}
					oyunoynarken = true;
					oyunReset();

					// Each mode puts back what its own game over removed. Mode 1 reattaches the
					// ball and particles, mode 2 only restarts physics and spawning, and mode 3
					// also shows the ball again and stops the explosion particles.
					if (oyunMod == 1) {
						sahneOyun.attachChild(particleSystem);
						sahneOyun.attachChild(spriteTop);

                        sahneOyun.registerUpdateHandler(physicsWorld);
						classicOver = false;
					}
					else if (oyunMod == 2) {

						sahneOyun.registerUpdateHandler(physicsWorld);
						sahneOyun.unregisterTouchArea(spritePause);
						particleSystem.setParticlesSpawnEnabled(true);
						sureBitti = false;
					} else if (oyunMod == 3) {
						sahneOyun.attachChild(spriteTop);

                        sahneOyun.registerUpdateHandler(physicsWorld);
                        sahneOyun.unregisterTouchArea(spritePause);
						sahneOyun.attachChild(particleSystem);
						particleSystem.setParticlesSpawnEnabled(true);
						spriteTop.setVisible(true);
						patlamaSystem.setParticlesSpawnEnabled(false);
					}
					runOnUiThread(new Runnable() {
						
						@Override
						public void run() {
							adViewOver.setVisibility(View.INVISIBLE);
						}
					});
					// Removes the game-over overlay from the game scene once the mode state has
					// been restored.
					sahneOyun.clearChildScene();

					strengthOver = false;
					isPaused = false;
					oyn = true;

				}
                return eventHandled;
            }
		};


		spriteDonMenu = new Sprite(70, 350, texRegDonMenu, this.getVertexBufferObjectManager()) {
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,float pTouchAreaLocalX, float pTouchAreaLocalY) {
                final boolean eventHandled = true;
                if (pSceneTouchEvent.isActionUp()) {
                	if(soundAcik){
                		btnTikG = true;
                	}

                	menudeyim = true;
                	if(musicAcik){
                		mGirisG = true;
                	}

					animatePlay = true;
					mEngine.setScene(sahneMenu);

                	oyunReset();

					// Mode 1 reattaches the ball and particles before leaving, so that the next
					// game starts with them in place.
					if(oyunMod == 1){
						sahneOyun.attachChild(particleSystem);
						sahneOyun.attachChild(spriteTop);
						sahneOyun.clearChildScene();

						classicOver = true;
					}

					// Mode 3 restores the ball and normal particles and turns off the explosion,
					// ready for the next game from the menu.
					if (oyunMod == 3) {
						spriteTop.setVisible(true);
						particleSystem.setParticlesSpawnEnabled(true);
						patlamaSystem.setParticlesSpawnEnabled(false);
						strengthOver = true;
					}

					runOnUiThread(new Runnable() {

						@Override
						public void run() {
							adViewOver.setVisibility(View.INVISIBLE);
							adView.setVisibility(View.VISIBLE);
						}
					});

                    isPaused = false;
                	sahneOyun.clearChildScene();
                }
                return eventHandled;
            }
		};
		spriteRanks = new Sprite(180, 500, texRegRanks, this.getVertexBufferObjectManager()){
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,float pTouchAreaLocalX, float pTouchAreaLocalY) {
				final boolean eventHandled = true;
				if (pSceneTouchEvent.isActionUp()) {
					if(soundAcik){
						btnTikG = true;
					}
					// The leaderboard opens only while the games client is connected, using
					// request code 2. Otherwise the tap only sets the click sound flag.
					if (mGoogleApiClient != null && mGoogleApiClient.isConnected()) {
						startActivityForResult(Games.Leaderboards.getLeaderboardIntent(mGoogleApiClient,
								getString(R.string.leaderboard_score_board)), 2);
					}
				}
                return eventHandled;
            }
		};

		gameOver.attachChild(spriteGameOver);

		// Runs every frame but acts only once per game over, because gameOverUp is cleared at the
		// end. Before each attach, the texts of the previous mode (pOyunMod) are detached, so that
		// no entity is attached to gameOver twice. AndEngine throws if an entity that already has
		// a parent is attached again.
		sahneOyun.registerUpdateHandler(new IUpdateHandler() {

			@Override
			public void reset() {

			}

			@Override
			public void onUpdate(final float pSecondsElapsed) {
				if (gameOverUp) {
					// The achievement checks add up, so a best score of 50 unlocks the 10, 20, 30
					// and 50 achievements. They are unlocked again on every mode 3 game over while
					// connected.
					if(oyunMod == 3) {
						if (mGoogleApiClient != null && mGoogleApiClient.isConnected()) {
							if (bestSkor >= 10) {
								// Unlock the "High Score 10" achievement
								Games.Achievements.unlock(mGoogleApiClient,
										getString(R.string.achievement_high_score_10));
							}
							if (bestSkor >= 20) {
								// Unlock the "High Score 20" achievement
								Games.Achievements.unlock(mGoogleApiClient,
										getString(R.string.achievement_high_score_20));
							}
							if (bestSkor >= 30) {
								// Unlock the "High Score 30" achievement
								Games.Achievements.unlock(mGoogleApiClient,
										getString(R.string.achievement_high_score_30));
							}
							if (bestSkor >= 50) {
								// Unlock the "High Score 50" achievement
								Games.Achievements.unlock(mGoogleApiClient,
										getString(R.string.achievement_high_score_50));
							}
							if (bestSkor >= 100) {
								// Unlock the "High Score 100" achievement
								Games.Achievements.unlock(mGoogleApiClient,
										getString(R.string.achievement_high_score_100));
							}
						}


						if (pOyunMod == 2 || pOyunMod == 1) {
							gameOver.detachChild(you);
							gameOver.detachChild(lose);
							gameOver.detachChild(win);
							gameOver.detachChild(draw);
						}
						if (pOyunMod == 3) {
							gameOver.detachChild(game);
							gameOver.detachChild(over);
							gameOver.detachChild(bestScore);
							gameOver.detachChild(yourScore);
							gameOver.detachChild(spriteRanks);
						}

						gameOver.attachChild(game);
						gameOver.attachChild(over);
						gameOver.attachChild(bestScore);
						gameOver.attachChild(yourScore);
						gameOver.attachChild(spriteRanks);

					}
					if(oyunMod == 2 || oyunMod == 1){

						if (pOyunMod == 3) {
							gameOver.detachChild(game);
							gameOver.detachChild(over);
							gameOver.detachChild(bestScore);
							gameOver.detachChild(yourScore);
							gameOver.detachChild(spriteRanks);

						}
						if (pOyunMod == 2 || pOyunMod == 1) {
							gameOver.detachChild(you);
							gameOver.detachChild(lose);
							gameOver.detachChild(win);
							gameOver.detachChild(draw);
						}
						gameOver.attachChild(you);
						gameOver.attachChild(lose);
						gameOver.attachChild(win);
						gameOver.attachChild(draw);

						// All four result texts start hidden here, and the gameOver update handler
						// decides which of them to show.
						you.setVisible(false);
						draw.setVisible(false);
						lose.setVisible(false);
						win.setVisible(false);
					}


					gameOverUp = false;
				}
			}
		});

		gameOver.registerUpdateHandler(new IUpdateHandler() {
			// Never cleared in this handler, so the score comparison reruns on every frame that
			// gameOver is updated.
			private boolean skorupdate = true;

			@Override
			public void reset() {
			}

			@Override
			public void onUpdate(final float pSecondsElapsed) {
				if (skorupdate) {

					// skor1 and skor2 must hold plain integers, or parseInt throws. A higher skor1
					// shows "You WIN", a lower one "You Lose", and equal scores show only "Draw".
					if (Integer.parseInt(skor1.getText().toString()) < Integer.parseInt(skor2.getText().toString())) {

						lose.setVisible(true);
						win.setVisible(false);
						you.setVisible(true);
						draw.setVisible(false);
						you.setColor(Color.RED);
						lose.setColor(Color.RED);
					} else if (Integer.parseInt(skor1.getText().toString()) > Integer.parseInt(skor2.getText().toString())) {

						win.setVisible(true);
						you.setVisible(true);
						lose.setVisible(false);
						draw.setVisible(false);
						you.setColor(Color.BLUE);
						win.setColor(Color.BLUE);
					} else if (Integer.parseInt(skor1.getText().toString()) == Integer.parseInt(skor2.getText().toString())) {
						win.setVisible(false);
						you.setVisible(false);
						lose.setVisible(false);
						draw.setVisible(true);
					}

			}
			}
		});

		gameOver.attachChild(spriteDonMenu);
		gameOver.attachChild(spriteReplay);
		gameOver.registerTouchArea(spriteReplay);
		gameOver.registerTouchArea(spriteDonMenu);
		gameOver.registerTouchArea(spriteRanks);

		// Lets the game scene show through behind the game-over overlay.
		gameOver.setBackgroundEnabled(false);
	}
}
