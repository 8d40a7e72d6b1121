/*
 * Tracks launches per app version in a private preferences file and decides when to ask the user
 * to rate the app. trackLaunch sets the shared static packageName that every other method uses to
 * name that file, so it must run first. shouldPrompt and needToShowRate read the stored state.
 * showRateDialog wires three buttons whose listeners call disableRatePrompt or resetRatePrompt to
 * change it.
 */
package com.galbenex.androidapp.androidclocktimelib.rating;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import com.galbenex.androidapp.androidclocktimelib.Strings;

public class AppRater {

    /**
     * Set by the host app; it fills the dialog title and the rate_request format string.
     */
    public static String appName;
    /**
     * Also read by RateNowListener to build the store link; it stays null until trackLaunch runs.
     */
    static String packageName;
    
    public static void trackLaunch(Context context) {
    	
    	// Must be assigned before getAppVersion, which looks up the package by this name.
    	packageName = context.getPackageName();

    	final String appVersion = getAppVersion(context);

    	SharedPreferences prefs = context.getSharedPreferences(packageName + "-apprater", Context.MODE_PRIVATE); 
        SharedPreferences.Editor editor = prefs.edit();
              
        // Stored under "versionForRate"; the "0.0.0" default also matches getAppVersion's failure
        // value, so a failed lookup on first run takes the else branch.
        final String versionForRate = prefs.getString("versionForRate", "0.0.0");
        
        // A new version restarts the cycle: the count goes back to 0, the start time is reset, and
        // the prompt is armed again.
        if(!versionForRate.equals(appVersion)) {
              // Store the new version.
              editor.putString("versionForRate", appVersion);
              editor.putBoolean("needToShowRate", true);
              editor.putLong("dateFirstLaunch", System.currentTimeMillis());  
              editor.putLong("launchCount", 0);
              editor.commit(); 
        } else {
   	        // A repeat launch of the same version adds one; a missing count starts from 0, so the
   	        // result is 1.
   	        editor.putLong("launchCount", prefs.getLong("launchCount", 0) + 1);
    	    long date_firstLaunch = prefs.getLong("dateFirstLaunch", 0);
            // A zero start time means none was ever stored, so the current time becomes the start.
            if (date_firstLaunch == 0)
            {
            	editor.putLong("dateFirstLaunch", System.currentTimeMillis());   
            }
            editor.commit();
        }
    }
    
    public static boolean shouldPrompt(Context context, int launchesUntilPrompt, int daysUntilPrompt) {
    	
    	SharedPreferences prefs = context.getSharedPreferences(packageName + "-apprater", Context.MODE_PRIVATE);
    	
        // Adds one to count the current launch. For example, after a new-version launch (stored 0)
        // and two more launches (stored 2), this gives 3, which meets launchesUntilPrompt 3.
        long launch_count = prefs.getLong("launchCount", 0) + 1;
        // The 24L keeps the day-to-millisecond product in long arithmetic; with daysUntilPrompt 2,
        // the prompt waits until start + 172800000 ms.
        long date_firstLaunch = prefs.getLong("dateFirstLaunch", 0);

        // Show the rate dialog if ALL criteria are met
        return (launch_count >= launchesUntilPrompt) && (System.currentTimeMillis() >= date_firstLaunch + (daysUntilPrompt * 24L * 60 * 60 * 1000));
    }
    
    /**
     * Reports whether the prompt is still armed; it is false if trackLaunch never stored the flag.
     */
    public static boolean needToShowRate(Context context) {
    	SharedPreferences prefs = context.getSharedPreferences(packageName + "-apprater", Context.MODE_PRIVATE);
    	return prefs.getBoolean("needToShowRate", false);
    }
    
    /**
     * The dialog cannot be cancelled, so the user must pick one of the three buttons, and each
     * button updates the stored state.
     */
    public static void showRateDialog(final Context context) {
    	new Dialog(context);
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage(String.format(context.getString(Strings.rate_request), AppRater.appName))
        	.setTitle("Rate " + AppRater.appName)
        	.setIcon(context.getApplicationInfo().icon)
        	.setCancelable(false)
        	.setPositiveButton(context.getString(Strings.rate_now), new RateNowListener(context))
        	.setNeutralButton(context.getString(Strings.rate_later), new LaterListener(context))
        	.setNegativeButton(context.getString(Strings.not_rate), new NoThanksListener(context));

        builder.create().show();
    }

    /**
     * Called after "rate now" or "no thanks", so needToShowRate returns false until a new version
     * arrives.
     */
    static void disableRatePrompt(final Context context) {
        SharedPreferences prefs=context.getSharedPreferences(packageName + "-apprater", Context.MODE_PRIVATE);
        if(prefs != null) {
            SharedPreferences.Editor editor = prefs.edit();
            if(editor != null) {
	          editor.putBoolean("needToShowRate", false);
	          editor.commit();
            }
        }
    }
    
    /**
     * Re-arms the prompt and restarts the day window from now, so the wait begins again; the
     * launch count is left as it is.
     */
    static void resetRatePrompt(final Context context) {
        SharedPreferences prefs = context.getSharedPreferences(packageName + "-apprater", Context.MODE_PRIVATE);
        if(prefs != null) {
            SharedPreferences.Editor editor = prefs.edit();
            if(editor != null) {
	   	        editor.putBoolean("needToShowRate", true);
	   	        editor.putLong("dateFirstLaunch", System.currentTimeMillis());   	        
	            editor.commit();
            }
        }
    }
    
    /**
     * Returns "0.0.0" when the package cannot be found.
     */
    private static String getAppVersion(final Context context) {
    	String versionName = "0.0.0";
    	try {
		    PackageManager pm = context.getPackageManager();
		    versionName = pm.getPackageInfo(packageName, 0).versionName;
		} catch (PackageManager.NameNotFoundException e) {
		}
		return versionName;
    }
}
