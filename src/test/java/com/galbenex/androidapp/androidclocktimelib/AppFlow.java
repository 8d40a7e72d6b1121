package com.galbenex.androidapp.androidclocktimelib;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;

/**
 * Drives the app as a user would: from the launcher through the splash to the menu, and from one
 * screen to the one it started.
 */
final class AppFlow {

    static void idle(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /** Starts the launcher activity and lets the splash delay pass; returns the splash. */
    static Activity launch() {
        Activity splash = Robolectric.buildActivity(SplashActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();
        idle(3);
        return splash;
    }

    /** The menu, reached from the launcher, with the licence dialog accepted as a user would. */
    static MenuActivity menu() {
        MenuActivity menu = (MenuActivity) follow(launch());
        press(DialogInterface.BUTTON_POSITIVE);
        return menu;
    }

    /** Creates and resumes the activity that {@code from} started last. */
    static Activity follow(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        try {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName())
                    .asSubclass(Activity.class);
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Presses a button of the dialog on top. */
    static void press(int which) {
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(which).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
