/*
 * Opens the settings screen whose class is registered in ActivityRegistry under the settings key.
 */
package com.galbenex.androidapp.androidclocktimelib;

import android.content.Intent;
import android.view.View;

import com.galbenex.androidapp.androidclocktimelib.stats.ActivityRegistry;

class SettingsButtonListener implements View.OnClickListener {

    final MenuActivity activity;

    SettingsButtonListener(MenuActivity activity){
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The target class is looked up in the registry at click time.
        Intent myIntent = new Intent(activity, ActivityRegistry.getInstance().getActivityClass(ActivityRegistry.settingsActivityClass));
        activity.startActivity(myIntent);
    }

}
