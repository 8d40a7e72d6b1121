/*
 * Keeps one process-wide SpeechService, built from a stored context and locale. Activities call
 * init in onCreate, which stores the context and builds a fresh speaker, then use
 * getSpeechService; release in onDestroy frees the speaker and empties the slot.
 */
package com.galbenex.androidapp.androidclocktimelib;

import android.content.Context;

import com.galbenex.androidapp.androidclocktimelib.karaoke.TtsSpeaker;
import com.galbenex.androidapp.clockview.SpeechService;

import java.util.Locale;

/**
 * AppServices -
 * provides global services (such as TtsSpeaker)
 * uses static context to support application-level entities creation
 */
public class AppServices {

    private static Context appContext;
    /**
     * Read only when a speaker is built, so a setLocale call affects only speakers built
     * afterwards.
     */
    private static Locale appLocale;

    private static SpeechService speechService = null;

    public static SpeechService getSpeechService() {
        // Builds a speaker lazily when none exists, for example after release.
        if (speechService == null) {
            speechService = new TtsSpeaker(appContext, appLocale);
        }
        return speechService;
    }

    public static void init(Context context) {
        appContext = context;
        speechService = new TtsSpeaker(appContext, appLocale);
    }

    public static void setLocale(Locale locale) {
        appLocale = locale;
    }

    public static void release() {
        if (speechService != null) {
            speechService.release();
        }
        speechService = null;
    }

}
