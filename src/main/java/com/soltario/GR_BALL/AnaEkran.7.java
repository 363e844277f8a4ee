package com.soltario.GR_BALL;

import com.badlogic.gdx.physics.box2d.Body;
import com.google.android.gms.common.api.GoogleApiClient;
import org.andengine.engine.handler.IUpdateHandler;
import org.andengine.entity.scene.IOnSceneTouchListener;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.input.sensor.acceleration.IAccelerationListener;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.ui.activity.LayoutGameActivity;

public class AnaEkran extends LayoutGameActivity implements IAccelerationListener,
        GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener{

    private Sprite spritePlayer, spriteYonSag, spriteYonSol, spriteAltBKN, spriteAltB, spriteAltBk, spritePusula, spriteYanSag, spriteYanSol;

    private Body bodyPlayer;

    private int kontrol;

    private TextureRegion texRegPusula, texRegAltBKN;

    private ITextureRegion texRegAltBk, texRegYon, texRegAltB;

    IUpdateHandler updt;

    boolean SagDokunma=false;
    boolean SolDokunma=false;

    Scene sahneOyun;

    float oyuncuHizi=0;

    float sensor=0;

    /**
     * Starting horizontal target for the touch-follow steering.
     */
    float dokunulanNoktaX =167.5f;

    /**
     * Needs sahneOyun, spritePlayer, bodyPlayer, the wall sprites and the textures set first,
     * since the handlers use them on every frame.
     */
    public void kontroller(){

        spriteAltBKN = new Sprite(0, 400, texRegAltBKN, getVertexBufferObjectManager()){

            boolean dokunmaDurumu = false;

            @Override
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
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
                // Every touch on this area is reported as handled.
                return true;
            }

            @Override
            protected void onManagedUpdate(float pSecondsElapsed) {

                // Pull the player horizontally towards the last touched point
                float velocityX = dokunulanNoktaX - spritePlayer.getX();

                    // Speed is the gap to the target, so the player slows as it closes in: target
                    // 167.5 and player x 100 give 67.5, and x 160 gives 7.5.
                    bodyPlayer.setLinearVelocity(velocityX, 0);
            }
        };
        spriteAltBk = new Sprite(0, 700, texRegAltBk, getVertexBufferObjectManager());
        spriteAltB = new Sprite(0, 700, texRegAltB, getVertexBufferObjectManager());

        spriteYonSol = new Sprite(50, 715, texRegYon, getVertexBufferObjectManager());
        spriteYonSag = new Sprite(300, 715, texRegYon, getVertexBufferObjectManager());
        // The right arrow reuses the left arrow's texture, mirrored.
        spriteYonSag.setFlippedHorizontal(true);



        sahneOyun.setOnSceneTouchListener(new IOnSceneTouchListener() {

            @Override
            public boolean onSceneTouchEvent(Scene pScene, TouchEvent pSceneTouchEvent) {

                // Touches in the lower half steer right or left depending on the side
                if (pSceneTouchEvent.isActionDown()||pSceneTouchEvent.isActionMove()){

                // Only touches below y 400 steer. A touch at exactly x 240 changes neither the
                // speed nor the side flags.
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

                    // Release zeroes the speed but keeps the side flags, which the wall check
                    // still reads.
                    oyuncuHizi =0;
                }

                // The scene listener reports the event as not handled.
                return false;
            }
        });


        this.updt= new IUpdateHandler() {

            boolean dvdknm= false;

            @Override
            public void onUpdate(float pSecondsElapsed) {

                // On hitting a side wall stop once, then only allow moving away from it
                if(spritePlayer.collidesWith(spriteYanSag) || spritePlayer.collidesWith(spriteYanSol)){

                    // The first frame touching a wall only stops the player; dvdknm is cleared
                    // only after the player leaves both walls.
                    if(dvdknm==false){

                        bodyPlayer.setLinearVelocity(0, 0.0f);
                        dvdknm=true;
                    }

                    else{
                        // On the right wall only a left steer (speed -25) is applied, so the
                        // player can only move away from it.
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

        spritePusula = new Sprite(203, 712.5f, texRegPusula, getVertexBufferObjectManager());






        sahneOyun.registerUpdateHandler(new IUpdateHandler() {

            boolean duvard = false;

            @Override
            public void onUpdate(float pSecondsElapsed) {

                // Control mode 3: the accelerometer steers the player
                if (kontrol == 3) {

                    if (spriteYanSol.collidesWith(spritePlayer) || spriteYanSag.collidesWith(spritePlayer)) {

                        // Same wall rule as updt, keyed on the tilt sign: on the left wall only
                        // positive sensor values move the player off it.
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
                        // Tilt is scaled by 4, so a sensor value of 2.5 gives a speed of 10.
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

    public void sensorac(){
        // This activity receives the readings through its IAccelerationListener callbacks.
        enableAccelerationSensor(this);
    }


    public void sensorkapa(){
        disableAccelerationSensor();
    }

    @Override
    protected int getLayoutID() {
        return R.layout.content_ana_ekran;
    }

    @Override
    protected int getRenderSurfaceViewID() {
        return R.id.game_rendersurfaceview;
    }
}
