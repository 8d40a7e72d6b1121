/*
 * Shows the how-to-use dialog for the clock plate and decides whether it should appear. The choice
 * rests on one boolean flag in a private preferences file. Callers check shouldShowHowToUse before
 * calling showHowToUse. The dialog's "do not show again" button writes that flag, so later checks
 * return false.
 */
package com.galbenex.androidapp.androidclocktimelib.clockplate;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;

import com.galbenex.androidapp.androidclocktimelib.Drawable;
import com.galbenex.androidapp.androidclocktimelib.Strings;

public class HowToUse {
	
	/**
	 * Returns true until the flag has been stored, so a fresh install, with no flag yet, shows the
	 * dialog.
	 */
	public static boolean shouldShowHowToUse(Context context) {
		String prefsName = context.getPackageName() + "HowToUse";
		SharedPreferences prefs = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);			
		return !prefs.getBoolean("DoNotShowAgain", false);
	}
	
	/**
	 * The positive button only dismisses the dialog; the negative button also persists the opt-out
	 * through DoNotShowAgainListener.
	 */
	public static void showHowToUse(Context context) {
	   	new AlertDialog.Builder(context)
    		.setTitle(context.getString(Strings.LearnHowToSetTime))
    		.setIcon(Drawable.plate_with_finger)
    		.setMessage(context.getString(Strings.drag_hour_or_minote_hand))
    		.setPositiveButton(context.getString(Strings.close), new DismissListener())
    		.setNegativeButton(context.getString(Strings.do_not_show_again), new DoNotShowAgainListener(context))
    		.show();
	}

    		
	
}
