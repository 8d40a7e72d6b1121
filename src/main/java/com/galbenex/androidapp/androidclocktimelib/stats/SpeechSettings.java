/*
 * Reads the speech rate and pitch settings as whole percentages and passes them to the speech
 * service as multipliers.
 */
package com.galbenex.androidapp.androidclocktimelib.stats;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.galbenex.androidapp.androidclocktimelib.AppServices;

public class SpeechSettings {
	public static void apply(Context context) {
       SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
       // Stored values are percentages: the defaults 80 and 130 become 0.8 and 1.3.
       float rate = prefs.getInt("speechRate", 80) / 100.0f;
	   float pitch = prefs.getInt("speechPitch", 130) / 100.0f;
	   
       AppServices.getSpeechService().setRate(rate);
       AppServices.getSpeechService().setPitch(pitch);
	}
}
