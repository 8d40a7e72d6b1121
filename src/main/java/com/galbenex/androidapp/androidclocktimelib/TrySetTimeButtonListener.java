/*
 * Opens the set-time quiz screen registered in ActivityRegistry under the try-to-set-time key.
 */
package com.galbenex.androidapp.androidclocktimelib;

import android.content.Intent;
import android.view.View;

import com.galbenex.androidapp.androidclocktimelib.stats.ActivityRegistry;

class TrySetTimeButtonListener implements View.OnClickListener {

    final MenuActivity activity;

    TrySetTimeButtonListener(MenuActivity activity){
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The class is looked up when the button is clicked.
        Intent myIntent = new Intent(activity, ActivityRegistry.getInstance().getActivityClass(ActivityRegistry.tryToSetTimeActivityClass));
        activity.startActivity(myIntent);
    }

}
