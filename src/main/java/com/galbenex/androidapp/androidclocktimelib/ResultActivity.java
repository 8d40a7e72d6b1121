/*
 * Shows the right, wrong and total counts from the shared QuizStats object after a quiz, with an
 * ad banner. An OK button and the back key both lead back to the menu, and back may first show a
 * rating prompt.
 */
package com.galbenex.androidapp.androidclocktimelib;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.galbenex.androidapp.androidclocktimelib.ads.AdBanner;
import com.galbenex.androidapp.androidclocktimelib.ads.BannerActivity;
import com.galbenex.androidapp.androidclocktimelib.ads.BannerAdListener;
import com.galbenex.androidapp.androidclocktimelib.rating.AppRater;
import com.galbenex.androidapp.androidclocktimelib.stats.CounterType;
import com.galbenex.androidapp.androidclocktimelib.stats.QuizStats;

public class ResultActivity extends BannerActivity {

    @Override
    public void onBackPressed() {
        // AppRater decides whether to prompt, using the two numeric arguments.
        if (AppRater.needToShowRate(this)) {
            if (AppRater.shouldPrompt(this, 5, 5)) {
                AppRater.showRateDialog(this);
                // Returns without navigating, so the user stays on this screen while the rate
                // dialog is shown.
                return;
            }
        }
        // Starts a new MenuActivity without finishing this one.
        Intent intent = new Intent(this, MenuActivity.class);
        startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        String AD_UNIT_ID = getString(Strings.result_bottom_ad_unit_id);

        super.onCreate(savedInstanceState);

        setContentView(Layout.result_layout);

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        this.setAdView(AdBanner.createBanner(this, AD_UNIT_ID, new BannerAdListener(),
                (RelativeLayout) findViewById(Id.adLayout)));

        // Set values
        TextView allTextView = (TextView) findViewById(Id.tvTotalValue);
        // The counts come from the QuizStats singleton that the quiz screens update. They are read
        // once here, at creation.
        allTextView.setText(String.valueOf(QuizStats.getInstance().getCount(CounterType.total)));

        TextView okTextView = (TextView) findViewById(Id.tvRightValue);
        okTextView.setText(String.valueOf(QuizStats.getInstance().getCount(CounterType.right)));

        TextView koTextView = (TextView) findViewById(Id.tvWrongValue);
        koTextView.setText(String.valueOf(QuizStats.getInstance().getCount(CounterType.wrong)));

        View buttonOk = findViewById(Id.buttonOk);
        // The OK button is handled by ResultBackClickListener.
        buttonOk.setOnClickListener(new ResultBackClickListener(this));
    }
}
