package com.soltario.GR_BALL;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.games.Games;
import com.google.example.games.basegameutils.BaseGameUtils;

import org.andengine.audio.music.Music;
import org.andengine.entity.particle.emitter.CircleOutlineParticleEmitter;
import org.andengine.entity.scene.CameraScene;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.shape.IAreaShape;
import org.andengine.entity.shape.IShape;
import org.andengine.entity.sprite.Sprite;
import org.andengine.extension.physics.box2d.PhysicsConnector;
import org.andengine.extension.physics.box2d.PhysicsWorld;
import org.andengine.input.sensor.acceleration.AccelerationData;
import org.andengine.input.sensor.acceleration.IAccelerationListener;
import org.andengine.ui.activity.LayoutGameActivity;

public class AnaEkran extends LayoutGameActivity implements IAccelerationListener, GoogleApiClient.ConnectionCallbacks,
        GoogleApiClient.OnConnectionFailedListener {
    CircleOutlineParticleEmitter emitter;
    private PhysicsWorld physicsWorld = new PhysicsWorld(new Vector2(0, 3.5303614e-07f), false);
    private Music musicGiris, musicSplash, musicOyunici;
    private boolean musicAcik;
    CameraScene pauseMenu;
    Scene sahneOyun, sahneMenu, sahneModSec, sahneSplash;
    private Sprite spritePause, spritePlayP;
    float sensor = 0;
    private int baslamatime = 3;
    private boolean oyunoynarken = false, isPaused = false;
    private boolean stphand = false;
    private boolean menudeyim = true;
    boolean menudeStop = false;
    @Override
    protected void onPause() {
        super.onPause();
    	// menudeStop makes the menu and splash music pause only once, however often onPause runs.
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
        // stphand keeps the physics world from being unregistered twice.
        if (oyunoynarken && !stphand) {
            // Game music is only playing after the countdown ends (baslamatime == 0), so it is
            // paused only then.
            if (baslamatime == 0 && musicAcik) {
            	musicOyunici.pause();
			}
            isPaused = true;
            // Removing the physics world from the game scene's update handlers freezes the
            // simulation while paused.
            sahneOyun.unregisterUpdateHandler(physicsWorld);
            stphand = true;
        }
    }
@Override
public boolean onKeyDown(int keyCode, KeyEvent event) {      
    // Every key press is consumed (this method always returns true), so the volume keys are
    // applied to the music stream here by hand.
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
		// The engine is stopped before the exit dialog so the scene stays frozen while it is open.
		// The NO button restarts it.
		mEngine.stop();
        // The pause menu is shown only once the start countdown has reached zero. During the
        // countdown the back key only stops the engine.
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
                // The dialog cannot be dismissed without a choice, so the engine is always either
                // restarted or the process exits.
                builder.setCancelable(false);
                builder.setPositiveButton("YES", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog,int id) {
                        System.exit(0);
                    }
                });
                builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                   	 // Only splash and menu music resume here. An in-game session stays on the
                   	 // pause menu set up above.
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
/**
 * This connector keeps the particle emitter centred on its shape on every physics update.
 */
class MyPhysicsConnector extends PhysicsConnector {
    public MyPhysicsConnector(IAreaShape pAreaShape, Body pBody, boolean pUdatePosition, boolean pUpdateRotation) {
        super(pAreaShape, pBody, pUdatePosition, pUpdateRotation);
    }
    @Override
    public void onUpdate(float pSecondsElapsed) {
        // The superclass moves the shape first, so the emitter follows this frame's position.
        super.onUpdate(pSecondsElapsed);
        final IShape pShape = mShape;
        emitter.setCenter(pShape.getX(), pShape.getY());
    }
}
@Override
public void onAccelerationAccuracyChanged(AccelerationData pAccelerationData) {

}

@Override
public void onAccelerationChanged(AccelerationData pAccelerationData) {
    // Only the X-axis tilt is kept. It is read elsewhere as the steering input.
    sensor = pAccelerationData.getX();
}
// buradan itibaren google play bağlantı
private static int RC_SIGN_IN= 9001;
private boolean mResolvingConnectionFailure = false;
private boolean mAutoStartSignInFlow = true;
private boolean mSignInClicked = false;
private GoogleApiClient mGoogleApiClient;
private AdView adViewPaus;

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
      // All flags are cleared before resolving, so a single failure starts at most one resolution
      // attempt.
      mAutoStartSignInFlow = false;
      mSignInClicked = false;
      mResolvingConnectionFailure = true;
      if (!BaseGameUtils.resolveConnectionFailure(this, mGoogleApiClient, connectionResult, RC_SIGN_IN,
              "There was an issue with sign-in, please try again later.")) {
          // When no resolution could be started, the flag is reset so a later failure can try
          // again.
          mResolvingConnectionFailure = false;
      }
  }
}

private void signInClicked() {
  // This flag lets onConnectionFailed start a resolution after the automatic attempt has been used
  // up.
  mSignInClicked = true;
  mGoogleApiClient.connect();
}

private void signOutclicked() {
  mSignInClicked = false;
  Games.signOut(mGoogleApiClient);

}

@Override
protected void onActivityResult(int requestCode, int resultCode,Intent intent) {
  if (requestCode == RC_SIGN_IN) {
      // Any result for the sign-in request ends the resolution, so the next failure may be handled
      // again.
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
