package com.galbenex.androidapp.androidclocktimelib;

import android.app.Application;

import com.galbenex.androidapp.timetext.TimeSourceRegistry;
import com.galbenex.androidapp.timetext.german.GermanTimeSource;

import java.util.Locale;

/**
 * Sets the German phrasings and the German speech locale when the app starts.
 */
public class ClockTimeApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        // Set before any activity starts, so every screen reads its questions and phrasings from
        // this source.
        TimeSourceRegistry.setSource(new GermanTimeSource());
        AppServices.setLocale(Locale.GERMAN);
    }
}
