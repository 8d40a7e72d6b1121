/*
 * A preference screen fragment that builds its preferences from the settings XML resource when it
 * is created.
 */
package com.galbenex.androidapp.androidclocktimelib.settings;

import android.os.Bundle;
import android.preference.PreferenceFragment;

import com.galbenex.androidapp.androidclocktimelib.Xml;

public class SettingsFragment extends PreferenceFragment {
        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // This is loaded after super.onCreate, once the fragment's preference manager exists.
            addPreferencesFromResource(Xml.settings);
        }
}
