package com.soltario.GR_BALL;

import android.content.SharedPreferences;
import android.os.Vibrator;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.common.api.GoogleApiClient;
import java.text.DecimalFormat;

import org.andengine.audio.music.Music;
import org.andengine.audio.sound.Sound;
import org.andengine.engine.camera.Camera;
import org.andengine.engine.handler.IUpdateHandler;
import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.engine.options.EngineOptions;
import org.andengine.engine.options.ScreenOrientation;
import org.andengine.engine.options.resolutionpolicy.FillResolutionPolicy;
import org.andengine.entity.particle.SpriteParticleSystem;
import org.andengine.entity.particle.emitter.CircleOutlineParticleEmitter;
import org.andengine.entity.scene.CameraScene;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.text.Text;
import org.andengine.extension.physics.box2d.PhysicsFactory;
import org.andengine.extension.physics.box2d.PhysicsWorld;
import org.andengine.input.sensor.acceleration.IAccelerationListener;
import org.andengine.input.touch.controller.MultiTouch;
import org.andengine.opengl.font.Font;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.BuildableBitmapTextureAtlas;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.ui.activity.BaseActivity;
import org.andengine.ui.activity.LayoutGameActivity;

/**
 * Single activity that builds the engine options and holds every scene, texture, sound and physics
 * body of the game. It receives accelerometer updates and the Google API client's connection
 * callbacks.
 */
public class AnaEkran extends LayoutGameActivity implements IAccelerationListener,GoogleApiClient.ConnectionCallbacks,GoogleApiClient.OnConnectionFailedListener{




	BaseActivity activity;

	


	ScreenAdvertisement mAdvertisement;

	FrameLayout layout;


	

	
	private Camera camera;

	
	DecimalFormat df;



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
	Scene sahneOyun;
	Scene sahneSplash;
	Scene sahneModSec;
	/**
	 * These scenes are CameraScenes, so they are drawn in camera coordinates and stay fixed on
	 * screen when laid over another scene.
	 */
	CameraScene gameOver;
	CameraScene pauseMenu;
	CameraScene kontrolSec;
	CameraScene kunye;


	private Sprite spriteKlasSkorK;
	private Sprite spriteKlasSkorK1;
	private Sprite spriteKlasSkorK2;
	private Sprite spriteKlasSkorK3;
	private Sprite spriteKlasSkorK4;



	private BitmapTextureAtlas texKlasSkor;
	private ITextureRegion texRegKlasSkor;

	


	private Sprite spriteKlasSkorM;
	private Sprite spriteKlasSkorM1;
	private Sprite spriteKlasSkorM2;
	private Sprite spriteKlasSkorM3;
	private Sprite spriteKlasSkorM4;


	private BitmapTextureAtlas texKlasSkorM;
	private ITextureRegion texRegKlasSkorM;


	private Sprite spriteTop;
	private Sprite spriteParka;



	private BitmapTextureAtlas texTop;
	private ITextureRegion texRegTop;
	private BitmapTextureAtlas texParka;
	private TextureRegion texRegParka;
	private ITextureRegion texRegPlayer;


	private ITextureRegion texRegPlayer2;
	private BitmapTextureAtlas texPlayer2;
	private BitmapTextureAtlas texPlayer;

	private Sprite spritePlayer;
	private Sprite spritePlayer2;


	private Sprite spriteParka2;


	private BitmapTextureAtlas texAltBKN;
	private TextureRegion texRegAltBKN;
	private Sprite spriteAltBKN;


	private Sprite spriteAltBk;
	private ITextureRegion texRegAltBk;
	private BitmapTextureAtlas texAltBk;


	private BitmapTextureAtlas texArkaplan;
	private ITextureRegion texRegArkaplan;


	private TextureRegion texRegTopPatlama;


	private Sprite spriteAltB;
	private ITextureRegion texRegAltB;
	private BitmapTextureAtlas texAltB;


	private Sprite spriteUstB;
	private ITextureRegion texRegUstB;
	private BitmapTextureAtlas texUstB;

	private ITextureRegion texRegUst;


	private Sprite spriteYanSag;
	private Sprite spriteYanSol;
	private ITextureRegion texRegYan;
	private BitmapTextureAtlas texYan;


	private Sprite spriteYonSag;
	private Sprite spriteYonSol;
	private ITextureRegion texRegYon;
	private BitmapTextureAtlas texYon;



	private Sprite spriteInfo; 
	private ITextureRegion texRegInfo;
	private BitmapTextureAtlas texInfo;


	private ITextureRegion texRegKunye;
	private BitmapTextureAtlas texKunye;




	private Sprite spritePauseArka; 
	private ITextureRegion texRegPauseArka;
	private BitmapTextureAtlas texPauseArka;


	private Sprite spriteBtPl; 
	private ITextureRegion texRegBtPl;
	private BitmapTextureAtlas texBtPl;


	private Sprite spriteBtPlHv; 
	private ITextureRegion texRegBtPlHv;
	private BitmapTextureAtlas texBtPlHv;

	private Sprite spriteMenu;
	private ITextureRegion texRegMenu;
	private BitmapTextureAtlas texMenu;



	private Sprite spritePlayer2P;
	private ITextureRegion texRegPlayer2P;
	private BitmapTextureAtlas texPlayer2P;



	private Sprite spritePlayerP;
	private ITextureRegion texRegPlayerP;
	private BitmapTextureAtlas texPlayerP;


	private Sprite spriteSplash;
	private TextureRegion texRegSplash;
	private BitmapTextureAtlas texSplash;


	private Sprite spriteMusicOn;
	private ITextureRegion texRegMusicOn;
	private BitmapTextureAtlas texMusicOn;


	private Sprite spriteMusicOf;
	private ITextureRegion texRegMusicOf;
	private BitmapTextureAtlas texMusicOf;



	private Sprite spriteSoundOn;
	private ITextureRegion texRegSoundOn;
	private BitmapTextureAtlas texSoundOn;


	private Sprite spriteSoundOf;
	private ITextureRegion texRegSoundOf;
	private BitmapTextureAtlas texSoundOf;


	private Sprite spriteGameOver;


	
	private Sprite spriteKontrol;
	private TextureRegion texRegKontrol;
	private BitmapTextureAtlas texKontrol;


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


	private Sprite spriteStrength;
	private ITextureRegion texRegStrength;
	private BitmapTextureAtlas texStrength;


	private Sprite spriteClassic;
	private ITextureRegion texRegClassic;
	private BitmapTextureAtlas texClassic;


	private Sprite spriteTimeTrial;
	private ITextureRegion texRegTimeTrial;
	private BitmapTextureAtlas texTimeTrial;


	private Sprite spriteFire;
	private TextureRegion texRegFire;
	private BitmapTextureAtlas texFire;


	private Sprite spritePusula;
	private TextureRegion texRegPusula;
	private BitmapTextureAtlas texPusula;


	private Sprite spriteTap;
	private TextureRegion texRegTap;
	private BitmapTextureAtlas texTap;

	
	private Sprite spriteNonVoice;

	
	private Sprite spriteVoice;



	
	private Sprite spriteReplay;
	private BitmapTextureAtlas texReplay;

	private ITextureRegion texRegReplay;

	private Sprite spriteGsens;
	private TextureRegion texRegGsens;
	private BitmapTextureAtlas texGsens;


	private Sprite spriteCancel2;



	private Sprite spriteAccept;
	private TextureRegion texRegAccept;
	private BitmapTextureAtlas texAccept;


	private Sprite spriteCancel;
	private TextureRegion texRegCancel;
	private BitmapTextureAtlas texCancel;


	private Sprite spriteHome;
	private TextureRegion texRegHome;
	private BitmapTextureAtlas texHome;



	private Sprite spriteDonMenu;
	private ITextureRegion texRegDonMenu;
	private BitmapTextureAtlas texDonMenu;



	private Sprite spriteScroll;
	private TextureRegion texRegScroll;
	private BitmapTextureAtlas texScroll;



	private Sprite spriteRanks;
	private ITextureRegion texRegRanks;
	private BitmapTextureAtlas texRanks;



	private Sprite spriteRank;
	private ITextureRegion texRegRank;
	private BitmapTextureAtlas texRank;


	private Sprite spritePlayP;
	private TextureRegion texRegPlayP;
	private BitmapTextureAtlas texPlayP;


	private Sprite spritePause;
	private ITextureRegion texRegPause;
	private BitmapTextureAtlas texPause;



	private Sprite spriteLogo;
	private ITextureRegion texRegLogo;
	private BitmapTextureAtlas texLogo;

	
	private Sprite spriteLoading;
	private TextureRegion texRegLoading;
	private BitmapTextureAtlas texLoading;

	
	//Animasyon
	private AnimatedSprite Top;


	/**
	 * Buildable atlases must be built, which packs the regions added to them, and then loaded
	 * before any of those regions can be drawn.
	 */
	BuildableBitmapTextureAtlas bTex;
	BuildableBitmapTextureAtlas bTex2;
	BuildableBitmapTextureAtlas bTex3;
	BuildableBitmapTextureAtlas bTex4;
	CircleOutlineParticleEmitter emitter;
	SpriteParticleSystem particleSystem;
	Vibrator v;

	private BitmapTextureAtlas mBitmapTextureAtlas;
	private TextureRegion mParticleTextureRegion;

	CircleOutlineParticleEmitter patlamaEmitter;
	SpriteParticleSystem patlamaSystem;


	//Body
	private Body bodyTop;
	private Body bodyPlayer;
	private Body bodyPlayer2;
	private Body bodyUst;
	private Body bodyYanSag;
	private Body bodyYanSol;







	//Degiskenler--------------------------------------

	boolean topCiktiMavi=false;
	boolean topCiktiKirmizi=false;


	boolean guncelle=true;





	private float strengthChronometer=0;




	private Text skor1;
	private Text skor2;

	private Text over;
	private Text win;
	private Text lose;
	private Text draw;

	private Text yourScore;
	private Text you;
	private Text bestScore;

	private Text sure;
	private Text timetrial;


	private Text paused;
	private Text game;
	private Text strength;

	private Font font;
	private Font fontBest;
	private Font fontGeri;
	private Font fontPaused;

	int colorr=0;
	int colorSure=0;



	//Best Score
	float bestSkor;


	private boolean Modguncelle=true;


	//Physics
	private PhysicsWorld physicsWorld=new PhysicsWorld(new Vector2(0, 3.5303614e-07f), false);
	/**
	 * Density 1, elasticity 1, friction 0. Collisions return all of a body's speed and contacts
	 * exert no sideways drag, so bodies built from this definition keep bouncing without losing
	 * energy. An elasticity below 1 makes each rebound weaker than the last.
	 */
	private FixtureDef fixDef=PhysicsFactory.createFixtureDef(1, 1, 0);

	private boolean ilkbaslama=true;
	boolean SagDokunma=false;

	private boolean yapyapyap=true;
	boolean SolDokunma=false;


	float oyuncuHizi=0;


	private int baslamatime=3;
	private int oyunTrial=60;
	float sensor=0;

	private boolean isPaused=false;

	private int oyunMod=2;
	private boolean oyunoynarken=false;
	private boolean oyn=true;



	private boolean altBk=false;
	private boolean altB=false;
	private boolean ustB=false;

	private boolean menudenGelme=false;



	private boolean strengthOver=false;





	boolean sureBitti=false;

	private boolean stphand=false;


	float sayma=0;


	//Kumanda Ayarli
	private int pOyunMod;
	private int pKontrol;



	private int kontrol;
	private boolean strngtrf=false;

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
	private Music time10;

	//Ses Acik/Kapali
	private boolean musicAcik;
	private boolean soundAcik;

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


	private boolean yoksaGol=false;
	private boolean menudeyim=true;
	private boolean gameOverUp=false;

	boolean onmanaged=false;
	boolean gelsinModlar=true;
	boolean gitsinmodlar=false;
	boolean menudeStop=false;



	private boolean bisagbisol=false;
	private boolean animatePlay=true;

	private boolean classicOver=false;

	private boolean girisCalarCalmaz=false;
	private boolean splashCalarCalmaz=false;
	private boolean oyuniciCalarCalmaz=false;


	int plyrenk=0;
	float dokunulanNoktaX=167.5f;


	private int gmode;


	//Handler

	TimerHandler tmh;
	TimerHandler tmh1;
	TimerHandler tmh2;
	TimerHandler tmh3;
	TimerHandler timerTrial;
	TimerHandler timeStrength;
	private TimerHandler parcacikBekleme;
	IUpdateHandler updt;

	
	//Shared Preferences
	SharedPreferences preferences;
	SharedPreferences.Editor editor;

	//Reklamlar
	
	private static final String REKLAM_ID="ca-app-pub-0000000000000000/0000000000";
	private AdView adView;
	private AdView adViewPaus;
	private AdView adViewOver;

	private InterstitialAd interstitial;



	/**
	 * Fixed logical resolution in portrait, and all positions are in these units.
	 * FillResolutionPolicy stretches it over the whole screen without keeping the 3:5 ratio. For
	 * example, on a 1080x1920 display the scale is 2.25 across and 2.4 down, so everything looks
	 * about 1.07 times taller than wide.
	 */
	private static final int CAMERA_WIDTH = 480;
	private static final int CAMERA_HEIGHT = 800;






	@Override
	public EngineOptions onCreateEngineOptions() {


		// The camera must exist before the EngineOptions that take it, and the same instance is
		// kept in the field.
		camera = new Camera(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT);

		// The first argument requests full screen. PORTRAIT_FIXED matches the camera being taller
		// than it is wide.
		final EngineOptions engineOptions = new EngineOptions(true, ScreenOrientation.PORTRAIT_FIXED, new FillResolutionPolicy(), this.camera);
		// Music and sound must be enabled here, before the engine is built. Without these flags
		// the engine creates no audio managers, and loading Music or Sound objects later fails.
		engineOptions.getAudioOptions().setNeedsMusic(true);
		engineOptions.getAudioOptions().setNeedsSound(true);


		// MultiTouch.isSupported can throw on platforms that lack the multi-touch API, so any
		// exception is treated the same as "not supported". The same toast is shown, the engine
		// still starts, and it runs with single touch only.
		try{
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

}
