/*
 * Starts a single home-button watcher and keeps a static flag, set on short or long presses, that
 * callers poll and clear.
 */
package com.evnonex.unitycontroller;

import android.app.Activity;

public class PluginInterface {

	static boolean  isHomeButtonPressed = false;
	static HomeWatcher mHomeWatcher;
	
	public static void StartHomeButtonListner(Activity context){
		// Later calls return early, so only one watcher is ever started.
		if (mHomeWatcher != null) return;
		mHomeWatcher = new HomeWatcher( context.getApplicationContext() );
		mHomeWatcher.setOnHomePressedListener( new OnHomePressedListener() {
		   @Override
		   public void onHomePressed() {
			   isHomeButtonPressed = true;
		   }
		   @Override
		   public void onHomeLongPressed() {
			   isHomeButtonPressed = true;
		   }
		});
		mHomeWatcher.startWatch();
	}

	public static boolean GetIsHomeButtonPressed() {		
		return isHomeButtonPressed;		
	}

	/**
	 * The flag stays set until cleared here.
	 */
	public static void ResetIsHomeButtonPressed() {
		isHomeButtonPressed = false;		
	}
}
