/*
 * Shows the splash for three seconds and then hands over to the menu; meanwhile it sets up the
 * activity registry and records a launch with AppRater under the app's name.
 */
package com.galbenex.androidapp.androidclocktimelib;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;

import com.galbenex.androidapp.androidclocktimelib.rating.AppRater;
import com.galbenex.androidapp.androidclocktimelib.stats.ActivityRegistry;

public class SplashActivity extends Activity{
	private static int splashDelayMillis = 3000;

	@Override
	protected void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		setContentView(Layout.activity_splash);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        ActivityRegistry.initialize(getPackageManager(), getPackageName());

		// The Handler binds to the main thread's looper here, so the launcher runs on the UI
		// thread after 3000 ms.
		new Handler().postDelayed(new DelayedMenuLauncher(this), splashDelayMillis);

        // appName is set before trackLaunch so that call can use it.
        AppRater.appName = getString(Strings.app_name);
        AppRater.trackLaunch(this);
	}
}
