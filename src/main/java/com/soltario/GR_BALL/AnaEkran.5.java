package com.soltario.GR_BALL;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.View;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.games.Games;

import org.andengine.audio.music.Music;
import org.andengine.engine.camera.Camera;
import org.andengine.engine.handler.IUpdateHandler;
import org.andengine.engine.handler.timer.ITimerCallback;
import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.entity.modifier.IEntityModifier;
import org.andengine.entity.modifier.LoopEntityModifier;
import org.andengine.entity.modifier.ParallelEntityModifier;
import org.andengine.entity.modifier.ScaleModifier;
import org.andengine.entity.modifier.SequenceEntityModifier;
import org.andengine.entity.scene.CameraScene;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.input.sensor.acceleration.IAccelerationListener;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.ui.activity.LayoutGameActivity;

/**
 * Menu activity: builds the menu scene with its difficulty, control, sound, music, info,
 * leaderboard and play buttons. It also takes acceleration and Google API client callbacks.
 */
public class AnaEkran extends LayoutGameActivity implements IAccelerationListener, GoogleApiClient.ConnectionCallbacks,
        GoogleApiClient.OnConnectionFailedListener {
    //region MenuDeðiþkenleri
    CameraScene kontrolSec, kunye;
    private boolean btnTikG = false, tkTik = false, musicAcik, soundAcik;
    SharedPreferences preferences;
    SharedPreferences.Editor editor;
    private float zorluk;
    private int kontrol, gmode;
    private int pKontrol, pOyunMod;
    boolean guncelle = true;
    private AdView adView;
    private Camera camera;
    private GoogleApiClient mGoogleApiClient;
    private Sprite spriteLogo, spriteParka, spriteParka2, spriteEasy, spriteMedium, spriteHard, spriteInsane, spriteFire,
            spriteMenu, spriteGsens, spriteTap, spriteScroll, spriteCancel, spriteCancel2, spriteAccept, spriteSoundOn,
            spriteSoundOf, spriteMusicOn, spriteMusicOf, spriteInfo, spriteRank, spriteKontrol;
    private TextureRegion texRegParka, texRegEasy, texRegMedium, texRegHard, texRegFire, texRegInsane, texRegKontrol,
            texRegGsens, texRegScroll, texRegTap, texRegCancel, texRegAccept;
    private org.andengine.opengl.texture.region.ITextureRegion texRegLogo, texRegInfo, texRegMenu, texRegKunye,
            texRegSoundOn, texRegSoundOf, texRegMusicOn, texRegMusicOf, texRegBtPl, texRegBtPlHv, texRegRank;
    private Sprite spriteBtPl, spriteBtPlHv;
    private int oyunMod = 2;
    private Music musicGiris;
    float bestSkor;
    //endregion
    Scene sahneMenu, sahneModSec;

    //region MenuOluþtur
    public void menuOlustur() {
        // Builds the menu scene and the two overlay scenes and reads the saved settings. camera,
        // the texture regions and musicGiris must be set before this runs. Touch handlers may use
        // sprites created further down because they only fire after this method returns.
        sahneMenu = new Scene();
        kontrolSec = new CameraScene(camera);
        kunye = new CameraScene(camera);
        preferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        editor = preferences.edit();
        // Defaults on first run: difficulty 1.5, control 1 (scroll), music and sound on, best
        // score 0.
        zorluk = preferences.getFloat("zorluk", 1.5f);
        kontrol = preferences.getInt("kontrol", 1);
        gmode = preferences.getInt("gmode", 1);
        musicAcik = preferences.getBoolean("musicacik", true);
        soundAcik = preferences.getBoolean("soundacik", true);
        bestSkor = preferences.getFloat("eniyiskor", 0);
        spriteParka = new Sprite(40, 50, texRegParka, getVertexBufferObjectManager());
        spriteParka2 = new Sprite(40, 50, texRegKunye, getVertexBufferObjectManager());
        spriteFire = new Sprite(-150, 400, texRegFire, getVertexBufferObjectManager());
        // The On and Of sprites share one spot, and only the On sprite is a touch area, so it
        // handles taps for both. Visibility shows the current state, and each change is committed
        // at once.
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
        spriteMusicOn = new Sprite(330, 10, texRegMusicOn, getVertexBufferObjectManager()) {
            public boolean onAreaTouched(
                    org.andengine.input.touch.TouchEvent pSceneTouchEvent,
                    float pTouchAreaLocalX, float pTouchAreaLocalY) {
                if (pSceneTouchEvent.isActionUp())
                    if (musicAcik) {
                        spriteMusicOn.setVisible(false);
                        spriteMusicOf.setVisible(true);
                        // Pause and resume keep the intro music at its current position instead of
                        // restarting it.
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
        spriteInfo = new Sprite(260, 10, texRegInfo, getVertexBufferObjectManager()) {
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
                // The overlay scene is not modal, so the menu buttons are unregistered while it is
                // open. Otherwise taps would also reach them. Every close path must register the
                // same seven buttons again.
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
        // Control values: 1 = scroll, 2 = tap, 3 = the G-sensor option. Tapping only changes the
        // field; it is saved when the overlay is closed.
        spriteTap = new Sprite(45, 140, texRegTap, getVertexBufferObjectManager()) {
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
                if (pSceneTouchEvent.isActionUp()) {
                    if (soundAcik) {
                        tkTik = true;
                    }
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

            // Keeps the accept mark beside the chosen row. Its y matches each option's y (tap 140,
            // scroll 340, G-sensor 540). Any other kontrol value leaves the mark where it was.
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
        // Starts beside scroll (y 340), which matches the default kontrol of 1.
        spriteAccept = new Sprite(390, 340, texRegAccept, getVertexBufferObjectManager());
        spriteCancel = new Sprite(370, 60, texRegCancel, getVertexBufferObjectManager()) {
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
                if (pSceneTouchEvent.isActionUp()) {
                    if (soundAcik) {
                        btnTikG = true;
                    }
                    // Closing the control overlay always saves the choice. guncelle is true only
                    // if it differs from the value captured in pKontrol when the overlay opened.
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
        // Close button of the info overlay. It saves nothing, unlike the control overlay's close
        // button.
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

        // Pulse of 1 -> 1.1 -> 1 over one second, looped. ent2 runs the opposite phase, so the
        // logo and fire grow and shrink in turn.
        IEntityModifier ent1, ent2;
        ent1 = new SequenceEntityModifier(new ScaleModifier(0.5f, 1f, 1.1f), new ParallelEntityModifier(new ScaleModifier(0.5f, 1.1f, 1f)));
        ent2 = new SequenceEntityModifier(new ScaleModifier(0.5f, 1.1f, 1f), new ParallelEntityModifier(new ScaleModifier(0.5f, 1f, 1.1f)));
        spriteBtPlHv = new Sprite(143, 330, texRegBtPlHv, getVertexBufferObjectManager());
        // Starts above the screen at y -165 and slides down to 330 when the menu opens.
        spriteBtPl = new Sprite(143, -165, texRegBtPl, getVertexBufferObjectManager()) {
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
                // Slides the menu items off screen once onmanaged is set
                sahneMenu.registerUpdateHandler(new IUpdateHandler() {
                    @Override
                    public void onUpdate(float pSecondsElapsed) {
                        if (onmanaged) {
                            // Exit slide: each sprite moves one step per update until it hits its
                            // start position exactly. Play moves 495 up in 32 steps of 15.46875
                            // (495/32). Rank moves 425 down in 32 steps of 13.28125. The
                            // difficulty sprites move 195 left in 39 steps of 5. Kontrol moves 175
                            // right in 35 steps of 5.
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
                    // While dragging, the hover image shows only inside the local box x 29..165, y
                    // 10..160. Outside it the plain button shows.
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
                    // onmanaged starts the exit slide registered above.
                    gelsinModlar = true;
                    gitsinmodlar = false;
                    onmanaged = true;
                    // The 0.4 s delay lets the exit slide run before the engine switches to
                    // sahneModSec.
                    sahneMenu.registerUpdateHandler(new TimerHandler(0.4f, false, new ITimerCallback() {
                        @Override
                        public void onTimePassed(TimerHandler pTimerHandler) {
                            mEngine.setScene(sahneModSec);
                            // AdView is an Android view, so it is changed on the UI thread, not on
                            // the engine thread that runs this timer.
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    adView.setVisibility(View.INVISIBLE);
                                }
                            });
                        }
                    }));

                    // Remembers the mode from before mode selection so it can be compared with the
                    // new one.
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
        // Difficulty cycles 1.5 -> 2 -> 5 -> 10 -> 1.5 on each tap, and each step is saved. Exact
        // float compares work because all four values are exactly representable. A saved value
        // outside this set matches no branch, so tapping changes nothing.
        spriteEasy = new Sprite(-180, 480, texRegEasy, getVertexBufferObjectManager()) {
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
                if (pSceneTouchEvent.isActionUp()) {
                    if (soundAcik) {
                        tkTik = true;
                    }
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
        // Starts below the screen at y 965 and slides up to 540. The leaderboard opens only when
        // the API client is connected, with request code 2. The click sound flag is set either
        // way.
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
        // Medium, Hard and Insane sit on the same spot as Easy, and only one of the four is
        // visible. They are not touch areas, so spriteEasy's handler takes every tap there.
        spriteMedium = new Sprite(-180, 480, texRegMedium, getVertexBufferObjectManager());
        spriteHard = new Sprite(-180, 480, texRegHard, getVertexBufferObjectManager());
        spriteInsane = new Sprite(-180, 480, texRegInsane, getVertexBufferObjectManager());
        // Starts off the right edge at x 500 and slides left to 325. Opening the overlay records
        // the current control in pKontrol.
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
                    pKontrol = kontrol;
                    sahneMenu.setChildScene(kontrolSec);
                }
                return true;
            }

        };

        // Attach order sets draw order: later children are drawn over earlier ones. The play
        // button and its hover image are attached last, further down.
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

        // Shows the sprite for the saved difficulty. A value other than 2, 5 or 10 leaves Easy
        // showing.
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

        // With the background off, the menu stays visible behind both overlays.
        kunye.setBackgroundEnabled(false);
        kunye.attachChild(spriteParka2);
        kunye.attachChild(spriteCancel2);
        kunye.registerTouchArea(spriteCancel2);
        kontrolSec.setBackgroundEnabled(false);
        sahneMenu.attachChild(spriteBtPl);
        sahneMenu.attachChild(spriteBtPlHv);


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
                if (animatePlay == true) {
                    // Entry slide, one step per update until each sprite lands exactly on its
                    // target. Play moves -165 -> 330 in 32 steps of 15.46875. Fire moves y 400 ->
                    // 10 in 32 steps of 12.1875 and x -150 -> 50 in 32 steps of 6.25. Rank moves
                    // 965 -> 540 in 32 steps. The difficulty sprites move -180 -> 15 in 39 steps
                    // of 5, and Kontrol moves 500 -> 325 in 35 steps of 5. All steps are exact in
                    // binary floating point and divide their distances evenly. If a start, target
                    // or step changes, the distance must stay a whole multiple of the step, or the
                    // != test never stops the slide.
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
     * onmanaged turns on the exit slide. gelsinModlar and gitsinmodlar are set when play is
     * released.
     */
    boolean onmanaged = false;
    boolean gelsinModlar = true;
    boolean gitsinmodlar = false;

    //endregion
    private boolean animatePlay = true;
    /**
     * Tracks whether the intro music should be playing; the music toggle flips it.
     */
    private boolean girisCalarCalmaz=false;

}
