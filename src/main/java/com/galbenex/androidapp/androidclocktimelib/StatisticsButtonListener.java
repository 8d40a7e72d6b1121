/*
 * Opens the statistics screen whose class is registered in ActivityRegistry under the statistics
 * key.
 */
package com.galbenex.androidapp.androidclocktimelib;

import android.content.Intent;
import android.view.View;

import com.galbenex.androidapp.androidclocktimelib.stats.ActivityRegistry;

class StatisticsButtonListener implements View.OnClickListener {

    final MenuActivity activity;

    StatisticsButtonListener(MenuActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The class is looked up when the button is clicked.
        Intent myIntent = new Intent(activity, ActivityRegistry.getInstance().getActivityClass(ActivityRegistry.statisticsActivityClass));
        activity.startActivity(myIntent);
    }

}
