package com.soltario.GR_BALL;

import android.os.Vibrator;
import com.google.android.gms.common.api.GoogleApiClient;

import org.andengine.audio.music.Music;
import org.andengine.audio.music.MusicFactory;
import org.andengine.audio.sound.Sound;
import org.andengine.audio.sound.SoundFactory;
import org.andengine.input.sensor.acceleration.IAccelerationListener;
import org.andengine.opengl.font.Font;
import org.andengine.opengl.font.FontFactory;
import org.andengine.opengl.texture.Texture;
import org.andengine.opengl.texture.TextureOptions;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.andengine.opengl.texture.atlas.bitmap.BuildableBitmapTextureAtlas;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.ui.IGameInterface;
import org.andengine.ui.activity.LayoutGameActivity;

/**
 * Main activity for the game. It loads every texture, font, sound and music track in
 * onCreateResources, listens to the accelerometer and receives Google API client connection
 * callbacks.
 */
public class AnaEkran extends LayoutGameActivity implements IAccelerationListener, GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener {
	private BitmapTextureAtlas texArkaplan, texAltB,
	texAltBk, texPlayer, texPlayer2, texPlayerP,
	texPlayer2P, texPusula,
	texPause, texReplay, texDonMenu, texKlasSkor,
	texKlasSkorM, texRanks, texFire,
	texLogo, texRank, texKunye,
	texClassic,
	texMenu, texBtPl, texBtPlHv,
	texEasy, texMedium, texHard, texInsane,
	texKontrol, texParka, texCancel,
	texGsens, texScroll,
	texAccept, texMusicOn, texMusicOf,
	texSoundOn, texSoundOf, texInfo,
	texLoading, texAltBKN, texPauseArka, texHome, texPlayP;
	private ITextureRegion texRegArkaplan,texRegYan,texRegUstB, texRegAltB, texRegAltBk;
	//Textureleri oluşturulduklarında isimlendiriyoruz ki üzerine yükleyebilelim
	private TextureRegion texRegCancel, texRegTopPatlama, texRegParka, texRegHard, texRegMedium, texRegEasy,
	texRegPlayP, texRegTap,texRegGsens,texRegScroll,texRegAccept, texRegAltBKN, texRegHome, texRegInsane,
	texRegKontrol, texRegLoading, texRegPusula, texRegSplash, texRegFire;
	
	private ITextureRegion texRegPlayer, texRegPlayer2, 
	texRegPlayerP, texRegPlayer2P, texRegYon,texRegTop,
	texRegPause, texRegPauseArka, texRegReplay, texRegDonMenu, texRegKlasSkor,
	texRegKlasSkorM, texRegRanks,
	texRegLogo, texRegRank, texRegKunye,
	texRegClassic, texRegTimeTrial, texRegStrength,
	texRegMenu, texRegBtPl, texRegBtPlHv,
	texRegMusicOn, texRegMusicOf, texRegSoundOn, texRegSoundOf, texRegInfo;

	/**
	 * Glyph atlases for the four fonts: bTex holds font, bTex2 holds fontGeri, bTex3 holds
	 * fontPaused and bTex4 holds fontBest. A font drawn at a larger size needs a larger atlas,
	 * which is why the 128 px fontGeri sits on a 512x512 atlas.
	 */
	BuildableBitmapTextureAtlas bTex,bTex2,bTex3,bTex4;
	private Font fontGeri;
	private Font font;
	private Font fontPaused;
	private Font fontBest;
	private Music musicGiris, musicSplash,musicOyunici,time10;
	private Sound basla, ciuv, butonTik, tekTik, geriSay, gameovr;
	/**
	 * Shared 64x64 atlas for the particle and ball-burst regions. It is loaded through the texture
	 * manager at creation and is not part of the tum array.
	 */
	private BitmapTextureAtlas mBitmapTextureAtlas;
	private TextureRegion mParticleTextureRegion;

	// ===========================================================
	// Methods for/from SuperClass/Interfaces
	// ===========================================================

	// Loads all textures, sounds, music and fonts, then reports completion
	@Override
	public void onCreateResources(
			IGameInterface.OnCreateResourcesCallback pOnCreateResourcesCallback) throws Exception {
		// getSystemService returns Object, so the cast is required. The vibrator is fetched before
		// any asset work so it is set even if a later asset load throws.
		v = (Vibrator) getSystemService(VIBRATOR_SERVICE);
		// arkaplan
		texArkaplan = new BitmapTextureAtlas(this.getTextureManager(),480,800,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		// Each atlas must be at least as large as the image placed in it. Every image here goes in
		// at offset 0,0, so each atlas holds exactly one image. A region is only drawable once its
		// atlas has been loaded in the tum loop.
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
		new BitmapTextureAtlasTextureRegionFactory();
		texRegAltBKN = BitmapTextureAtlasTextureRegionFactory.createFromAsset(texAltBKN,
				this, "gfx/AltBKN.png", 0, 0);
		// home
		texHome = new BitmapTextureAtlas(this.getTextureManager(),60,60,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		new BitmapTextureAtlasTextureRegionFactory();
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

		// Both branches build a new 256x256 atlas, so every run of this method ends with a fresh
		// bTex and drops any earlier one.
		if (bTex == null) {
			bTex = new BuildableBitmapTextureAtlas(this.getTextureManager(),256,256,
					TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		} else {
			bTex = null;
			bTex = new BuildableBitmapTextureAtlas(this.getTextureManager(),256,256,
					TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		}
		// The atlas is loaded before the font at 395 is created on it.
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

		// All audio shares one try block. If one file fails, every field after it in the block
		// stays unset. For example, a failure on splash.mp3 leaves musicOyunici through time10
		// unset. The stack trace is printed and resource creation goes on, so code that plays
		// these must cope with missing audio.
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
			// Scales this effect to a tenth of full volume relative to the other sounds.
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
		// gfx/f4.png. The base path stays set once made. Every earlier createFromAsset call spells
		// out "gfx/" itself, so moving the base path call above them would make them look under
		// gfx/gfx/.
		this.mBitmapTextureAtlas = new BitmapTextureAtlas(this.mEngine.getTextureManager(), 64, 64, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.mParticleTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlas, this, "f4.png", 0, 0);
		this.texRegTopPatlama = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlas, this, "patla.png", 0, 0);

		// This is the only load of mBitmapTextureAtlas because the tum loop does not include it.
		// Without this call the particle and burst regions would have no texture data.
		this.mEngine.getTextureManager().loadTexture(this.mBitmapTextureAtlas);

		// Creates a stroked font from the asset manager at 60 px with antialiasing, white fill and
		// a stroke width of 2. Glyphs are rendered into bTex, and load() below sends the font to
		// the font manager. The same pattern repeats for the other three fonts, each on its own
		// atlas.
		font = FontFactory.createStrokeFromAsset(this.getFontManager(), bTex,
				this.getAssets(), "gfx/digital.ttf", 60,
				true, android.graphics.Color.WHITE, 2, 0);
		font.load();
		// fontGeri is drawn at 128 px, about twice the size of the other fonts, so it uses a
		// 512x512 atlas.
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
		// Every single-image atlas created above must appear here, or its regions draw nothing. A
		// new atlas added to this method must also be added to this array. The bTex atlases and
		// mBitmapTextureAtlas are left out because they are loaded on their own above.
		Texture tum[] = { texFire, texRanks,
				texLogo, texRank, texKunye, texSoundOn, texSoundOf,
				texMusicOn, texMusicOf, texInfo,texKlasSkorM,texKlasSkor,texReplay,texDonMenu,
				texClassic, texTimeTrial, texStrength, texPlayP, texPauseArka, texHome,texAltBKN,
				texPause, texAccept, texTap, texScroll, texGsens, texCancel, texParka, texPusula,
				texAltBk, texKontrol, texLoading, texSplash, texBtPl, texBtPlHv, texMenu,
				texArkaplan,texYan,texUstB, texAltB, texPlayer, texPlayer2, texYon,texTop,
				texPlayerP, texPlayer2P, texEasy, texMedium, texHard, texInsane };
		// Load order has no effect here. Each atlas is independent and was filled with its image
		// at creation.
		for (int tmp = 0; tmp < tum.length; tmp++) {
			tum[tmp].load();
		} 
		
		// Must stay the last statement. The engine moves on to scene creation only after this
		// callback. If any step above throws, the callback is never reached and the exception
		// passes to the caller.
		pOnCreateResourcesCallback.onCreateResourcesFinished();	
	}

	
}
