/*
 * Opens TrainingActivity when its button is clicked.
 */
package com.galbenex.androidapp.androidclocktimelib;

import android.content.Intent;
import android.view.View;

class TrainingButtonListener implements View.OnClickListener{

    final MenuActivity activity;

    TrainingButtonListener(MenuActivity activity){
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // TrainingActivity is named directly, not looked up in ActivityRegistry.
        Intent myIntent = new Intent(activity, TrainingActivity.class);
        activity.startActivity(myIntent);
    }

}
