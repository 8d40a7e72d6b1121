/*
 * Runnable that opens the menu activity from the splash screen and then finishes the splash.
 */
package com.galbenex.androidapp.androidclocktimelib;

import android.content.Intent;

class DelayedMenuLauncher implements Runnable{
	final SplashActivity activity;
	DelayedMenuLauncher(SplashActivity activity){
        this.activity = activity;
	}
	@Override
	public void run(){
		Intent menuActivityIntent = new Intent(this.activity, MenuActivity.class);
		this.activity.startActivity(menuActivityIntent);
		// Finishing takes the splash off the back stack, so Back from the menu does not return to
		// it.
		this.activity.finish();
	}
}
