/*
 * Opens the main quiz screen whose class is registered in ActivityRegistry under the main key.
 */
package com.galbenex.androidapp.androidclocktimelib;

import android.content.Intent;
import android.view.View;

import com.galbenex.androidapp.androidclocktimelib.stats.ActivityRegistry;

class StartButtonListener implements View.OnClickListener {

    final MenuActivity activity;

    StartButtonListener(MenuActivity activity){
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The target class is resolved at click time.
        Intent myIntent = new Intent(activity, ActivityRegistry.getInstance().getActivityClass(ActivityRegistry.mainActivityClass));
        activity.startActivity(myIntent);
    }

}
