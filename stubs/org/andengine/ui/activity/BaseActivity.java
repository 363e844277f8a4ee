package org.andengine.ui.activity;

import android.app.Activity;

/**
 * Stand-in for the 2D engine's BaseActivity: the activity the engine's activities build on.
 */
public abstract class BaseActivity extends Activity {
}
