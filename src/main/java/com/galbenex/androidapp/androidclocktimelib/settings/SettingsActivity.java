/*
 * Fills the activity's content area with a SettingsFragment; replace removes any fragment already
 * in android.R.id.content before the new one is added.
 */
package com.galbenex.androidapp.androidclocktimelib.settings;

import android.app.Activity;
import android.os.Bundle;

/**
 * Shows the settings screen.
 */
public class SettingsActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getFragmentManager().beginTransaction()
                .replace(android.R.id.content, new SettingsFragment()).commit();
    }
}
