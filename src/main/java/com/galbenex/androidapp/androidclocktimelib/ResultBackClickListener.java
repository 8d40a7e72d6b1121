/*
 * Click handler that routes a button press to the result activity's back handling, so both share
 * one path.
 */
package com.galbenex.androidapp.androidclocktimelib;

import android.view.View;

class ResultBackClickListener implements View.OnClickListener {
    final ResultActivity activity;
    ResultBackClickListener(ResultActivity activity){
        this.activity = activity;
    }
    @Override
    public void onClick(View v) {
        this.activity.onBackPressed();
    }
}
