/*
 * Runs a paddle-and-ball game against a computer-driven paddle on AndEngine with Box2D physics,
 * all inside one activity. onCreateScene builds every scene up front and opens on sahneSplash.
 * Touch handlers then switch between sahneMenu, sahneModSec and sahneOyun, and lay pauseMenu or
 * gameOver over the play scene as child scenes. Handlers mostly coordinate through shared boolean
 * fields: a touch or dialog raises a flag, and an update handler polled every frame acts on it and
 * clears it. Music, sounds, control swaps (guncelle) and score-widget swaps (Modguncelle) all work
 * this way, with pOyunMod and pKontrol holding the previous choice.
 */
package com.soltario.GR_BALL;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.Vibrator;
import android.preference.PreferenceManager;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.Contact;
import com.badlogic.gdx.physics.box2d.ContactImpulse;
import com.badlogic.gdx.physics.box2d.ContactListener;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.badlogic.gdx.physics.box2d.Manifold;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.games.Games;
import com.google.example.games.basegameutils.BaseGameUtils;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import javax.microedition.khronos.opengles.GL10;

import org.andengine.audio.music.Music;
import org.andengine.audio.music.MusicFactory;
import org.andengine.audio.sound.Sound;
import org.andengine.audio.sound.SoundFactory;
import org.andengine.engine.camera.Camera;
import org.andengine.engine.handler.IUpdateHandler;
import org.andengine.engine.handler.timer.ITimerCallback;
import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.engine.options.EngineOptions;
import org.andengine.engine.options.ScreenOrientation;
import org.andengine.engine.options.resolutionpolicy.FillResolutionPolicy;
import org.andengine.entity.modifier.IEntityModifier;
import org.andengine.entity.modifier.LoopEntityModifier;
import org.andengine.entity.modifier.ParallelEntityModifier;
import org.andengine.entity.modifier.ScaleModifier;
import org.andengine.entity.modifier.SequenceEntityModifier;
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
import org.andengine.entity.scene.IOnSceneTouchListener;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.shape.IAreaShape;
import org.andengine.entity.shape.IShape;
import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.text.Text;
import org.andengine.entity.util.FPSLogger;
import org.andengine.extension.physics.box2d.PhysicsConnector;
import org.andengine.extension.physics.box2d.PhysicsFactory;
import org.andengine.extension.physics.box2d.PhysicsWorld;
import org.andengine.input.sensor.acceleration.AccelerationData;
import org.andengine.input.sensor.acceleration.IAccelerationListener;
import org.andengine.input.touch.TouchEvent;
import org.andengine.input.touch.controller.MultiTouch;
import org.andengine.opengl.font.Font;
import org.andengine.opengl.font.FontFactory;
import org.andengine.opengl.texture.Texture;
import org.andengine.opengl.texture.TextureOptions;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.andengine.opengl.texture.atlas.bitmap.BuildableBitmapTextureAtlas;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.ui.IGameInterface;
import org.andengine.ui.activity.BaseActivity;
import org.andengine.ui.activity.LayoutGameActivity;
import org.andengine.util.color.Color;

/**
 * Single activity that builds the engine options and holds every scene, texture, sound and physics
 * body of the game. It loads every texture, font, sound and music track in onCreateResources,
 * builds the menu scene with its difficulty, control, sound, music, info, leaderboard and play
 * buttons, listens to the accelerometer and receives the Google API client's connection callbacks.
 */
public class AnaEkran extends LayoutGameActivity implements IAccelerationListener,GoogleApiClient.ConnectionCallbacks,GoogleApiClient.OnConnectionFailedListener{




	BaseActivity activity;

	


	ScreenAdvertisement mAdvertisement;

	/**
	 * Holds the banner container looked up in onCreateScene; the pause and game-over ads go into
	 * their own containers, found there as local variables.
	 */
	FrameLayout layout;


	

	
	/**
	 * Fixed 480x800 view shared by the engine and by every CameraScene overlay (pauseMenu,
	 * gameOver, kontrolSec, kunye), so overlay coordinates line up with the scene below.
	 */
	private Camera camera;

	
	/**
	 * Built in onCreateScene: up to two optional decimals with '.' as separator, so 7.5 prints as
	 * 7.5 and 3.14159 as 3.14, with no padding zeros.
	 */
	DecimalFormat df;
	// buradan itibaren google play bağlantı
	private static int RC_SIGN_IN=9001;

	/* Client used to interact with Google APIs. */
	private GoogleApiClient mGoogleApiClient;



	/* Is there a ConnectionResult resolution in progress? */
	private boolean mResolvingConnectionFailure = false;

	/* Should we automatically resolve ConnectionResults when possible? */
	private boolean mAutoStartSignInFlow = true;

	/* Is the user's intention to sign in? */
	private boolean mSignInClicked = false;




	//Sahneler
	Scene sahneMenu;
	/**
	 * Play scene. physicsWorld is registered on it as an update handler, so the ball only moves
	 * while this is the engine's current scene and physics is registered; pauseMenu and gameOver
	 * are set on it as child scenes.
	 */
	Scene sahneOyun;
	/**
	 * First scene shown; a 3 second timer in splashScreen moves the engine on to sahneMenu.
	 */
	Scene sahneSplash;
	/**
	 * Mode choice scene, reached 0.4 s after the play button is released; its three buttons slide
	 * in and out according to gelsinModlar and gitsinmodlar.
	 */
	Scene sahneModSec;
	/**
	 * Overlay set as child of sahneOyun when a round ends; the gameOverUp handler swaps which
	 * captions it carries for the current mode.
	 */
	CameraScene gameOver;
	/**
	 * Overlay set as child of sahneOyun by the pause button or the back key, and removed by
	 * spritePlayP or by returning to the menu.
	 */
	CameraScene pauseMenu;
	/**
	 * Overlay on sahneMenu for choosing kontrol, opened by spriteKontrol and closed by
	 * spriteCancel.
	 */
	CameraScene kontrolSec;
	/**
	 * Overlay on sahneMenu opened by spriteInfo and closed by spriteCancel2; it only shows the
	 * texRegKunye image.
	 */
	CameraScene kunye;


	/**
	 * Five markers for skor1 in mode 1, laid right to left from x 350 to 260; each new point hides
	 * the next one, and oyunReset shows them all again.
	 */
	private Sprite spriteKlasSkorK;
	private Sprite spriteKlasSkorK1;
	private Sprite spriteKlasSkorK2;
	private Sprite spriteKlasSkorK3;
	private Sprite spriteKlasSkorK4;



	/**
	 * Each image gets its own atlas plus a region cut from it; these atlases are uploaded by the
	 * tum loop in onCreateResources.
	 */
	private BitmapTextureAtlas texKlasSkor;
	private ITextureRegion texRegKlasSkor;

	


	/**
	 * Five markers for skor2 in mode 1, laid left to right from x 80 to 167.5 and hidden one per
	 * point in the same way.
	 */
	private Sprite spriteKlasSkorM;
	private Sprite spriteKlasSkorM1;
	private Sprite spriteKlasSkorM2;
	private Sprite spriteKlasSkorM3;
	private Sprite spriteKlasSkorM4;


	private BitmapTextureAtlas texKlasSkorM;
	private ITextureRegion texRegKlasSkorM;
	/**
	 * Ball sprite at (240, 400). It follows bodyTop through MyPhysicsConnector, which also drags
	 * the trail emitter along. Goals are found by this sprite overlapping the end strips, not by
	 * physics contacts.
	 */
	private Sprite spriteTop;
	/**
	 * Backdrop panel of kontrolSec, attached first so the option buttons draw over it.
	 */
	private Sprite spriteParka;



	private BitmapTextureAtlas texTop;
	private ITextureRegion texRegTop;
	private BitmapTextureAtlas texParka;
	private TextureRegion texRegParka;
	private ITextureRegion texRegPlayer;


	private ITextureRegion texRegPlayer2; //PLAYER2
	private BitmapTextureAtlas texPlayer2;
	private BitmapTextureAtlas texPlayer;

	/**
	 * Player paddle at the bottom, moved only by setting bodyPlayer's velocity according to
	 * kontrol.
	 */
	private Sprite spritePlayer;
	/**
	 * Computer paddle at the top, flipped vertically and moved by computerPlays through
	 * bodyPlayer2.
	 */
	private Sprite spritePlayer2; //PLAYER2


	/**
	 * Panel of kunye, placed at the same spot as spriteParka.
	 */
	private Sprite spriteParka2;


	private BitmapTextureAtlas texAltBKN;
	private TextureRegion texRegAltBKN;
	/**
	 * Lower-half touch pad used for kontrol 1; see kontroller.
	 */
	private Sprite spriteAltBKN;


	/**
	 * Bottom goal strip while kontrol is 1; kontrol 2 and 3 check spriteAltB instead. Neither
	 * strip has a physics body, so the ball runs into it and the overlap counts as a point for
	 * skor2.
	 */
	private Sprite spriteAltBk;
	private ITextureRegion texRegAltBk;
	private BitmapTextureAtlas texAltBk;


	private BitmapTextureAtlas texArkaplan;
	private ITextureRegion texRegArkaplan;


	/**
	 * Explosion particle image, cut from the 64x64 particle atlas at x 32, beside
	 * mParticleTextureRegion.
	 */
	private TextureRegion texRegTopPatlama;


	/**
	 * Bottom goal strip for kontrol 2 and 3, at the same place as spriteAltBk.
	 */
	private Sprite spriteAltB;
	private ITextureRegion texRegAltB;
	private BitmapTextureAtlas texAltB;


	/**
	 * Top strip at (0, 0). It has the static body bodyUst, so the ball bounces off it, and
	 * overlapping it counts a point for skor1.
	 */
	private Sprite spriteUstB;
	private ITextureRegion texRegUstB;
	private BitmapTextureAtlas texUstB;

	private ITextureRegion texRegUst;


	/**
	 * Side walls just off screen at x -32 and x 480, each with a static body. Box2D kinematic
	 * bodies do not collide with static ones, so the paddles are stopped at the walls by sprite
	 * overlap checks instead.
	 */
	private Sprite spriteYanSag;
	private Sprite spriteYanSol;
	private ITextureRegion texRegYan;
	private BitmapTextureAtlas texYan;


	/**
	 * Left and right arrow images, shown only with kontrol 2; the right one is the same image
	 * flipped.
	 */
	private Sprite spriteYonSag;
	private Sprite spriteYonSol;
	private ITextureRegion texRegYon;
	private BitmapTextureAtlas texYon;



	/**
	 * Opens kunye; see its touch handler in menuOlustur.
	 */
	private Sprite spriteInfo; 
	private ITextureRegion texRegInfo;
	private BitmapTextureAtlas texInfo;


	private ITextureRegion texRegKunye;
	private BitmapTextureAtlas texKunye;




	/**
	 * Full-screen backdrop of pauseMenu; its region is reused for spriteGameOver.
	 */
	private Sprite spritePauseArka; 
	private ITextureRegion texRegPauseArka;
	private BitmapTextureAtlas texPauseArka;


	/**
	 * Play button. It starts off screen at y -165, slides to y 330, and swaps with spriteBtPlHv
	 * while a finger drags over it.
	 */
	private Sprite spriteBtPl; 
	private ITextureRegion texRegBtPl;
	private BitmapTextureAtlas texBtPl;


	/**
	 * Highlighted play button, fixed at the play button's resting spot and shown only while a drag
	 * stays inside the button's central area.
	 */
	private Sprite spriteBtPlHv; 
	private ITextureRegion texRegBtPlHv;
	private BitmapTextureAtlas texBtPlHv;

	private Sprite spriteMenu;
	private ITextureRegion texRegMenu;
	private BitmapTextureAtlas texMenu;



	/**
	 * Highlight for the computer paddle: moved onto spritePlayer2 and shown at each ball contact,
	 * hidden at endContact and by oyunReset.
	 */
	private Sprite spritePlayer2P;
	private ITextureRegion texRegPlayer2P;
	private BitmapTextureAtlas texPlayer2P;



	/**
	 * Highlight for the player paddle, shown at ball contact in the same way.
	 */
	private Sprite spritePlayerP;
	private ITextureRegion texRegPlayerP;
	private BitmapTextureAtlas texPlayerP;


	private Sprite spriteSplash;
	private TextureRegion texRegSplash;
	private BitmapTextureAtlas texSplash;


	/**
	 * Music on and off icons sit at the same spot. Only spriteMusicOn is a touch area, and each
	 * toggle swaps which of the two is visible.
	 */
	private Sprite spriteMusicOn;
	private ITextureRegion texRegMusicOn;
	private BitmapTextureAtlas texMusicOn;


	private Sprite spriteMusicOf;
	private ITextureRegion texRegMusicOf;
	private BitmapTextureAtlas texMusicOf;



	/**
	 * Sound on and off icons work the same way; only spriteSoundOn receives touches.
	 */
	private Sprite spriteSoundOn;
	private ITextureRegion texRegSoundOn;
	private BitmapTextureAtlas texSoundOn;


	private Sprite spriteSoundOf;
	private ITextureRegion texRegSoundOf;
	private BitmapTextureAtlas texSoundOf;


	/**
	 * Backdrop of gameOver.
	 */
	private Sprite spriteGameOver;


	
	/**
	 * Menu button that opens kontrolSec; it starts off screen at x 500 and slides to 325.
	 */
	private Sprite spriteKontrol;
	private TextureRegion texRegKontrol;
	private BitmapTextureAtlas texKontrol;


	/**
	 * Four difficulty images are stacked at one spot, with only the one matching zorluk visible.
	 * spriteEasy alone is a touch area and cycles through all four.
	 */
	private Sprite spriteEasy;
	private TextureRegion texRegEasy;
	private BitmapTextureAtlas texEasy;


	private Sprite spriteMedium;
	private TextureRegion texRegMedium;
	private BitmapTextureAtlas texMedium;


	private Sprite spriteHard;
	private TextureRegion texRegHard;
	private BitmapTextureAtlas texHard;



	private Sprite spriteInsane;
	private TextureRegion texRegInsane;
	private BitmapTextureAtlas texInsane;


	/**
	 * Mode 3 button; it starts the mode only after an info dialog is confirmed.
	 */
	private Sprite spriteStrength;
	private ITextureRegion texRegStrength;
	private BitmapTextureAtlas texStrength;


	/**
	 * Mode 1 button; starts off screen at x -450.
	 */
	private Sprite spriteClassic;
	private ITextureRegion texRegClassic;
	private BitmapTextureAtlas texClassic;


	/**
	 * Mode 2 button; starts off screen at x 450.
	 */
	private Sprite spriteTimeTrial;
	private ITextureRegion texRegTimeTrial;
	private BitmapTextureAtlas texTimeTrial;


	/**
	 * Menu decoration that slides up into place and pulses in scale, out of step with spriteLogo.
	 */
	private Sprite spriteFire;
	private TextureRegion texRegFire;
	private BitmapTextureAtlas texFire;


	/**
	 * Image shown at the bottom while kontrol is 3.
	 */
	private Sprite spritePusula;
	private TextureRegion texRegPusula;
	private BitmapTextureAtlas texPusula;


	/**
	 * kontrolSec option that sets kontrol to 2.
	 */
	private Sprite spriteTap;
	private TextureRegion texRegTap;
	private BitmapTextureAtlas texTap;

	
	private Sprite spriteNonVoice;

	
	private Sprite spriteVoice;



	
	/**
	 * Game-over button that restarts a round in the same mode.
	 */
	private Sprite spriteReplay;
	private BitmapTextureAtlas texReplay;

	private ITextureRegion texRegReplay;

	/**
	 * kontrolSec option that sets kontrol to 3.
	 */
	private Sprite spriteGsens;
	private TextureRegion texRegGsens;
	private BitmapTextureAtlas texGsens;


	/**
	 * Close button of kunye, using the same image and position as spriteCancel.
	 */
	private Sprite spriteCancel2;



	/**
	 * Check mark moved beside the selected control option every frame.
	 */
	private Sprite spriteAccept;
	private TextureRegion texRegAccept;
	private BitmapTextureAtlas texAccept;


	/**
	 * Close button of kontrolSec; it saves kontrol and decides whether the play scene's controls
	 * need swapping.
	 */
	private Sprite spriteCancel;
	//Textureleri oluşturulduklarında isimlendiriyoruz ki üzerine yükleyebilelim
	private TextureRegion texRegCancel;
	private BitmapTextureAtlas texCancel;


	/**
	 * Pause-menu button that asks before returning to the menu.
	 */
	private Sprite spriteHome;
	private TextureRegion texRegHome;
	private BitmapTextureAtlas texHome;



	/**
	 * Game-over button that returns to the menu.
	 */
	private Sprite spriteDonMenu;
	private ITextureRegion texRegDonMenu;
	private BitmapTextureAtlas texDonMenu;



	/**
	 * kontrolSec option that sets kontrol to 1; its update also places spriteAccept.
	 */
	private Sprite spriteScroll;
	private TextureRegion texRegScroll;
	private BitmapTextureAtlas texScroll;



	/**
	 * Leaderboard button on gameOver, attached only for mode 3.
	 */
	private Sprite spriteRanks;
	private ITextureRegion texRegRanks;
	private BitmapTextureAtlas texRanks;



	/**
	 * Leaderboard button on the menu; starts off screen at y 965 and slides to 540.
	 */
	private Sprite spriteRank;
	private ITextureRegion texRegRank;
	private BitmapTextureAtlas texRank;


	/**
	 * Pause-menu button that resumes the round.
	 */
	private Sprite spritePlayP;
	private TextureRegion texRegPlayP;
	private BitmapTextureAtlas texPlayP;


	/**
	 * In-game pause button; it becomes a touch area of sahneOyun only after a countdown ends.
	 */
	private Sprite spritePause;
	private ITextureRegion texRegPause;
	private BitmapTextureAtlas texPause;



	/**
	 * Logo that pulses in scale forever.
	 */
	private Sprite spriteLogo;
	private ITextureRegion texRegLogo;
	private BitmapTextureAtlas texLogo;

	
	/**
	 * Spinner on the splash scene, turned one degree per frame.
	 */
	private Sprite spriteLoading;
	// loading ekranı
	private TextureRegion texRegLoading;
	private BitmapTextureAtlas texLoading;

	
	//Animasyon
	private AnimatedSprite Top;


	/**
	 * Buildable atlases must be built, which packs the regions added to them, and then loaded
	 * before any of those regions can be drawn. Glyph atlases for the four fonts: bTex holds font,
	 * bTex2 holds fontGeri, bTex3 holds fontPaused and bTex4 holds fontBest. A font drawn at a
	 * larger size needs a larger atlas, which is why the 128 px fontGeri sits on a 512x512 atlas.
	 */
	BuildableBitmapTextureAtlas bTex;
	BuildableBitmapTextureAtlas bTex2;
	BuildableBitmapTextureAtlas bTex3;
	BuildableBitmapTextureAtlas bTex4;
	/**
	 * Trail emitter of radius 16; MyPhysicsConnector moves its centre to the ball after each
	 * physics step.
	 */
	CircleOutlineParticleEmitter emitter;
	/**
	 * Trail behind the ball; spawning is stopped while the ball is exploded or hidden.
	 */
	SpriteParticleSystem particleSystem;
	/**
	 * Vibrates 50 ms on a paddle hit and 100 ms on a goal.
	 */
	Vibrator v;
	/**
	 * Shared 64x64 atlas holding the trail and explosion images side by side.
	 */
	private BitmapTextureAtlas mBitmapTextureAtlas;
	private TextureRegion mParticleTextureRegion;

	CircleOutlineParticleEmitter patlamaEmitter; // Patlama yapicak parcacikalar emiterin tasimak icin//
	SpriteParticleSystem patlamaSystem; // Patlama yapicak//


	//Body
	private Body bodyTop;
	/**
	 * Kinematic paddle bodies: they move only at the velocity set on them and are not pushed by
	 * the ball.
	 */
	private Body bodyPlayer;
	private Body bodyPlayer2; //PLAYER2
	/**
	 * Static body of spriteUstB; each contact with the ball pushes it 3 m/s toward the centre.
	 */
	private Body bodyUst;
	private Body bodyYanSag;
	private Body bodyYanSol;







	//Degiskenler--------------------------------------

	boolean topCiktiMavi=false;
	/**
	 * topCiktiMavi and topCiktiKirmizi record which end the last goal was at. The relaunch timer
	 * sends the ball down toward the player after a bottom goal and up after a top goal.
	 */
	boolean topCiktiKirmizi=false;


	/**
	 * When true, the engine update handler in CreateObjects swaps the play scene's control
	 * children for kontrol, then clears it. It starts true so the first frame installs the stored
	 * scheme; spriteCancel raises it again only when kontrol changed.
	 */
	boolean guncelle=true;





	/**
	 * Mode 3 score. It grows by 0.1 on every 0.1 s tick while not paused, so it tracks seconds
	 * survived.
	 */
	private float strengthChronometer=0;




	/**
	 * skor1 counts top-strip goals (the player's) and skor2 bottom-strip goals. The text itself
	 * stores the score: every update parses it with Integer.parseInt, adds one and writes it back.
	 */
	private Text skor1;
	private Text skor2;

	/**
	 * Game-over captions. gameOverUp decides which set is attached, and the gameOver handler
	 * decides which of win, lose and draw is visible.
	 */
	private Text over;
	private Text win;
	private Text lose;
	private Text draw;

	/**
	 * Mode 3 captions on gameOver; yourScore counts up through sayma.
	 */
	private Text yourScore;
	private Text you;
	private Text bestScore;

	/**
	 * Countdown digit, drawn in the large fontGeri.
	 */
	private Text sure;
	/**
	 * Mode 2 seconds left, shown in red at ten or less.
	 */
	private Text timetrial;


	/**
	 * Caption of pauseMenu whose colour cycles every 0.6 s.
	 */
	private Text paused;
	private Text game;
	/**
	 * Mode 3 running score.
	 */
	private Text strength;

	private Font font;
	private Font fontBest;
	private Font fontGeri;
	private Font fontPaused;

	/**
	 * Index 0 to 5 into the six-colour cycle of the PAUSED text.
	 */
	int colorr=0;
	int colorSure=0;



	//Best Score
	float bestSkor;


	/**
	 * When true, the engine handler in CreateObjects swaps the score widgets on sahneOyun from
	 * those of pOyunMod to those of oyunMod, then clears it. It starts true with pOyunMod 0 and
	 * oyunMod 2, so the first frame attaches only the mode 2 widgets.
	 */
	private boolean Modguncelle=true;


	//Physics
	/**
	 * With allowSleep false, bodies never go to sleep, so a slow ball is still simulated every step.
	 */
	private PhysicsWorld physicsWorld=new PhysicsWorld(new Vector2(0, 3.5303614e-07f), false);
	/**
	 * Density 1, elasticity 1, friction 0, shared by every body. Collisions return all of a body's
	 * speed and contacts exert no sideways drag, so the ball bounces off paddles and walls without
	 * losing energy. An elasticity below 1 makes each rebound weaker than the last.
	 */
	private FixtureDef fixDef=PhysicsFactory.createFixtureDef(1, 1, 0);

	/**
	 * Starts true and is set again after each goal. The first paddle hit afterwards only clears
	 * it, so the launch is not also given a difficulty push.
	 */
	private boolean ilkbaslama=true;
	/**
	 * SagDokunma and SolDokunma remember which half was last pressed under kontrol 2, so updt lets
	 * the paddle leave a wall only in the opposite direction.
	 */
	boolean SagDokunma=false;

	/**
	 * When true, the countdown handler registers one new 3-2-1 timer and clears it; oyunReset sets
	 * it again.
	 */
	private boolean yapyapyap=true;
	boolean SolDokunma=false;


	/**
	 * Paddle speed under kontrol 2: 25 while the right lower half is pressed, -25 for the left,
	 * and 0 after release.
	 */
	float oyuncuHizi=0;
	/**
	 * Counts 3 down to 0. Several handlers test for 0 to know the ball is in play, and oyunReset
	 * puts it back to 3.
	 */
	private int baslamatime=3; // geri sayim //
	/**
	 * Put back to 60 by oyunReset.
	 */
	private int oyunTrial=60; // Timetrial suresi icin //
	/**
	 * Last accelerometer x reading; under kontrol 3 the paddle velocity is four times this value.
	 */
	float sensor=0;

	/**
	 * While true, goal checks, the trial clock and the strength chronometer stand still.
	 */
	private boolean isPaused=false;
	/**
	 * 1, 2 or 3, set by spriteClassic, spriteTimeTrial and spriteStrength. It starts at 2, which
	 * matches the widgets attached on the first frame.
	 */
	private int oyunMod=2;
	/**
	 * True while a round is on; onPause and the back key pause the round only when it is set.
	 */
	private boolean oyunoynarken=false;
	/**
	 * Allows the launch at the end of a countdown once; oyunReset and spriteReplay set it again.
	 */
	private boolean oyn=true;



	/**
	 * altBk, altB and ustB mark which strip the last goal hit; the mode 1 marker handler reads and
	 * clears them.
	 */
	private boolean altBk=false;
	private boolean altB=false;
	private boolean ustB=false;

	/**
	 * Set when the pause menu's Home dialog returns to the menu, so the next mode button clears
	 * the pause overlay and registers physics again.
	 */
	private boolean menudenGelme=false;



	/**
	 * Set when a mode 3 round ends, or when its game-over menu button is used. The next mode
	 * button then reattaches the ball and its trail, which the end sequence detached.
	 */
	private boolean strengthOver=false;





	/**
	 * Set when the mode 2 clock reaches zero, so the end sequence runs only once; mode buttons and
	 * replay clear it.
	 */
	boolean sureBitti=false;

	/**
	 * Set by onPause when it stopped physics mid-round; the play-scene handler registers physics
	 * again on the next frame and clears it.
	 */
	private boolean stphand=false;


	/**
	 * Counts up by 0.1 per frame toward strengthChronometer, so the final score rolls up on
	 * screen; oyunReset puts it back to 0.
	 */
	float sayma=0; // Game over ekraninda sayarak gosterilen skor //


	//Kumanda Ayarli
	private int pOyunMod; // onceki oyun modu //
	private int pKontrol; // onceki kontrol turu //
	/**
	 * Steering scheme: 1 uses the lower-half pad spriteAltBKN, 2 the left and right halves, 3 the
	 * accelerometer. Read from and saved under "kontrol", default 1.
	 */
	private int kontrol;
	/**
	 * Set by the mode 3 info dialog's OK button; spriteStrength's update picks it up and starts
	 * the mode.
	 */
	private boolean strngtrf=false;
	/**
	 * Difficulty, one of 1.5, 2, 5 or 10, saved under "zorluk". It scales the computer paddle's
	 * speed, the launch speed and the push given at paddle hits; all four values are exact floats,
	 * so the == checks match.
	 */
	private float zorluk;

	
	//Sesler
	private Music musicSplash;
	private Music musicGiris;
	private Music musicOyunici;

	private Sound basla;
	private Sound geriSay;
	private Sound butonTik;
	private Sound tekTik;
	private Sound ciuv;
	private Sound gameovr;
	/**
	 * A Music rather than a Sound, so it can be paused and rewound when the clock runs out.
	 */
	private Music time10;

	//Ses Acik/Kapali
	private boolean musicAcik;
	/**
	 * The flags below are one-shot requests: a handler raises one, and the engine handler in
	 * onCreateScene plays the clip on the next frame and lowers the flag.
	 */
	private boolean soundAcik; //ILk sesli dosyalarin acilip kapanacagi degiskenler//
	private boolean btnTikG=false;
	private boolean tkTik=false;
	private boolean geriSayG=false;
	private boolean baslaG=false;
	private boolean mGirisG=false;
	private boolean mSplashG=false;
	private boolean mOyuniciG=false;
	private boolean ciuvG=false;
	private boolean gameovrG=false;
	private boolean time10G=false;


	/**
	 * Set at every goal; the mode 1 marker handler reads and clears it.
	 */
	private boolean yoksaGol=false;
	/**
	 * True on the splash, menu and mode choice scenes; onPause and the engine handler use it to
	 * pause and resume menu music.
	 */
	private boolean menudeyim=true;
	/**
	 * Set by the mode buttons; a sahneOyun handler then swaps the caption set on gameOver once and
	 * clears it.
	 */
	private boolean gameOverUp=false;
	/**
	 * Starts the menu's exit slide; the mode buttons clear it.
	 */
	boolean onmanaged=false;
	/**
	 * gelsinModlar slides the mode buttons in and gitsinmodlar slides them out; each press sets
	 * one and clears the other.
	 */
	boolean gelsinModlar=true;
	boolean gitsinmodlar=false;
	/**
	 * Set by onPause after it paused menu music; the engine handler resumes the right track on the
	 * next frame and clears it.
	 */
	boolean menudeStop=false;



	/**
	 * Alternates the x direction of the relaunch after a top goal: -6 one time, 6 the next.
	 */
	private boolean bisagbisol=false;
	/**
	 * Enables the menu's entry slide; it is set when returning to the menu and cleared when play
	 * is pressed.
	 */
	private boolean animatePlay=true;

	/**
	 * Set when a mode 1 round has ended, so the next mode button resets the round and registers
	 * physics again.
	 */
	private boolean classicOver=false;
	/**
	 * Record whether the giris, splash and oyunici tracks are playing. Each matching request flag
	 * pauses and rewinds the track when true and resumes it when false, then flips the value.
	 */
	private boolean girisCalarCalmaz=false;
	private boolean splashCalarCalmaz=false;
	private boolean oyuniciCalarCalmaz=false;


	int plyrenk=0;
	/**
	 * Target x for the paddle's left edge under kontrol 1; it starts at the paddle's own start
	 * position.
	 */
	float dokunulanNoktaX=167.5f;


	private int gmode;


	//Handler

	TimerHandler tmh;
	TimerHandler tmh1;
	TimerHandler tmh2;
	TimerHandler tmh3;
	/**
	 * Kept so oyunReset can unregister the mode 2 clock; a new one is registered at each countdown
	 * end.
	 */
	TimerHandler timerTrial;
	/**
	 * Kept so oyunReset can unregister the mode 3 chronometer before the next countdown registers
	 * a new one.
	 */
	TimerHandler timeStrength;
	private TimerHandler parcacikBekleme;
	/**
	 * Steering handler for kontrol 2, registered on sahneOyun only while that scheme is active.
	 */
	IUpdateHandler updt;
	IUpdateHandler menuCikis; // the menu's exit slide, registered once at a time

	
	//Shared Preferences
	SharedPreferences preferences;
	/**
	 * Every settings change is written with commit right away.
	 */
	SharedPreferences.Editor editor;

	//Reklamlar
	
	private static final String REKLAM_ID="ca-app-pub-0000000000000000/0000000000";
	private AdView adView;
	private AdView adViewPaus;
	private AdView adViewOver;

	private InterstitialAd interstitial;



	/**
	 * Sprite positions and touch coordinates in this class use this 480x800 space. Physics
	 * positions are the same values divided by 32, so (7.5, 12.5) m is the screen centre (240,
	 * 400).
	 */
	private static final int CAMERA_WIDTH = 480;
	private static final int CAMERA_HEIGHT = 800;






	@Override
	public EngineOptions onCreateEngineOptions() {


		// The camera must exist before EngineOptions, which keeps it; FillResolutionPolicy
		// stretches this 480x800 view to fill the display.
		camera = new Camera(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT);

		final EngineOptions engineOptions = new EngineOptions(true, ScreenOrientation.PORTRAIT_FIXED, new FillResolutionPolicy(), this.camera);
		// Music and sound support are requested here, before onCreateResources creates tracks with
		// the managers.
		engineOptions.getAudioOptions().setNeedsMusic(true);
		engineOptions.getAudioOptions().setNeedsSound(true);


		try{
			// Multi-touch is turned on only where it is supported. Elsewhere, and if the check
			// throws, the game runs single-touch and only shows a notice.
			if(MultiTouch.isSupported(this)){
				engineOptions.getTouchOptions().setNeedsMultiTouch(true);
			}
			else{
				Toast.makeText(this, "This Android version or your device is a not supported for multi-touch control.", Toast.LENGTH_LONG).show();
			}
		}
		catch(final Exception e){
			Toast.makeText(this, "This Android version or your device is a not supported for multi-touch control.", Toast.LENGTH_LONG).show();
		}

		return engineOptions;
	}




	// ===========================================================
	// Methods for/from SuperClass/Interfaces
	// ===========================================================

	// Loads all textures, sounds, music and fonts, then reports completion
	@Override
	public void onCreateResources(
			IGameInterface.OnCreateResourcesCallback pOnCreateResourcesCallback) throws Exception {
		// Vibrator used by the contact listener and the goal checks.
		v = (Vibrator) getSystemService(VIBRATOR_SERVICE);
		// arkaplan
		texArkaplan = new BitmapTextureAtlas(this.getTextureManager(),480,800,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		// Each atlas must be at least as large as the image placed in it. Every image here goes in
		// at offset 0,0, so each atlas holds exactly one image (the particle atlas below holds two).
		// A region is only drawable once its atlas has been loaded in the tum loop.
		texRegArkaplan = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.texArkaplan, this,
				"gfx/background03.jpg", 0, 0);
		// yanduvar
		texYan = new BitmapTextureAtlas(this.getTextureManager(),32,1024,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		texRegYan = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.texYan, this,
				"gfx/duvar.png", 0, 0);
		// ustboşluk
		texUstB = new BitmapTextureAtlas(this.getTextureManager(),480,60,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		texRegUstB = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.texUstB, this,
				"gfx/ustb.png", 0, 0);
		// altboşluk
		texAltB = new BitmapTextureAtlas(this.getTextureManager(),480,100,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		texRegAltB = BitmapTextureAtlasTextureRegionFactory.createFromAsset(texAltB,
				this, "gfx/altb.png", 0, 0);
		// altboşluk2
		texAltBk = new BitmapTextureAtlas(this.getTextureManager(),480,100,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		texRegAltBk = BitmapTextureAtlasTextureRegionFactory.createFromAsset(texAltBk,
				this, "gfx/altbk.png", 0, 0);
		// player1
		texPlayer = new BitmapTextureAtlas(this.getTextureManager(),145,32,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		texRegPlayer = BitmapTextureAtlasTextureRegionFactory.createFromAsset(texPlayer,
				this, "gfx/player.png", 0, 0);
		// player2
		texPlayer2 = new BitmapTextureAtlas(this.getTextureManager(),145,32,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		texRegPlayer2 = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(texPlayer2, this, "gfx/player2.png", 0, 0);
		// playerP
		texPlayerP = new BitmapTextureAtlas(this.getTextureManager(),145,32,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		texRegPlayerP = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(texPlayerP, this, "gfx/playerP.png", 0, 0);
		// player2P
		texPlayer2P = new BitmapTextureAtlas(this.getTextureManager(),145,32,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		texRegPlayer2P = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(texPlayer2P, this, "gfx/player2P.png", 0, 0);
		// yön
		texYon = new BitmapTextureAtlas(this.getTextureManager(),120,75,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		texRegYon = BitmapTextureAtlasTextureRegionFactory.createFromAsset(texYon,
				this, "gfx/yon.png", 0, 0);
		// top
		texTop = new BitmapTextureAtlas(this.getTextureManager(),32,32,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		texRegTop = BitmapTextureAtlasTextureRegionFactory.createFromAsset(texTop,
				this, "gfx/top.png", 0, 0);
		// pusula
		texPusula = new BitmapTextureAtlas(this.getTextureManager(),75,75,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		texRegPusula = BitmapTextureAtlasTextureRegionFactory.createFromAsset(texPusula,
				this, "gfx/pusula.png", 0, 0);
		// pause
		texPause = new BitmapTextureAtlas(this.getTextureManager(),60,60,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		texRegPause = BitmapTextureAtlasTextureRegionFactory.createFromAsset(texPause,
				this, "gfx/pause.png", 0, 0);
		// altbkn
		texAltBKN = new BitmapTextureAtlas(this.getTextureManager(),480,400,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		texRegAltBKN = BitmapTextureAtlasTextureRegionFactory.createFromAsset(texAltBKN,
				this, "gfx/AltBKN.png", 0, 0);
		// home
		texHome = new BitmapTextureAtlas(this.getTextureManager(),60,60,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		texRegHome = BitmapTextureAtlasTextureRegionFactory.createFromAsset(texHome,
				this, "gfx/home.png", 0, 0);
		// pausearka
		texPauseArka = new BitmapTextureAtlas(this.getTextureManager(),480,800,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		texRegPauseArka = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
				texPauseArka, this, "gfx/pauseArkaplan.png", 0, 0);
		// playP
		texPlayP = new BitmapTextureAtlas(this.getTextureManager(),60,60,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		texRegPlayP = BitmapTextureAtlasTextureRegionFactory.createFromAsset(texPlayP,
				this, "gfx/playP.png", 0, 0);
		// DonMenu
		texDonMenu = new BitmapTextureAtlas(this.getTextureManager(),128,128,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		texRegDonMenu = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
				texDonMenu, this, "gfx/menuimg.png", 0, 0);
		// Replay
		texReplay = new BitmapTextureAtlas(this.getTextureManager(),128,128,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		texRegReplay = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
				texReplay, this, "gfx/replay.png", 0, 0);
		// KlasSkor
		texKlasSkor = new BitmapTextureAtlas(this.getTextureManager(),60,60,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		texRegKlasSkor = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
				texKlasSkor, this, "gfx/klasskor.png", 0, 0);
		// KlasSkorM
		texKlasSkorM = new BitmapTextureAtlas(this.getTextureManager(),60,60,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		texRegKlasSkorM = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
				texKlasSkorM, this, "gfx/klasskorM.png", 0, 0);
		// Ranks
		texRanks = new BitmapTextureAtlas(this.getTextureManager(),128,111,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		texRegRanks = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
				texRanks, this, "gfx/ranks.png", 0, 0);
		// fire
		texFire = new BitmapTextureAtlas(this.getTextureManager(),200,200,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		texRegFire = BitmapTextureAtlasTextureRegionFactory.createFromAsset(texFire,
				this, "gfx/fire.png", 0, 0);
		// logo
		texLogo = new BitmapTextureAtlas(this.getTextureManager(),455,115,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		texRegLogo = BitmapTextureAtlasTextureRegionFactory.createFromAsset(texLogo,
				this, "gfx/logo.png", 0, 0);
		// rank
		texRank = new BitmapTextureAtlas(this.getTextureManager(),145,145,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		texRegRank = BitmapTextureAtlasTextureRegionFactory.createFromAsset(texRank,
				this, "gfx/rank.png", 0, 0);
		// kunye
		texKunye = new BitmapTextureAtlas(this.getTextureManager(),400,700,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		texRegKunye = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
				texKunye, this, "gfx/kunye.png", 0, 0);
		// classic
		texClassic = new BitmapTextureAtlas(this.getTextureManager(),415,124,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		texRegClassic = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
				texClassic, this, "gfx/classic.png", 0, 0);
		// timeTrial
		texTimeTrial = new BitmapTextureAtlas(this.getTextureManager(),415,115,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		texRegTimeTrial = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
				texTimeTrial, this, "gfx/timeTrial.png", 0, 0);
		// strength
		texStrength = new BitmapTextureAtlas(this.getTextureManager(),415,115,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		texRegStrength = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
				texStrength, this, "gfx/strength.png", 0, 0);
		// menu
		texMenu = new BitmapTextureAtlas(this.getTextureManager(),480,	800,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		texRegMenu = BitmapTextureAtlasTextureRegionFactory.createFromAsset(texMenu,
				this, "gfx/Menu.png", 0, 0);
		// btPlay
		texBtPl = new BitmapTextureAtlas(this.getTextureManager(),195,195,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		texRegBtPl = BitmapTextureAtlasTextureRegionFactory.createFromAsset(texBtPl,
				this, "gfx/bt_play.png", 0, 0);
		// btPlayhv
		texBtPlHv = new BitmapTextureAtlas(this.getTextureManager(),195,195,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		texRegBtPlHv = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
				texBtPlHv, this, "gfx/bt_play_hv.png", 0, 0);
		// easy
		texEasy = new BitmapTextureAtlas(this.getTextureManager(),145,145,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		texRegEasy = BitmapTextureAtlasTextureRegionFactory.createFromAsset(texEasy,
				this, "gfx/easy.png", 0, 0);
		// medium
		texMedium = new BitmapTextureAtlas(this.getTextureManager(),145,145,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		texRegMedium = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
				texMedium, this, "gfx/medium.png", 0, 0);
		// hard
		texHard = new BitmapTextureAtlas(this.getTextureManager(),145,145,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		texRegHard = BitmapTextureAtlasTextureRegionFactory.createFromAsset(texHard,
				this, "gfx/hard.png", 0, 0);
		// insane
		texInsane = new BitmapTextureAtlas(this.getTextureManager(),145,145,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		texRegInsane = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
				texInsane, this, "gfx/insane.png", 0, 0);
		// kontrol
		texKontrol = new BitmapTextureAtlas(this.getTextureManager(),145,145,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		texRegKontrol = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
				texKontrol, this, "gfx/kontrol.png", 0, 0);
		// pArka
		texParka = new BitmapTextureAtlas(this.getTextureManager(),400,700,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		texRegParka = BitmapTextureAtlasTextureRegionFactory.createFromAsset(texParka,
				this, "gfx/pArka.png", 0, 0);
		// cancel
		texCancel = new BitmapTextureAtlas(this.getTextureManager(),50,50,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		texRegCancel = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
				texCancel, this, "gfx/cancel.png", 0, 0);
		// tap
		texTap = new BitmapTextureAtlas(this.getTextureManager(),390,100,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		texRegTap = BitmapTextureAtlasTextureRegionFactory.createFromAsset(texTap,
				this, "gfx/TapTap.png", 0, 0);
		// Gsens
		texGsens = new BitmapTextureAtlas(this.getTextureManager(),390,100);
		texRegGsens = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
				texGsens, this, "gfx/Gsens.png", 0, 0);
		// scroll
		texScroll = new BitmapTextureAtlas(this.getTextureManager(),390,100,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		texRegScroll = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
				texScroll, this, "gfx/scroll.png", 0, 0);
		// accept
		texAccept = new BitmapTextureAtlas(this.getTextureManager(),50,50,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		texRegAccept = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
				texAccept, this, "gfx/accept.png", 0, 0);
		// musicOn
		texMusicOn = new BitmapTextureAtlas(this.getTextureManager(),64,64,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		texRegMusicOn = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
				texMusicOn, this, "gfx/musicon.png", 0, 0);
		// musicOf
		texMusicOf = new BitmapTextureAtlas(this.getTextureManager(),64,64,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		texRegMusicOf = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
				texMusicOf, this, "gfx/musicof.png", 0, 0);
		// soundOn
		texSoundOn = new BitmapTextureAtlas(this.getTextureManager(),64,64,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		texRegSoundOn = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
				texSoundOn, this, "gfx/soundon.png", 0, 0);
		// soundOf
		texSoundOf = new BitmapTextureAtlas(this.getTextureManager(),64,64,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		texRegSoundOf = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
				texSoundOf, this, "gfx/soundof.png", 0, 0);
		// info
		texInfo = new BitmapTextureAtlas(this.getTextureManager(),64,64,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		texRegInfo = BitmapTextureAtlasTextureRegionFactory.createFromAsset(texInfo,
				this, "gfx/info.png", 0, 0);
		// splash
		texSplash = new BitmapTextureAtlas(this.getTextureManager(),524,	500,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		texRegSplash = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
				texSplash, this, "gfx/splash.png", 0, 0);
		// Loading
		texLoading = new BitmapTextureAtlas(this.getTextureManager(),128,128,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		texRegLoading = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
				texLoading, this, "gfx/loading.png", 0, 0);

		// Both branches end with a new 256x256 atlas; the else branch runs only if this method is
		// called again on the same instance.
		if (bTex == null) {
			bTex = new BuildableBitmapTextureAtlas(this.getTextureManager(),256,256,
					TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		} else {
			bTex = null;
			bTex = new BuildableBitmapTextureAtlas(this.getTextureManager(),256,256,
					TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		}
		// The atlas is loaded before the font is created on it further down.
		bTex.load();

		if (bTex2 == null) {
			bTex2 = new BuildableBitmapTextureAtlas(this.getTextureManager(),512,512,
					TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		} else {
			bTex2 = null;
			bTex2 = new BuildableBitmapTextureAtlas(this.getTextureManager(),512,512,
					TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		}
		bTex2.load();

		if (bTex3 == null) {
			bTex3 = new BuildableBitmapTextureAtlas(this.getTextureManager(),512,512,
					TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		} else {
			bTex3 = null;
			bTex3 = new BuildableBitmapTextureAtlas(this.getTextureManager(),512,512,
					TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		}
		bTex3.load();

		if (bTex4 == null) {
			bTex4 = new BuildableBitmapTextureAtlas(this.getTextureManager(),512,512,
					TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		} else {
			bTex4 = null;
			bTex4 = new BuildableBitmapTextureAtlas(this.getTextureManager(),512,512,
					TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		}
		bTex4.load();

		// All tracks and clips are created in one try block. A failing asset leaves itself and
		// every later one null, and the exception is only printed.
		try {
			// Musics & Sounds
			musicGiris = MusicFactory.createMusicFromAsset(this.getMusicManager(),this, "gfx/giris.mp3");
			musicSplash = MusicFactory.createMusicFromAsset(this.getMusicManager(),this, "gfx/splash.mp3");
			musicOyunici = MusicFactory.createMusicFromAsset(this.getMusicManager(),this, "gfx/oyunici.mp3");
			butonTik = SoundFactory.createSoundFromAsset(mEngine.getSoundManager(),this, "gfx/butontik.mp3");
			tekTik = SoundFactory.createSoundFromAsset(mEngine.getSoundManager(),
					this, "gfx/tektik.mp3");
			geriSay = SoundFactory.createSoundFromAsset(mEngine.getSoundManager(),this,"gfx/gerisay.mp3");
			basla = SoundFactory.createSoundFromAsset(mEngine.getSoundManager(),
					this, "gfx/basla.mp3");
			ciuv = SoundFactory.createSoundFromAsset(mEngine.getSoundManager(),
					this, "gfx/ciuv.mp3");
			// The paddle-hit clip plays at a tenth of full volume.
			ciuv.setVolume(0.1f);
			gameovr = SoundFactory.createSoundFromAsset(mEngine.getSoundManager(),this, "gfx/gameovr.mp3");
			time10 = MusicFactory.createMusicFromAsset(mEngine.getMusicManager(),this, "gfx/time10.mp3");
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		// -------------------------------
		// Particle Yükleme 	
	    BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");

		// After setAssetBasePath("gfx/") above, asset names are relative, so "f4.png" resolves to
		// gfx/f4.png. The two images sit side by side on the 64x64 atlas. The base path is static,
		// so it is cleared after them: every earlier createFromAsset call spells out "gfx/" itself
		// and would look under gfx/gfx/ when the activity is created again in the same process.
		this.mBitmapTextureAtlas = new BitmapTextureAtlas(this.mEngine.getTextureManager(), 64, 64, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.mParticleTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlas, this, "f4.png", 0, 0);
		this.texRegTopPatlama = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlas, this, "patla.png", 32, 0);
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("");

		// The particle atlas is not in the tum array, so it is uploaded here.
		this.mEngine.getTextureManager().loadTexture(this.mBitmapTextureAtlas);

		// Glyphs are drawn into the atlas loaded above: size 60, antialiased, white with a 2 px
		// stroke. Each font must be loaded before any Text uses it.
		font = FontFactory.createStrokeFromAsset(this.getFontManager(), bTex,
				this.getAssets(), "gfx/digital.ttf", 60,
				true, android.graphics.Color.WHITE, 2, 0);
		font.load();
		fontGeri = FontFactory.createStrokeFromAsset(this.getFontManager(),
							bTex2,
							this.getAssets(),
							"gfx/Guardians.ttf",128,
							true, android.graphics.Color.CYAN, 2, 0);
		fontGeri.load();
		fontPaused = FontFactory.createStrokeFromAsset(this.getFontManager(),
				bTex3,
				this.getAssets(),
				"gfx/Guardians.ttf",60,
				true, android.graphics.Color.WHITE, 2, 0);
		fontPaused.load();
		fontBest = FontFactory.createStrokeFromAsset(this.getFontManager(),
				bTex4, 
				this.getAssets(),
				"gfx/Dharma.ttf",60,
				true, android.graphics.Color.WHITE, 2, 0);
		fontBest.load();
		// The single-image atlases; a region cannot be drawn until its atlas has been loaded here.
		Texture tum[] = { texFire, texRanks,
				texLogo, texRank, texKunye, texSoundOn, texSoundOf,
				texMusicOn, texMusicOf, texInfo,texKlasSkorM,texKlasSkor,texReplay,texDonMenu,
				texClassic, texTimeTrial, texStrength, texPlayP, texPauseArka, texHome,texAltBKN,
				texPause, texAccept, texTap, texScroll, texGsens, texCancel, texParka, texPusula,
				texAltBk, texKontrol, texLoading, texSplash, texBtPl, texBtPlHv, texMenu,
				texArkaplan,texYan,texUstB, texAltB, texPlayer, texPlayer2, texYon,texTop,
				texPlayerP, texPlayer2P, texEasy, texMedium, texHard, texInsane };
		for (int tmp = 0; tmp < tum.length; tmp++) {
			tum[tmp].load();
		} 
		
		// The engine goes on to onCreateScene only after this callback.
		pOnCreateResourcesCallback.onCreateResourcesFinished();	
	}

	@Override
	protected void onStart() {
		// A new client is built on each start for the Games API and its scope, with this activity
		// receiving both connection callbacks; connect runs after super.onStart.
		mGoogleApiClient = new GoogleApiClient.Builder(this).addConnectionCallbacks(this)
				.addOnConnectionFailedListener(this).addApi(Games.API).addScope(Games.SCOPE_GAMES).build();
		super.onStart();
		mGoogleApiClient.connect();
	}

	@Override
	protected void onStop() {
		super.onStop();
		// Disconnects on every stop; onStart builds a fresh client and connects again.
		mGoogleApiClient.disconnect();
	}

	@Override
	public void onCreateScene(IGameInterface.OnCreateSceneCallback pOnCreateSceneCallback) throws Exception {
		// Engine-wide handler that runs every frame whatever the scene. It turns the request flags
		// into music and sound playback, and resumes menu music after onPause.
		mEngine.registerUpdateHandler(new IUpdateHandler() {

			@Override
			public void onUpdate(final float pSecondsElapsed) {
				if (menudeyim) {
					// menudeStop is set only when onPause paused menu music; the track matching
					// the scene now shown is resumed once.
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
				// Each music flag toggles its track. For example, splashScreen raises mSplashG, so
				// the first frame resumes splash music; at 3 s the splash timer raises mSplashG
				// and mGirisG, which pauses and rewinds splash music and starts giris.
				if (musicAcik) {
					if (mGirisG) {
						// giris and oyunici loop; splash music is not set to loop.
						musicGiris.setLooping(true);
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
				// Each sound flag plays its clip once and is then cleared. The flags are cleared
				// only inside this branch, so a request raised before sound was switched off waits
				// until sound is on again.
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
					if (time10G) {
						// time10 is a Music, so it is resumed rather than played; the mode 2 clock
						// pauses and rewinds it at zero.
						time10.resume();
						time10G = false;
					}
				}

			}

			@Override
			public void reset() {

			}

		});

		// Ad views are created on the UI thread. All three start hidden and are shown or hidden as
		// scenes change; the interstitial is shown when a round ends, if it has loaded.
		runOnUiThread(new Runnable() {

			@Override
			public void run() {
				AnaEkran.this.adView = new AdView(AnaEkran.this);
				AnaEkran.this.adView.setAdSize(AdSize.SMART_BANNER);
				AnaEkran.this.adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");

				// This container must be in the layout given by getLayoutID, as must yariRekl and
				// overRekl below, or addView fails.
				layout = findViewById(R.id.bannerReklam);
				layout.addView(AnaEkran.this.adView);

				// One request object is reused for all four ad loads.
				AdRequest adRequest = new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").build();
				AnaEkran.this.adView.loadAd(adRequest);

				AnaEkran.this.adView.setVisibility(View.INVISIBLE);

				// reklam kotnrolüü
				AnaEkran.this.adViewPaus = new AdView(AnaEkran.this);
				adViewPaus.setAdSize(AdSize.MEDIUM_RECTANGLE);
				adViewPaus.setAdUnitId("YOUR_PAUSE_AD_UNIT_ID");
				FrameLayout layoutYari = findViewById(R.id.yariRekl);
				layoutYari.addView(adViewPaus);
				adViewPaus.loadAd(adRequest);
				adViewPaus.setVisibility(View.INVISIBLE);

				// reklam kotnrolüü
				AnaEkran.this.adViewOver = new AdView(AnaEkran.this);
				adViewOver.setAdSize(AdSize.LARGE_BANNER);
				adViewOver.setAdUnitId("YOUR_GAME_OVER_AD_UNIT_ID");
				FrameLayout layoutReklOver = findViewById(R.id.overRekl);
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
		// One background instance is shared by sahneOyun, sahneModSec and sahneMenu.
		AutoVerticalParallaxBackground autoParallaxBG = new AutoVerticalParallaxBackground(0, 0, 0, 1.0f);

		final VertexBufferObjectManager vertexBufferObjectManager = getVertexBufferObjectManager();

		autoParallaxBG.attachVerticalParallaxEntity(new VerticalParallaxBackground.VerticalParallaxEntity(10.0f,
				new Sprite(0, 0, texRegArkaplan, vertexBufferObjectManager), 1));

		sahneOyun.setBackground(autoParallaxBG);

		// English symbols with '.' separators keep score text the same on every device locale.
		DecimalFormatSymbols otherSymbols = new DecimalFormatSymbols(Locale.ENGLISH);
		otherSymbols.setDecimalSeparator('.');
		otherSymbols.setGroupingSeparator('.');

		df = new DecimalFormat("##.##", otherSymbols);

		// menuOlustur runs first because it reads the saved settings and best score that later
		// builders use: gameOverScene prints bestSkor, and splashScreen copies kontrol into
		// pKontrol.
		menuOlustur();
		gameOverScene();
		CreateObjects();
		splashScreen();
		modSec();
		pauseMenuOlustur();

		sahneModSec.setBackground(autoParallaxBG);
		sahneMenu.setBackground(autoParallaxBG);

		// The engine opens on sahneSplash.
		pOnCreateSceneCallback.onCreateSceneFinished(this.sahneSplash);

	}

	@Override
	public void onPopulateScene(Scene pScene, IGameInterface.OnPopulateSceneCallback pOnPopulateSceneCallback)
			throws Exception {

		// Nothing is added here; every scene is built in onCreateScene.
		pOnPopulateSceneCallback.onPopulateSceneFinished();
	}

	protected void showAd() {
		mAdvertisement.showAdvertisement();
	}

	protected void hideAd() {
		mAdvertisement.hideAdvertisement();
	}

	public void splashScreen() {
		// Requests splash music for the first frame.
		if (musicAcik) {
			mSplashG = true;
		}
		sahneSplash = new Scene();

		spriteSplash = new Sprite(-10, 10, texRegSplash, getVertexBufferObjectManager());
		spriteLoading = new Sprite(176, 600, texRegLoading, getVertexBufferObjectManager());
		sahneSplash.attachChild(spriteSplash);
		sahneSplash.attachChild(spriteLoading);
		// With pKontrol equal to kontrol, the first control install in CreateObjects detaches
		// nothing and only attaches the stored scheme.
		pKontrol = kontrol;

		// One-shot 3 s timer, kept in tmh. It switches to sahneMenu and, when music is on, pauses
		// splash music and starts giris through the toggle flags. It then lowers guncelle, since
		// the first control install ran on an earlier frame, and shows the banner.
		sahneSplash.registerUpdateHandler(tmh = new TimerHandler(3, false, new ITimerCallback() {

			@Override
			public void onTimePassed(TimerHandler pTimerHandler) {
				if (musicAcik) {
					mSplashG = true;
					mGirisG = true;
				}
				mEngine.setScene(sahneMenu);

				guncelle = false;
				// View changes must run on the UI thread.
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
				// One degree per frame, so the spin speed follows the frame rate: 60 degrees per
				// second at 60 frames per second.
				spriteLoading.setRotation(spriteLoading.getRotation() + 1);

			}

		});
	}

	/**
	 * Puts a round back to its state before the countdown: reloads the ads, returns the ball to
	 * the centre at rest, stops the current mode's clock or score, shows the classic markers,
	 * zeroes both scores and rearms the countdown. It does not reattach detached children or
	 * register physics; callers do that case by case.
	 */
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
		bodyTop.setLinearVelocity(0, 0);
		// 7.5, 12.5 m is (240, 400) px, the screen centre.
		bodyTop.setTransform(7.5f, 12.5f, 0);

		if (oyunMod == 2) {
			// A new clock is registered at the next countdown end; if the old one stayed
			// registered, both would lower oyunTrial each second.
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

		// baslamatime 3, with yapyapyap and oyn true, makes the countdown handler run a fresh
		// 3-2-1 and launch the ball at zero.
		baslamatime = 3;

		skor1.setText("0");
		sure.setText("3");
		skor2.setText("0");
		oyn = true;
		yapyapyap = true;
		spritePlayerP.setVisible(false);
		spritePlayer2P.setVisible(false);
	}
	/**
	 * Builds pauseMenu: a backdrop, a colour-cycling PAUSED caption, a resume button and a Home
	 * button. Only spriteHome is registered here; spritePlayP becomes a touch area when the pause
	 * button or the back key opens the overlay.
	 */
	public void pauseMenuOlustur(){
		
		pauseMenu = new CameraScene(camera);
		
		spritePauseArka = new Sprite(0, 0, texRegPauseArka,getVertexBufferObjectManager());
		
		paused = new Text(55, 300, fontPaused,"PAUSED", 10,this.getVertexBufferObjectManager());
		
		// cycles the colour of the "PAUSED" text
		pauseMenu.registerUpdateHandler(new TimerHandler(0.6f, true, new ITimerCallback() {
			
			@Override
			public void onTimePassed(TimerHandler pTimerHandler) {
				// Six steps, one every 0.6 s: red, green, blue, yellow, pink, white, then back to
				// red, 3.6 s in all.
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
                final boolean eventHandled = true;
                if (pSceneTouchEvent.isActionUp()) {
                	if(soundAcik){
                		btnTikG = true;
                	}
                	// Dialogs must be built on the UI thread. YES leaves the round for the menu;
                	// NO closes the dialog and leaves the game paused.
                	runOnUiThread(new Runnable() {
						
						@Override
						public void run() {
							AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(AnaEkran.this);
							dialogBuilder.setTitle("Back to Menu");
							dialogBuilder.setMessage("Are you sure you want to return to the menu?(the game will reset)");
							dialogBuilder.setPositiveButton("YES",new DialogInterface.OnClickListener() {
													
								@Override
								public void onClick(DialogInterface dialog,int which) {
									// oyunici is marked as not playing and rewound, so the next
									// mOyuniciG resumes it from the start. menudenGelme tells the
									// next mode button to clear the pause overlay and register
									// physics again.
									menudeyim = true;
									oyuniciCalarCalmaz = false;
									musicOyunici.seekTo(0);
									if(musicAcik){
										mGirisG = true;
									}
									mEngine.setScene(sahneMenu);
									animatePlay = true;
									menudenGelme = true;
									isPaused = false;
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
		
		// Resume: restarts in-game music, removes the overlay, registers physics again and shows
		// the pause button.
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
                	
                	// The pause button unregistered physicsWorld, so it must be registered again
                	// or the ball stays frozen.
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
		
		// With its background off, the overlay draws over the frozen play scene.
		pauseMenu.setBackgroundEnabled(false);
		
	}
	/**
	 * Builds gameOver: caption Texts, a backdrop, and replay, menu and leaderboard buttons. It
	 * also adds two handlers: one on sahneOyun that swaps the caption set when gameOverUp is
	 * raised, and one on gameOver that picks win, lose or draw from the scores every frame.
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

		// bestSkor is already loaded because menuOlustur runs first; the mode 3 timer updates this
		// text whenever the record is beaten.
		bestScore = new Text(30,220, fontBest, "Best Score: " + df.format(bestSkor) , 35, this.getVertexBufferObjectManager());
		yourScore = new Text(30,270, fontBest, "Your Score: 0.0" , 35, this.getVertexBufferObjectManager());

		spriteGameOver = new Sprite(0, 0, texRegPauseArka, this.getVertexBufferObjectManager());

		// Replay: resets the round, reattaches what the round's end detached for the current mode,
		// registers physics, removes the overlay and rearms the launch through oyn.
		spriteReplay = new Sprite(300, 350, texRegReplay, this.getVertexBufferObjectManager()) {
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				final boolean eventHandled = true;
				if (pSceneTouchEvent.isActionUp()) {
					if (soundAcik) {
						btnTikG = true;
					}
					oyunoynarken = true;
					oyunReset();

					// Mode 1's end detached the ball and trail, so both are attached again; mode
					// 2's end only hid the ball and stopped the trail, so trail spawning is turned
					// back on.
					if (oyunMod == 1) {
						sahneOyun.attachChild(particleSystem);
						sahneOyun.attachChild(spriteTop);

                        sahneOyun.registerUpdateHandler(physicsWorld);
						classicOver = false;
					}
					else if (oyunMod == 2) {

						sahneOyun.registerUpdateHandler(physicsWorld);
						// The pause button stays inactive until the countdown ends and registers
						// it again.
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
					sahneOyun.clearChildScene();

					strengthOver = false;
					isPaused = false;
					oyn = true;

				}
                return eventHandled;
            }
		};


		// Back to the menu: resets the round and leaves a flag (classicOver or strengthOver) so
		// the next mode button does the matching cleanup.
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

					// Ball and trail are reattached now; classicOver makes the next mode button
					// register physics again.
					if(oyunMod == 1){
						sahneOyun.attachChild(particleSystem);
						sahneOyun.attachChild(spriteTop);
						sahneOyun.clearChildScene();

						classicOver = true;
					}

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
					// Opens the leaderboard only when connected. onActivityResult acts only on
					// RC_SIGN_IN, so returning from the leaderboard does nothing further here.
					if (mGoogleApiClient != null && mGoogleApiClient.isConnected()) {
						startActivityForResult(Games.Leaderboards.getLeaderboardIntent(mGoogleApiClient,
								getString(R.string.leaderboard_score_board)), 2);
					}
				}
                return eventHandled;
            }
		};

		gameOver.attachChild(spriteGameOver);

		// Runs only while sahneOyun is current. Once gameOverUp is set, it swaps gameOver's
		// captions to suit oyunMod and clears the flag.
		sahneOyun.registerUpdateHandler(new IUpdateHandler() {

			@Override
			public void reset() {

			}

			@Override
			public void onUpdate(final float pSecondsElapsed) {
				if (gameOverUp) {
					if(oyunMod == 3) {
						if (mGoogleApiClient != null && mGoogleApiClient.isConnected()) {
							// Thresholds are checked independently, so a best score of 35 unlocks
							// 10, 20 and 30 together, and lower ones are unlocked again each time.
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


						// The set attached for the previous mode is detached before the current
						// set is attached, so no caption ends up attached twice.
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

						// The win, lose and draw captions start hidden; the gameOver handler shows
						// the right ones.
						you.setVisible(false);
						draw.setVisible(false);
						lose.setVisible(false);
						win.setVisible(false);
					}


					gameOverUp = false;
				}
			}
		});

		// Runs every frame while gameOver is shown. skor1 below skor2 shows You Lose in red, above
		// shows You WIN in blue, and equal shows Draw; for example, 3 to 5 is a loss.
		gameOver.registerUpdateHandler(new IUpdateHandler() {
			private boolean skorupdate = true;

			@Override
			public void reset() {
			}

			@Override
			public void onUpdate(final float pSecondsElapsed) {
				if (skorupdate) {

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

		// Background off, so the ended round shows underneath.
		gameOver.setBackgroundEnabled(false);
	}

    /**
     * Builds sahneMenu with its kontrolSec and kunye overlays, loads the saved settings into
     * fields and registers the entry slide. Opening an overlay unregisters the seven menu touch
     * areas and closing it registers them again, so taps do not reach buttons hidden under it.
     */
    public void menuOlustur() {
        sahneMenu = new Scene();
        kontrolSec = new CameraScene(camera);
        kunye = new CameraScene(camera);
        preferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        editor = preferences.edit();
        // Defaults when nothing is saved: zorluk 1.5, kontrol 1, music and sound on, best score 0.
        zorluk = preferences.getFloat("zorluk", 1.5f);
        kontrol = preferences.getInt("kontrol", 1);
        gmode = preferences.getInt("gmode", 1);
        musicAcik = preferences.getBoolean("musicacik", true);
        soundAcik = preferences.getBoolean("soundacik", true);
        bestSkor = preferences.getFloat("eniyiskor", 0);
        spriteParka = new Sprite(40, 50, texRegParka, getVertexBufferObjectManager());
        spriteParka2 = new Sprite(40, 50, texRegKunye, getVertexBufferObjectManager());
        spriteFire = new Sprite(-150, 400, texRegFire, getVertexBufferObjectManager());
        // Only this sprite takes touches. On each release it flips soundAcik, swaps the icons and
        // saves the value at once.
        spriteSoundOn = new Sprite(400, 10, texRegSoundOn, getVertexBufferObjectManager()) {
            public boolean onAreaTouched(
                    org.andengine.input.touch.TouchEvent pSceneTouchEvent,
                    float pTouchAreaLocalX, float pTouchAreaLocalY) {
                if (pSceneTouchEvent.isActionUp())
                    if (soundAcik) {
                        spriteSoundOn.setVisible(false);
                        spriteSoundOf.setVisible(true);
                        soundAcik = false;
                        editor.putBoolean("soundacik", soundAcik);
                        editor.commit();
                    } else {
                        spriteSoundOn.setVisible(true);
                        spriteSoundOf.setVisible(false);
                        soundAcik = true;
                        editor.putBoolean("soundacik", soundAcik);
                        editor.commit();

                    }
                return true;
            }

        };
        spriteSoundOf = new Sprite(400, 10, texRegSoundOf, getVertexBufferObjectManager());
        // Toggles music by pausing or resuming giris directly, and keeps girisCalarCalmaz in step
        // so later mGirisG requests still toggle the right way.
        spriteMusicOn = new Sprite(330, 10, texRegMusicOn, getVertexBufferObjectManager()) {
            public boolean onAreaTouched(
                    org.andengine.input.touch.TouchEvent pSceneTouchEvent,
                    float pTouchAreaLocalX, float pTouchAreaLocalY) {
                if (pSceneTouchEvent.isActionUp())
                    if (musicAcik) {
                        spriteMusicOn.setVisible(false);
                        spriteMusicOf.setVisible(true);
                        musicGiris.pause();
                        girisCalarCalmaz = false;
                        musicAcik = false;
                        editor.putBoolean("musicacik", musicAcik);
                        editor.commit();
                    } else {
                        musicGiris.resume();
                        girisCalarCalmaz = true;
                        spriteMusicOn.setVisible(true);
                        spriteMusicOf.setVisible(false);
                        musicAcik = true;
                        editor.putBoolean("musicacik", musicAcik);
                        editor.commit();

                    }
                return true;
            }

        };
        spriteMusicOf = new Sprite(330, 10, texRegMusicOf, getVertexBufferObjectManager());
        // Opens kunye. It does not filter by action, so a down, each move and the up all run it.
        // Unregistering the menu areas first keeps the tap from reaching buttons under the
        // overlay.
        spriteInfo = new Sprite(260, 10, texRegInfo, getVertexBufferObjectManager()) {
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
                sahneMenu.unregisterTouchArea(spriteEasy);
                sahneMenu.unregisterTouchArea(spriteRank);
                sahneMenu.unregisterTouchArea(spriteBtPl);
                sahneMenu.unregisterTouchArea(spriteKontrol);
                sahneMenu.unregisterTouchArea(spriteInfo);
                sahneMenu.unregisterTouchArea(spriteSoundOn);
                sahneMenu.unregisterTouchArea(spriteMusicOn);
                if (soundAcik) {
                    btnTikG = true;
                }
                sahneMenu.setChildScene(kunye);
                return true;
            }

        };
        spriteTap = new Sprite(45, 140, texRegTap, getVertexBufferObjectManager()) {
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
                if (pSceneTouchEvent.isActionUp()) {
                    if (soundAcik) {
                        tkTik = true;
                    }
                    // Kept only in memory until spriteCancel saves it.
                    kontrol = 2;
                }
                return true;
            }

        };
        spriteScroll = new Sprite(45, 340, texRegScroll, getVertexBufferObjectManager()) {
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
                if (pSceneTouchEvent.isActionUp()) {
                    if (soundAcik) {
                        tkTik = true;
                    }
                    kontrol = 1;
                }
                return true;
            }

            // Places spriteAccept beside the selected row each frame: 1 at y 340, 2 at 140, 3 at
            // 540. With no super call, this sprite's own modifiers and update handlers do not run.
            protected void onManagedUpdate(float pSecondsElapsed) {
                switch (kontrol) {
                    case 1:
                        spriteAccept.setPosition(390, 340);
                        break;
                    case 2:
                        spriteAccept.setPosition(390, 140);
                        break;
                    case 3:
                        spriteAccept.setPosition(390, 540);
                        break;

                }

            }
        };
        spriteGsens = new Sprite(45, 540, texRegGsens, getVertexBufferObjectManager()) {
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
                if (pSceneTouchEvent.isActionUp()) {
                    if (soundAcik) {
                        tkTik = true;
                    }
                    kontrol = 3;
                }
                return true;
            }

        };
        spriteAccept = new Sprite(390, 340, texRegAccept, getVertexBufferObjectManager());
        spriteCancel = new Sprite(370, 60, texRegCancel, getVertexBufferObjectManager()) {
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
                if (pSceneTouchEvent.isActionUp()) {
                    if (soundAcik) {
                        btnTikG = true;
                    }
                    // pKontrol was taken when the overlay opened, so guncelle becomes true only if
                    // the scheme really changed (for example 1 to 3), and the play scene swaps
                    // controls once.
                    editor.putInt("kontrol", kontrol);
                    editor.commit();
                    if (pKontrol == kontrol) {
                        guncelle = false;
                    } else guncelle = true;

                    sahneMenu.clearChildScene();
                    sahneMenu.registerTouchArea(spriteMusicOn);
                    sahneMenu.registerTouchArea(spriteSoundOn);
                    sahneMenu.registerTouchArea(spriteInfo);
                    sahneMenu.registerTouchArea(spriteEasy);
                    sahneMenu.registerTouchArea(spriteBtPl);
                    sahneMenu.registerTouchArea(spriteKontrol);
                    sahneMenu.registerTouchArea(spriteRank);
                }
                return true;
            }
        };
        spriteCancel2 = new Sprite(370, 60, texRegCancel, getVertexBufferObjectManager()) {
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
                if (pSceneTouchEvent.isActionUp()) {
                    sahneMenu.registerTouchArea(spriteMusicOn);
                    sahneMenu.registerTouchArea(spriteSoundOn);
                    sahneMenu.registerTouchArea(spriteInfo);
                    sahneMenu.registerTouchArea(spriteEasy);
                    sahneMenu.registerTouchArea(spriteBtPl);
                    sahneMenu.registerTouchArea(spriteKontrol);
                    sahneMenu.registerTouchArea(spriteRank);
                    if (soundAcik) {
                        btnTikG = true;
                    }
                    // Restores the menu touch areas and closes kunye; kontrol is left as it was.
                    sahneMenu.clearChildScene();
                }
                return true;
            }
        };
        kontrolSec.registerTouchArea(spriteCancel);
        kontrolSec.registerTouchArea(spriteScroll);
        kontrolSec.registerTouchArea(spriteTap);
        kontrolSec.registerTouchArea(spriteGsens);
        kontrolSec.attachChild(spriteParka);
        kontrolSec.attachChild(spriteCancel);
        kontrolSec.attachChild(spriteTap);
        kontrolSec.attachChild(spriteScroll);
        kontrolSec.attachChild(spriteGsens);
        kontrolSec.attachChild(spriteAccept);
        spriteMenu = new Sprite(0, 0, texRegMenu, getVertexBufferObjectManager());

        IEntityModifier ent1, ent2;
        // ent1 grows from 1 to 1.1 in 0.5 s and shrinks back; ent2 does the opposite. The looped
        // logo and fire therefore pulse out of step, one period per second.
        ent1 = new SequenceEntityModifier(new ScaleModifier(0.5f, 1f, 1.1f), new ParallelEntityModifier(new ScaleModifier(0.5f, 1.1f, 1f)));
        ent2 = new SequenceEntityModifier(new ScaleModifier(0.5f, 1.1f, 1f), new ParallelEntityModifier(new ScaleModifier(0.5f, 1f, 1.1f)));
        spriteBtPlHv = new Sprite(143, 330, texRegBtPlHv, getVertexBufferObjectManager());
        // Starts at y -165, above the top edge, and slides in.
        spriteBtPl = new Sprite(143, -165, texRegBtPl, getVertexBufferObjectManager()) {
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
                // Slides the menu items off screen once onmanaged is set
                sahneMenu.unregisterUpdateHandler(menuCikis);
                // Replaced on every touch event, so only one copy runs. Each step is an exact
                // binary fraction that divides its distance, so the != checks stop right on
                // target: the button moves 495 px up in 32 steps of 15.46875, spriteRank 425 px
                // down in 32, the difficulty images 195 px left in 39 steps of 5, and
                // spriteKontrol 175 px right in 35.
                sahneMenu.registerUpdateHandler(menuCikis = new IUpdateHandler() {
                    @Override
                    public void onUpdate(float pSecondsElapsed) {
                        if (onmanaged) {
                            if (spriteBtPl.getY() != -165)
                                spriteBtPl.setPosition(spriteBtPl.getX(), spriteBtPl.getY() - 15.46875f);
                            if (spriteRank.getY() != 965)
                                spriteRank.setPosition(spriteRank.getX(), spriteRank.getY() + 425 / 32f);
                            if (spriteEasy.getX() != -180)
                                spriteEasy.setPosition(spriteEasy.getX() - 5, spriteEasy.getY());
                            if (spriteMedium.getX() != -180)
                                spriteMedium.setPosition(spriteMedium.getX() - 5, spriteMedium.getY());
                            if (spriteHard.getX() != -180)
                                spriteHard.setPosition(spriteHard.getX() - 5, spriteHard.getY());
                            if (spriteInsane.getX() != -180)
                                spriteInsane.setPosition(spriteInsane.getX() - 5, spriteInsane.getY());
                            if (spriteKontrol.getX() != 500)
                                spriteKontrol.setPosition(spriteKontrol.getX() + 5, spriteKontrol.getY());
                        }
                    }

                    @Override
                    public void reset() {

                    }
                });
                if (pSceneTouchEvent.isActionMove()) {
                    // A drag inside the local box x 29 to 165, y 10 to 160 shows the highlighted
                    // image; outside it, the normal one shows.
                    if ((pTouchAreaLocalX < 29) || (pTouchAreaLocalX > 165) || (pTouchAreaLocalY > 160) || (pTouchAreaLocalY < 10)) {
                        spriteBtPl.setVisible(true);
                        spriteBtPlHv.setVisible(false);
                    } else {
                        spriteBtPl.setVisible(false);
                        spriteBtPlHv.setVisible(true);
                    }
                } else if (pSceneTouchEvent.isActionUp()) {
                    if (soundAcik) {
                        btnTikG = true;
                    }
                    // onmanaged starts the exit slide registered above, and the entry slide stops.
                    gelsinModlar = true;
                    gitsinmodlar = false;
                    onmanaged = true;
                    animatePlay = false;
                    // 0.4 s later the engine switches to sahneModSec and the banner is hidden.
                    sahneMenu.registerUpdateHandler(new TimerHandler(0.4f, false, new ITimerCallback() {
                        @Override
                        public void onTimePassed(TimerHandler pTimerHandler) {
                            mEngine.setScene(sahneModSec);
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    adView.setVisibility(View.INVISIBLE);
                                }
                            });
                        }
                    }));

                    // Snapshot of the mode before a new pick. The mode buttons compare against it
                    // to raise Modguncelle, and the caption swap uses it to know what to detach.
                    pOyunMod = oyunMod;
                    spriteBtPl.setVisible(true);
                    spriteBtPlHv.setVisible(false);
                    System.out.println("Eski mod:" + pOyunMod);
                    System.out.println("teni mod:" + oyunMod);


                }
                return true;
            }

        };
        spriteLogo = new Sprite(10, 135, texRegLogo, getVertexBufferObjectManager());
        spriteLogo.registerEntityModifier(new LoopEntityModifier(new SequenceEntityModifier(ent1)));
        spriteFire.registerEntityModifier(new LoopEntityModifier(new SequenceEntityModifier(ent2)));
        spriteEasy = new Sprite(-180, 480, texRegEasy, getVertexBufferObjectManager()) {
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
                if (pSceneTouchEvent.isActionUp()) {
                    if (soundAcik) {
                        tkTik = true;
                    }
                    // Cycles 1.5, 2, 5, 10 and back to 1.5, saving each step and showing the
                    // matching image.
                    if (zorluk == 1.5f) {
                        zorluk = 2f;
                        editor.putFloat("zorluk", zorluk);
                        editor.commit();
                        spriteEasy.setVisible(false);
                        spriteMedium.setVisible(true);
                    } else if (zorluk == 2) {
                        zorluk = 5f;
                        editor.putFloat("zorluk", zorluk);
                        editor.commit();
                        spriteMedium.setVisible(false);
                        spriteHard.setVisible(true);
                    } else if (zorluk == 5) {
                        zorluk = 10f;
                        editor.putFloat("zorluk", zorluk);
                        editor.commit();
                        spriteHard.setVisible(false);
                        spriteInsane.setVisible(true);
                    } else if (zorluk == 10) {
                        zorluk = 1.5f;
                        editor.putFloat("zorluk", zorluk);
                        editor.commit();
                        spriteInsane.setVisible(false);
                        spriteEasy.setVisible(true);
                    }
                }
                return true;
            }

        };
        spriteRank = new Sprite(170, 965, texRegRank, getVertexBufferObjectManager()) {
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
                if (pSceneTouchEvent.isActionUp()) {
                    if (mGoogleApiClient != null && mGoogleApiClient.isConnected()) {
                        startActivityForResult(Games.Leaderboards.getLeaderboardIntent(mGoogleApiClient, getString(R.string.leaderboard_score_board)), 2);
                    }
                    if (soundAcik) {
                        btnTikG = true;
                    }
                }
                return true;
            }
        };
        spriteMedium = new Sprite(-180, 480, texRegMedium, getVertexBufferObjectManager());
        spriteHard = new Sprite(-180, 480, texRegHard, getVertexBufferObjectManager());
        spriteInsane = new Sprite(-180, 480, texRegInsane, getVertexBufferObjectManager());
        spriteKontrol = new Sprite(500, 480, texRegKontrol, getVertexBufferObjectManager()) {
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
                if (pSceneTouchEvent.isActionUp()) {
                    if (soundAcik) {
                        btnTikG = true;
                    }
                    sahneMenu.unregisterTouchArea(spriteRank);
                    sahneMenu.unregisterTouchArea(spriteEasy);
                    sahneMenu.unregisterTouchArea(spriteBtPl);
                    sahneMenu.unregisterTouchArea(spriteKontrol);
                    sahneMenu.unregisterTouchArea(spriteInfo);
                    sahneMenu.unregisterTouchArea(spriteSoundOn);
                    sahneMenu.unregisterTouchArea(spriteMusicOn);
                    // Snapshot so spriteCancel can tell whether kontrol changed while the overlay
                    // was open.
                    pKontrol = kontrol;
                    sahneMenu.setChildScene(kontrolSec);
                }
                return true;
            }

        };

        sahneMenu.attachChild(spriteSoundOf);
        sahneMenu.attachChild(spriteRank);
        sahneMenu.attachChild(spriteSoundOn);
        sahneMenu.attachChild(spriteMusicOf);
        sahneMenu.attachChild(spriteMusicOn);
        sahneMenu.attachChild(spriteInfo);
        sahneMenu.attachChild(spriteMenu);
        sahneMenu.attachChild(spriteFire);
        sahneMenu.attachChild(spriteLogo);

        sahneMenu.attachChild(spriteKontrol);
        sahneMenu.attachChild(spriteEasy);
        sahneMenu.attachChild(spriteMedium);
        spriteMedium.setVisible(false);
        sahneMenu.attachChild(spriteHard);
        spriteHard.setVisible(false);
        sahneMenu.attachChild(spriteInsane);
        spriteInsane.setVisible(false);
        // The icons and the difficulty image start from the saved settings; zorluk 1.5 leaves the
        // easy image as created.
        if (musicAcik) {
            spriteMusicOn.setVisible(true);
            spriteMusicOf.setVisible(false);
        } else {
            spriteMusicOn.setVisible(false);
            spriteMusicOf.setVisible(true);
        }
        if (soundAcik) {
            spriteSoundOn.setVisible(true);
            spriteSoundOf.setVisible(false);
        } else {
            spriteSoundOn.setVisible(false);
            spriteSoundOf.setVisible(true);
        }

        if (zorluk == 2) {
            spriteEasy.setVisible(false);
            spriteMedium.setVisible(true);
        } else if (zorluk == 5) {
            spriteEasy.setVisible(false);
            spriteMedium.setVisible(false);
            spriteHard.setVisible(true);
        } else if (zorluk == 10) {
            spriteEasy.setVisible(false);
            spriteMedium.setVisible(false);
            spriteHard.setVisible(false);
            spriteInsane.setVisible(true);
        }

        kunye.setBackgroundEnabled(false);
        kunye.attachChild(spriteParka2);
        kunye.attachChild(spriteCancel2);
        kunye.registerTouchArea(spriteCancel2);
        kontrolSec.setBackgroundEnabled(false);
        sahneMenu.attachChild(spriteBtPl);
        sahneMenu.attachChild(spriteBtPlHv);


        // Seven touch areas, the same set the overlays unregister and restore.
        sahneMenu.registerTouchArea(spriteInfo);
        sahneMenu.registerTouchArea(spriteRank);
        sahneMenu.registerTouchArea(spriteSoundOn);
        sahneMenu.registerTouchArea(spriteMusicOn);
        sahneMenu.registerTouchArea(spriteBtPl);
        sahneMenu.registerTouchArea(spriteEasy);
        sahneMenu.registerTouchArea(spriteKontrol);
        // Slides the menu items into place
        sahneMenu.registerUpdateHandler(new IUpdateHandler() {
            @Override
            public void onUpdate(float pSecondsElapsed) {
                // Entry slide while animatePlay is set. The play button moves 495 px down in 32
                // steps, spriteFire 390 px up and 200 px right in 32 steps each, spriteRank 425 px
                // up in 32, the difficulty images 195 px right in 39 steps of 5, and spriteKontrol
                // 175 px left in 35.
                if (animatePlay == true) {
                    if (spriteBtPl.getY() != 330)
                        spriteBtPl.setPosition(spriteBtPl.getX(), spriteBtPl.getY() + 15.46875f);
                    if (spriteFire.getY() != 10)
                        spriteFire.setPosition(spriteFire.getX(), spriteFire.getY() - 195 / 16f);
                    if (spriteFire.getX() != 50)
                        spriteFire.setPosition(spriteFire.getX() + 100 / 16f, spriteFire.getY());
                    if (spriteEasy.getX() != 15)
                        spriteEasy.setPosition(spriteEasy.getX() + 5, spriteEasy.getY());
                    if (spriteRank.getY() != 540)
                        spriteRank.setPosition(spriteRank.getX(), spriteRank.getY() - 425 / 32f);
                    if (spriteMedium.getX() != 15)
                        spriteMedium.setPosition(spriteMedium.getX() + 5, spriteMedium.getY());
                    if (spriteHard.getX() != 15)
                        spriteHard.setPosition(spriteHard.getX() + 5, spriteHard.getY());
                    if (spriteInsane.getX() != 15)
                        spriteInsane.setPosition(spriteInsane.getX() + 5, spriteInsane.getY());
                    if (spriteKontrol.getX() != 325)
                        spriteKontrol.setPosition(spriteKontrol.getX() - 5, spriteKontrol.getY());

                }
            }

            @Override
            public void reset() {

            }
        });
    }
	/**
	 * Physics connector for the ball: after the normal sprite update from bodyTop, it moves the
	 * trail emitter to the sprite's x and y, so the particles follow the ball every step.
	 */
	class MyPhysicsConnector extends PhysicsConnector {

		public MyPhysicsConnector(final IAreaShape pAreaShape, final Body pBody, final boolean pUdatePosition,
				final boolean pUpdateRotation) {
			super(pAreaShape, pBody, pUdatePosition, pUpdateRotation);
		}

		@Override
		public void onUpdate(final float pSecondsElapsed) {
			super.onUpdate(pSecondsElapsed);
			final IShape shape = this.mShape;
			emitter.setCenter(shape.getX(), shape.getY());
		}
	}

	/**
	 * Builds sahneModSec with three mode buttons and their slide handler. Each start leaves the
	 * menu state, schedules the switch to sahneOyun after 0.4 s, sets oyunMod and raises
	 * Modguncelle if the mode changed. It then undoes what the previous round's end left behind,
	 * chosen by menudenGelme, strengthOver, classicOver or sureBitti.
	 */
	private void modSec() {

		sahneModSec = new Scene();

		spriteClassic = new Sprite(-450, 50, texRegClassic, getVertexBufferObjectManager()) {
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX,
					final float pTouchAreaLocalY) {

				// Raises mGirisG, which pauses giris while it is playing, and starts mode 1.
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

					sahneModSec.registerUpdateHandler(new TimerHandler(0.4f, false, new ITimerCallback() {

						public void onTimePassed(final TimerHandler pTimerHandler) {

							mEngine.setScene(sahneOyun);
						}
					}));
					oyunMod = 1;
					System.out.println("Eski mod:" + pOyunMod);
					System.out.println("teni mod:" + oyunMod);
					if (pOyunMod != oyunMod) {
						Modguncelle = true;
					}

					// Coming from the pause menu, the overlay is still the child scene and physics
					// is unregistered, so both are undone.
					if (menudenGelme) {
						oyunReset();
						sahneOyun.clearChildScene();
						sahneOyun.unregisterTouchArea(spritePause);
						sahneOyun.registerUpdateHandler(physicsWorld);

						menudenGelme = false;
					}

					// The mode 3 end detached the ball and trail, so they are attached again.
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

					// Makes the sahneOyun handler swap gameOver's captions for the new mode.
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

			// The mode 3 start runs here because the dialog callback runs on the UI thread and
			// only sets strngtrf; the scene changes then happen in the engine's update. The super
			// call keeps the slide working.
			protected void onManagedUpdate(float pSecondsElapsed) {
				super.onManagedUpdate(pSecondsElapsed);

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

					strngtrf = false;
				}
			}

			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX,
					final float pTouchAreaLocalY) {

				if (pSceneTouchEvent.isActionUp()) {

					if (soundAcik) {
						btnTikG = true;
					}

					// The dialog's OK also stops giris and starts the slide-out.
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

				// Classic and strength move 482.5 px in 32 steps of 15.078125, and time trial
				// 417.5 px in 32 steps of 13.046875, so all three reach x 32.5 together and stop
				// exactly there.
				if (gelsinModlar) {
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

	/**
	 * Turns a touch x into the paddle's target left edge: x minus about 87 px, held at 1 on the
	 * left and 338.6 on the right so the paddle stays on screen. For example, 240 gives 152.8, 100
	 * gives 12.8 and 450 gives 338.6.
	 */
	private void invisibleAreaBottomTouch(final TouchEvent pSceneTouchEvent) {

		if (pSceneTouchEvent.getX() > 425.8047f) {
			dokunulanNoktaX = 338.60938f;
		} else if (pSceneTouchEvent.getX() <= 88.195312f) {
			dokunulanNoktaX = 1;
		} else {
			dokunulanNoktaX = pSceneTouchEvent.getX() - 62.195312f - 25;
		}

	}

	/**
	 * Moves the computer paddle only while the ball is in the upper zone and below y 50. Its
	 * velocity is zorluk times the gap between ball and paddle centres in metres (15 times in mode
	 * 3); for example, zorluk 2 with the ball 1.5 m to the right gives 3 m/s. Outside the zone the
	 * paddle stops, and at y 50 or less its last velocity is kept.
	 */
	private void computerPlays() {
		if (oyunMod == 1 || oyunMod == 2) {
			if (isBallInTheTopZone() && spriteTop.getY() > 50) {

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

	/**
	 * True while the ball sprite's y is at most 387.5.
	 */
	private boolean isBallInTheTopZone() {

		return spriteTop.getY() <= 387.5f;

	}

	/**
	 * Creates the bodies from the sprites built in CreateObjects, all with the shared fixDef:
	 * kinematic paddles, a dynamic ball circle of 10 px radius centred on the ball sprite's
	 * position, and static side walls and top strip. The end strips get no body, so goals are
	 * found by overlap.
	 */
	public void createBodys() {

		bodyPlayer = PhysicsFactory.createBoxBody(physicsWorld, spritePlayer, BodyDef.BodyType.KinematicBody, fixDef);
		physicsWorld.registerPhysicsConnector(new PhysicsConnector(spritePlayer, bodyPlayer, true, true));

		bodyPlayer2 = PhysicsFactory.createBoxBody(physicsWorld, spritePlayer2, BodyDef.BodyType.KinematicBody, fixDef);
		physicsWorld.registerPhysicsConnector(new PhysicsConnector(spritePlayer2, bodyPlayer2, true, true));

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

    /**
     * Builds the pieces of all three steering schemes. The scene touch listener and the kontrol 3
     * handler are installed now and act according to field values; the lower-half pad, the arrows
     * and updt are attached or registered by the guncelle handler in CreateObjects.
     */
    public void kontroller(){

        spriteAltBKN = new Sprite(0, 400, texRegAltBKN, getVertexBufferObjectManager()){

            boolean dokunmaDurumu = false;

            @Override
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
                // Both down and move set the target; a release leaves the paddle heading to the
                // last point.
                if (pSceneTouchEvent.isActionDown()) {
                    dokunmaDurumu = true;
                    invisibleAreaBottomTouch(pSceneTouchEvent);
                }
                if(pSceneTouchEvent.isActionMove()){
                    dokunmaDurumu = true;
                    invisibleAreaBottomTouch(pSceneTouchEvent);
                }
                if (pSceneTouchEvent.isActionUp()){
                    dokunmaDurumu = false;
                }
                return true;
            }

            @Override
            protected void onManagedUpdate(float pSecondsElapsed) {

                // Pull the player horizontally towards the last touched point
                float velocityX = dokunulanNoktaX - spritePlayer.getX();

                    // The gap in pixels is used directly as metres per second, so the paddle slows
                    // as it nears the target. This runs only while the pad is attached, which is
                    // under kontrol 1.
                    bodyPlayer.setLinearVelocity(velocityX, 0);
            }
        };
        // Both strips sit at y 700; only one is attached, spriteAltBk for kontrol 1 and spriteAltB
        // otherwise.
        spriteAltBk = new Sprite(0, 700, texRegAltBk, getVertexBufferObjectManager());
        spriteAltB = new Sprite(0, 700, texRegAltB, getVertexBufferObjectManager());

        spriteYonSol = new Sprite(50, 715, texRegYon, getVertexBufferObjectManager());
        spriteYonSag = new Sprite(300, 715, texRegYon, getVertexBufferObjectManager());
        spriteYonSag.setFlippedHorizontal(true);



        // A press or drag below y 400 sets the speed by side. A touch at exactly x 240, or higher
        // up, leaves the speed unchanged, and any release zeroes it. It returns false, so the
        // event is not marked as handled.
        sahneOyun.setOnSceneTouchListener(new IOnSceneTouchListener() {

            @Override
            public boolean onSceneTouchEvent(Scene pScene, TouchEvent pSceneTouchEvent) {

                // Touches in the lower half steer right or left depending on the side
                if (pSceneTouchEvent.isActionDown()||pSceneTouchEvent.isActionMove()){

                if(pSceneTouchEvent.getX()>240 && pSceneTouchEvent.getY() > 400) {

                    oyuncuHizi =25;
                    SagDokunma = true;
                    SolDokunma = false;

                }

                else if(pSceneTouchEvent.getX()<240 && pSceneTouchEvent.getY() > 400) {

                    oyuncuHizi =-25;
                    SagDokunma = false;
                    SolDokunma = true;

                }

                } else if(pSceneTouchEvent.isActionUp()) {

                    oyuncuHizi =0;
                }

                return false;
            }
        });


        // Kontrol 2 steering with wall stops: on the first frame touching a wall the paddle halts,
        // and later frames move it only if the opposite half is pressed. At the right wall, for
        // example, only a left press moves it.
        this.updt= new IUpdateHandler() {

            boolean dvdknm= false;

            @Override
            public void onUpdate(float pSecondsElapsed) {

                // On hitting a side wall stop once, then only allow moving away from it
                if(spritePlayer.collidesWith(spriteYanSag) || spritePlayer.collidesWith(spriteYanSol)){

                    if(dvdknm==false){

                        bodyPlayer.setLinearVelocity(0, 0.0f);
                        dvdknm=true;
                    }

                    else{
                        if( spritePlayer.collidesWith(spriteYanSag) && SolDokunma)
                            bodyPlayer.setLinearVelocity(oyuncuHizi, 0.0f);

                        if( spritePlayer.collidesWith(spriteYanSol) && SagDokunma)
                            bodyPlayer.setLinearVelocity(oyuncuHizi, 0.0f);
                    }

                }
                else{

                    bodyPlayer.setLinearVelocity(oyuncuHizi, 0.0f);

                    dvdknm=false;}

            }

            @Override
            public void reset() {

            }
        };





        spriteAltB = new Sprite(0, 700, texRegAltB, getVertexBufferObjectManager());

        // Centred at the bottom for kontrol 3.
        spritePusula = new Sprite(203, 712.5f, texRegPusula, getVertexBufferObjectManager());






        // Kontrol 3 steering, registered under every scheme but acting only when kontrol is 3. The
        // velocity is sensor times 4, so 2.5 gives 10 m/s. At a wall the paddle halts once and
        // then moves only with a tilt away from that wall.
        sahneOyun.registerUpdateHandler(new IUpdateHandler() {

            boolean duvard = false;

            @Override
            public void onUpdate(float pSecondsElapsed) {

                // Control mode 3: the accelerometer steers the player
                if (kontrol == 3) {

                    if (spriteYanSol.collidesWith(spritePlayer) || spriteYanSag.collidesWith(spritePlayer)) {

                        if (duvard == false) {
                            bodyPlayer.setLinearVelocity(0, 0);
                            duvard = true;
                        } else {
                            if (spriteYanSol.collidesWith(spritePlayer) && sensor > 0)
                                bodyPlayer.setLinearVelocity(sensor * 4, 0);
                            if (spriteYanSag.collidesWith(spritePlayer) && sensor < 0)
                                bodyPlayer.setLinearVelocity(sensor * 4, 0);
                        }
                    } else {
                        bodyPlayer.setLinearVelocity(sensor * 4, 0);
                        duvard = false;
                    }
                }
            }


            @Override
            public void reset() {

            }
        });
    }

    /**
     * Starts accelerometer updates to onAccelerationChanged; called when kontrol 3 is installed.
     */
    public void sensorac(){
        enableAccelerationSensor(this);
    }


    /**
     * Stops them when another scheme is installed.
     */
    public void sensorkapa(){
        disableAccelerationSensor();
    }

    /**
     * The layout must hold the render surface and the three ad containers looked up in
     * onCreateScene.
     */
    @Override
    protected int getLayoutID() {
        return R.layout.content_ana_ekran;
    }

    @Override
    protected int getRenderSurfaceViewID() {
        return R.id.game_rendersurfaceview;
    }

	/**
	 * Builds the play scene: trail and explosion particles, the pause button, walls, ball, paddles
	 * and mode 1 markers, the control pieces and bodies, the contact listener and the score texts.
	 * It also adds the handlers that apply control and mode swaps, detect goals, run the countdown
	 * and steer the computer paddle.
	 */
	public void CreateObjects(){
		emitter = new CircleOutlineParticleEmitter(0, 0, 16);
		// Trail: 30 particles a second, each living 1 s, so about 30 are alive against a cap of
		// 360. They start red and transparent with additive blending, drift upward at 10 to 20
		// px/s with a little sideways spread, and spin to a random angle.
		particleSystem = new SpriteParticleSystem(emitter, 30, 30, 360, this.mParticleTextureRegion, getVertexBufferObjectManager());
		particleSystem.addParticleInitializer(new ColorParticleInitializer<>(1, 0, 0));
		particleSystem.addParticleInitializer(new AlphaParticleInitializer<>(0));
		particleSystem.addParticleInitializer(new BlendFunctionParticleInitializer<>(GL10.GL_SRC_ALPHA, GL10.GL_ONE));
		particleSystem.addParticleInitializer(new VelocityParticleInitializer<>(-2, 2, -20, -10));
		particleSystem.addParticleInitializer(new RotationParticleInitializer<>(0, 360));
		particleSystem.addParticleInitializer(new ExpireParticleInitializer<>(1f));



		// These modifiers span 5 and 3 seconds, so within each particle's 1 s life it fades in to
		// full alpha, grows from scale 1 to 1.2, and its green rises from 0 to about 0.17.
		particleSystem.addParticleModifier(new ScaleParticleModifier<>(0, 5, 1, 2));
		particleSystem.addParticleModifier(new ColorParticleModifier<>(0, 3, 1, 1, 0, 0.5f, 0, 0));
		particleSystem.addParticleModifier(new AlphaParticleModifier<>(0, 1, 0, 1));
		particleSystem.addParticleModifier(new AlphaParticleModifier<>(5, 6, 1, 0));

		// Explosion: up to 100 particles flying out at up to 100 px/s on both axes, each living 3
		// s. Spawning stays off until a goal moves the emitter to the ball and turns it on; a
		// one-second timer turns it off again.
		patlamaEmitter = new CircleOutlineParticleEmitter(240, 400, 16);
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


		// Pause: stops physics, registers spritePlayP, lays pauseMenu over the scene, pauses
		// in-game music, hides itself and shows the pause ad.
		spritePause = new Sprite(18, 0, texRegPause, getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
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

		// Walls just outside both edges: the left one ends at x 0 and the right one starts at 480.
		spriteYanSol = new Sprite(-32, 0, texRegYan, getVertexBufferObjectManager());
		spriteYanSag = new Sprite(CAMERA_WIDTH, 0, texRegYan, getVertexBufferObjectManager());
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
		// Both paddles start at x 167.5; on the 145 px wide paddle atlas, that centres them on x
		// 240.
		spritePlayer = new Sprite(167.5f, 668, texRegPlayer, getVertexBufferObjectManager());
		spritePlayerP = new Sprite(0,0,texRegPlayerP,getVertexBufferObjectManager());
		spritePlayer2 = new Sprite(167.5f, 60, texRegPlayer2, getVertexBufferObjectManager());
		spritePlayer2P = new Sprite(0, 0, texRegPlayer2P, getVertexBufferObjectManager());
		spritePlayer2.setFlippedVertical(true);
		spritePlayer2P.setFlippedVertical(true);
		// kontroller and createBodys need the sprites above. The pad and handlers from kontroller
		// use bodyPlayer only at update time, after createBodys has set it.
		kontroller(); 

		createBodys();
		// Gives the ball an initial spin of 1 rad/s.
		bodyTop.setAngularVelocity(1);


		// Applies guncelle. kontrol picks the branch and pKontrol says what to remove. Going from
		// 2 to 1, for example, updt is unregistered, the arrows and spriteAltB are removed, the
		// pad and spriteAltBk are attached and the sensor is stopped. When pKontrol equals kontrol
		// nothing is removed, which is the first install.
		mEngine.registerUpdateHandler(new IUpdateHandler() {

			@SuppressWarnings("deprecation")
			@Override
			public void onUpdate(float pSecondsElapsed) {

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
						// spriteAltB is already attached when coming from kontrol 2, so it is
						// attached only otherwise.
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

						// Likewise spriteAltB is already attached when coming from kontrol 3.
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
		// Contact listener for hits by the paddles and the top strip. Each check matches only when
		// fixture A belongs to the paddle or strip and fixture B to the ball.
		physicsWorld.setContactListener(new ContactListener() {

			@Override
			public void beginContact(Contact contact) {

				if (contact.getFixtureA().getBody() == physicsWorld.getPhysicsConnectorManager().findBodyByShape(spritePlayer)
						&& contact.getFixtureB().getBody() == physicsWorld.getPhysicsConnectorManager().findBodyByShape(spriteTop)) {

					// Keeps the vertical speed at 17 m/s or more in its current direction: 9
					// becomes 17 and -12 becomes -17, while an exact 0 is left alone.
					if (bodyTop.getLinearVelocity().y > 0 && bodyTop.getLinearVelocity().y < 17) {
						bodyTop.setLinearVelocity(bodyTop.getLinearVelocity().x, 17);
					}
					if (bodyTop.getLinearVelocity().y < 0 && bodyTop.getLinearVelocity().y > -17) {
						bodyTop.setLinearVelocity(bodyTop.getLinearVelocity().x, -17);
					}
					spritePlayerP.setPosition(spritePlayer.getX(),spritePlayer.getY());
					spritePlayerP.setVisible(true);

					if (ilkbaslama) {
						ilkbaslama = false;
					} else {

						// Player paddle push, skipped on the first hit after a launch. A ball on
						// the right half is pushed further right, and on the left half further
						// left, by 6, 5, 4 or 3 m/s for zorluk 1.5, 2, 5 or 10; 0.5 (2 at zorluk
						// 10) is added to vy. Mode 3 uses 1 for both.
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
					// The top strip pushes the ball 3 m/s toward the centre; at exactly x 240 both
					// branches run and cancel out.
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
				// Hides both highlights, whichever contact ended.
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

		// Score texts have room for 20 characters. skorAra is local but stays reachable through
		// the Modguncelle handler, which attaches and detaches it.
		skor1 = new Text(195, -9, font, "0", 20, getVertexBufferObjectManager());
		skor1.setColor(Color.CYAN);
		Text skorAra = new Text(230, 3, font, "-", 1, getVertexBufferObjectManager());
		skorAra.setColor(Color.GREEN);
		skor2 = new Text(260, -9, font, "0", 20, getVertexBufferObjectManager());
		skor2.setColor(Color.RED);
		timetrial = new Text(400, -9, font, "60", 20, getVertexBufferObjectManager());
		strength = new Text(100, -9, font, "SCORE: 0.0", 20, getVertexBufferObjectManager());
		strength.setColor(Color.GREEN);
		// Main play handler, run every frame while sahneOyun is current. It restores physics after
		// onPause, clamps the ball's sideways speed, checks goals by sprite overlap for the active
		// kontrol, and bounds or steers the computer paddle.
		sahneOyun.registerUpdateHandler(new IUpdateHandler() {

			@Override
			public void onUpdate(float pSecondsElapsed) {
				if (oyunoynarken) { 
					// onPause stopped physics mid-round: restart it, and resume the music only if
					// the countdown had finished.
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

				// While the ball moves vertically, vx is clamped to ±15: 18 becomes 15 and -20
				// becomes -15.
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

					boolean golGirdi = false;
					
					// The three kontrol branches differ mainly in which bottom strip they check:
					// spriteAltBk for 1, spriteAltB for 2 and 3.
					if (kontrol == 1) {

						if (spriteTop.collidesWith(spriteAltBk) || spriteTop.collidesWith(spriteUstB)) {

							yoksaGol = true;
							v.vibrate(100);

							// In modes 1 and 2 the ball is frozen, hidden and exploded; in mode 3
							// it keeps moving unless the bottom strip was hit.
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
									// Mode 3 ends on a bottom goal: overlay, sounds and ads, ball
									// and trail detached, the ball parked at the centre, physics
									// stopped, the score rolled up and the best score submitted.
									oyunoynarken = false; 				
									sahneOyun.setChildScene(gameOver); // gameOver menusu aktif //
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
									bodyTop.setTransform(7.5f,12.5f,0f);
									sahneOyun.unregisterUpdateHandler(physicsWorld); 

									// A new roll-up handler is registered at each mode 3 end;
									// sayma moves by 0.1 per frame while it differs from
									// strengthChronometer.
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
											// Submits the best score, not this round's, cut to a
											// whole number: 12.8 becomes 12.
											Games.Leaderboards.submitScore(mGoogleApiClient, getString(R.string.leaderboard_score_board), (long) bestSkor);
										}
									}
								}

								skor2.setText(String.valueOf(Integer.parseInt(skor2.getText().toString()) + 1));
							}

							else if (spriteTop.collidesWith(spriteUstB)) {
								topCiktiMavi = true;
								topCiktiKirmizi = false;
								ustB = true;
								skor1.setText(String.valueOf(Integer.parseInt(skor1.getText().toString()) + 1));
							}
							// In mode 3 a top goal only adds to skor1; the ball is not reset and
							// keeps moving.
							if (oyunMod != 3) {
								golGirdi = true;
							}
						}

						if (golGirdi) {
							// Reset after a goal: the ball goes to the centre, the computer paddle
							// back to x 7.5 m (its y formula returns nearly the same value for a y
							// near 2.37 m), ilkbaslama is set, and the ball and trail come back
							// on.
							bodyTop.setTransform(7.5f, 12.5f, 0f);
							bodyPlayer2.setTransform(7.5f, ((bodyPlayer2.getPosition().y + 73.5f) / 32), 0f);
							ilkbaslama = true;
							spriteTop.setVisible(true);
							particleSystem.setParticlesSpawnEnabled(true);

							// One second later the explosion stops and, if the countdown is over,
							// the ball is relaunched. After a bottom goal it goes down at 16 m/s
							// toward the player; after a top goal it goes up at 16 m/s with x
							// alternating -6 and 6. vy is then scaled by 1.1, 1.3, 1.5 or 1.6 for
							// zorluk 1.5, 2, 5 or 10, so 16 becomes 20.8 at zorluk 2.
							mEngine.registerUpdateHandler(tmh1 = new TimerHandler(1, false, new ITimerCallback() {

								@Override
								public void onTimePassed(final TimerHandler timerHandler) {
									patlamaSystem.setParticlesSpawnEnabled(false);

									if (baslamatime == 0) {
										if (topCiktiKirmizi) {
											bodyTop.setLinearVelocity(0, 16);
										}
										else if (topCiktiMavi) {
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

					else if (kontrol == 3) {

						// Same goal logic as kontrol 1 but checking spriteAltB at the bottom; here
						// skor2 rises only outside mode 3.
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

						// Same again for kontrol 2, with two additions: updt is taken off during
						// the reset, and in mode 1 neither score goes past 5.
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
								// Steering stops at a bottom goal; the reset below, or the mode 3
								// end, registers it again.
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
							// Removing before registering leaves exactly one copy of updt;
							// registering it twice would run it twice per frame.
							sahneOyun.unregisterUpdateHandler(updt);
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
				// Keeps the computer paddle between x 1 and 335 (335 plus 145 px reaches 480) with
				// a 1 m/s nudge back inward; between those limits computerPlays steers it.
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

		// With no capacity given, the text holds as many characters as "3", which fits the digits
		// 3 down to 0.
		sure = new Text(220, 250, fontGeri, "3", getVertexBufferObjectManager());
		// Countdown starter: when yapyapyap is set it registers one repeating 1 s timer and clears
		// the flag at once, so only one timer runs per countdown.
		sahneOyun.registerUpdateHandler(new IUpdateHandler() {
			@Override
			public void onUpdate(float pSecondsElapsed) {
				if (yapyapyap) {

					if(baslamatime == 3){
						if(soundAcik){
							geriSayG = true;
						}
					}

					// Each tick lowers baslamatime and shows it, beeping for 2 and 1. At 0 it
					// plays the start sound and music, installs the mode's scorekeeping,
					// unregisters itself and launches the ball.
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

								// Mode 1 marker handler: after a goal it hides the marker matching
								// the new score, so skor1 reaching 3 hides spriteKlasSkorK2. At 5
								// it ends the round once, guarded by classicOver.
								sahneOyun.registerUpdateHandler(new IUpdateHandler() {

									@Override
									public void onUpdate(float pSecondsElapsed) {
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
												yoksaGol = false;
											}
										}
									}

									@Override
									public void reset() {
									}
								});

								if (oyunMod == 2) {
									// Mode 2 clock: one second per tick unless paused, red at 10
									// or less, warning music at 10. At 0 the end runs once
									// (guarded by sureBitti): play stops, the ball explodes and
									// physics stops, and a second later the overlay appears.
									sahneOyun.registerUpdateHandler(timerTrial = new TimerHandler(1, true, new ITimerCallback() {
										@Override
										public void onTimePassed(TimerHandler pTimerHandler) {

											if (!isPaused) {
												oyunTrial--;
											}
											timetrial.setText(String.valueOf(oyunTrial));
											timetrial.setColor(Color.GREEN);
											if (oyunTrial <= 10) {
												timetrial.setColor(Color.RED);
											}
											if (oyunTrial == 10) {
												if (soundAcik) {
													time10G=true;
												}
											}
											if (oyunTrial == 0) {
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

													sahneOyun.registerUpdateHandler(new TimerHandler(1, false, new ITimerCallback() {
														@Override
														public void onTimePassed(TimerHandler pTimerHandler) {

															// The one-shot timer removes itself.
															sahneOyun.unregisterUpdateHandler(pTimerHandler);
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
									sahneOyun.registerUpdateHandler(timeStrength = new TimerHandler(0.1f, true, new ITimerCallback() {		
										@Override
										public void onTimePassed(TimerHandler pTimerHandler) {

											if(!isPaused){
												int decimalPlace = 2;
												BigDecimal bd = new BigDecimal(strengthChronometer);
												bd.setScale(decimalPlace,BigDecimal.ROUND_UP);
												strengthChronometer = (float) bd.doubleValue();		  				
												// Adds 0.1 per 0.1 s tick, so 25 ticks give a score
												// of about 2.5.
												strengthChronometer +=0.1f;		

												System.out.println(strengthChronometer);			  			
												strength.setText("Score: "+df.format(strengthChronometer));
												// A new record is saved and shown at once, on every
												// tick for as long as it keeps rising.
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


								// Stops the countdown timer now that it has reached 0.
								sahneOyun.unregisterUpdateHandler(pTimerHandler); 
								sure.setVisible(false);    
								// Launches only once per reset: down at 16 m/s, scaled by zorluk
								// outside mode 3 as after goals, and the pause button becomes
								// active.
								if(oyn){
									sahneOyun.registerTouchArea(spritePause);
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
		// Applies Modguncelle by detaching the widgets of pOyunMod and attaching those of oyunMod.
		// Going from 2 to 1 drops skor1, skor2, skorAra and timetrial and attaches the ten
		// markers; going into mode 3 adds only strength.
		mEngine.registerUpdateHandler(new IUpdateHandler() {

			@Override
			public void onUpdate(float pSecondsElapsed) {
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
		// Attach order is draw order: the ball draws over the paddles, and the pause button,
		// countdown and trail draw over everything else.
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

		// Registered now, but physics only steps while sahneOyun is the current scene.
		sahneOyun.registerUpdateHandler(physicsWorld);
	}
    @Override
    protected void onPause() {
        super.onPause();
    	// The null checks cover a pause before onCreateScene has built the scenes. When menu music
    	// is paused here, menudeStop lets the engine handler resume it.
    	if (menudeyim && !menudeStop && sahneMenu != null && sahneModSec != null && sahneSplash != null) {
			if (mEngine.getScene().equals(sahneMenu) || mEngine.getScene().equals(sahneModSec)) {
				if (musicGiris != null) {
					musicGiris.pause();				
				}
			}
			if (mEngine.getScene().equals(sahneSplash)) {
				if (musicSplash != null) {
					musicSplash.pause();					
				} 
			}
			menudeStop = true;
		}
        // Mid-round, the music is paused only if the countdown has finished, and physics stops;
        // stphand makes the play handler restore it, and the guard keeps a second pause from
        // repeating this.
        if (oyunoynarken && !stphand) {
            if (baslamatime == 0 && musicAcik) {
            	musicOyunici.pause();
			}
            isPaused = true;
            sahneOyun.unregisterUpdateHandler(physicsWorld);
            stphand = true;
        }
    }
/**
 * Sends the volume keys to the music stream and turns back into an exit prompt. It returns true
 * for every key, so no key gets the default handling.
 */
@Override
public boolean onKeyDown(int keyCode, KeyEvent event) {      
    AudioManager audio = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
    if (keyCode == KeyEvent.KEYCODE_VOLUME_UP) {
        audio.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_RAISE, AudioManager.FLAG_SHOW_UI);
	} else if (keyCode == KeyEvent.KEYCODE_VOLUME_DOWN) {
        audio.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_LOWER, AudioManager.FLAG_SHOW_UI);
	} else if (keyCode == KeyEvent.KEYCODE_BACK) {  
		if (musicAcik && mEngine.getScene().equals(sahneSplash)) {
			musicSplash.pause();
		}
		if (musicAcik && (mEngine.getScene().equals(sahneMenu) || mEngine.getScene().equals(sahneModSec))) {
			musicGiris.pause();
		}
		// The engine stays stopped while the dialog is open; NO starts it again.
		mEngine.stop();
        // Only after the countdown does back open the pause overlay; the steps mirror the pause
        // button.
        if (mEngine.getScene().equals(sahneOyun) && oyunoynarken) {
			if (baslamatime == 0) {
				oyunoynarken = false;
				isPaused = true;
	            sahneOyun.unregisterUpdateHandler(physicsWorld);
	            pauseMenu.registerTouchArea(spritePlayP);
		        sahneOyun.setChildScene(pauseMenu);		
				if (musicAcik) {
					musicOyunici.pause();
				}
				spritePause.setVisible(false);
				runOnUiThread(new Runnable() {
					public void run() {
						AnaEkran.this.runOnUiThread(new Runnable() {
							public void run() {
								adViewPaus.setVisibility(View.VISIBLE);
							}
						});
					}
				});
			}			
		}	      
        runOnUiThread(new Runnable() {

			public void run() {
				AlertDialog.Builder builder = new AlertDialog.Builder(AnaEkran.this);
				builder.setTitle("EXIT");
                builder.setMessage("Are you sure you want to exit?");
                // Not cancelable, so the dialog cannot be dismissed and leave the engine stopped.
                builder.setCancelable(false);
                builder.setPositiveButton("YES", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog,int id) {
                        // Ends the whole process.
                        System.exit(0);
                    }
                });
                builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                   	 // Restarts the engine and resumes splash or menu music; a round stays on the
                   	 // pause overlay.
                   	 mEngine.start();                   	 
			              if (musicAcik && mEngine.getScene().equals(sahneSplash)) {
							musicSplash.resume();
						}
                          if (musicAcik && (mEngine.getScene().equals(sahneMenu) || mEngine.getScene().equals(sahneModSec))) {
							musicGiris.resume();
						}
                    }
                });
                builder.setIcon(android.R.drawable.ic_dialog_alert);
                builder.show();               
			}
        });    
    } 
    return true;
}
@Override
public void onAccelerationAccuracyChanged(AccelerationData pAccelerationData) {

}

@Override
public void onAccelerationChanged(AccelerationData pAccelerationData) {
    // Only x is kept; the kontrol 3 handler reads it every frame.
    sensor = pAccelerationData.getX();
}

// Connected to Google Play services.
@Override
public void onConnected(Bundle bundle) {

}

// Try to reconnect when the connection is suspended.
@Override
public void onConnectionSuspended(int i) {
  mGoogleApiClient.connect();
}

@Override
public void onConnectionFailed(ConnectionResult connectionResult) {
  // Only start resolving when sign-in was requested and no resolution is already in progress.
  if (!mResolvingConnectionFailure && (mSignInClicked || mAutoStartSignInFlow)) {
      // Both sign-in triggers are cleared before resolving, so a failure is resolved at most once;
      // if no resolution starts, the in-progress flag is cleared again.
      mAutoStartSignInFlow = false;
      mSignInClicked = false;
      mResolvingConnectionFailure = true;
      if (!BaseGameUtils.resolveConnectionFailure(this, mGoogleApiClient, connectionResult, RC_SIGN_IN,
              "There was an issue with sign-in, please try again later.")) {
          mResolvingConnectionFailure = false;
      }
  }
}

private void signInClicked() {
  mSignInClicked = true;
  mGoogleApiClient.connect();
}

private void signOutclicked() {
  mSignInClicked = false;
  Games.signOut(mGoogleApiClient);

}

@Override
protected void onActivityResult(int requestCode, int resultCode,Intent intent) {
  // Result of the sign-in resolution: both flags are cleared, then success connects again and
  // failure shows an error dialog.
  if (requestCode == RC_SIGN_IN) {
      mSignInClicked = false;
      mResolvingConnectionFailure= false;
      if (resultCode == RESULT_OK) {
          mGoogleApiClient.connect();
        } else {
          // Bring up an error dialog to alert the user that sign-in
          // failed.
          BaseGameUtils.showActivityResultError(this,
              requestCode, resultCode, R.string.signin_failure);
        }
    }

}

}
