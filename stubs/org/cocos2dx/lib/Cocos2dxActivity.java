package org.cocos2dx.lib;

import android.app.Activity;

/**
 * Stand-in for the Cocos2d-x engine's host activity: a plain Activity, as the engine and its
 * renderer are not rebuilt here.
 */
public class Cocos2dxActivity extends Activity {
}
