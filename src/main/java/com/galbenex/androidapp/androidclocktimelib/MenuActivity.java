/*
 * Builds the main menu screen, wires each button to a listener that opens another screen, and
 * shows the license dialog and a bottom ad banner. On each creation it first copies read-time
 * statistics from an older preferences file into the current one, but only while the current file
 * has no recorded answers.
 */
package com.galbenex.androidapp.androidclocktimelib;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.widget.Button;
import android.widget.RelativeLayout;

import com.galbenex.androidapp.androidclocktimelib.ads.AdBanner;
import com.galbenex.androidapp.androidclocktimelib.ads.BannerActivity;
import com.galbenex.androidapp.androidclocktimelib.ads.BannerAdListener;
import com.galbenex.androidapp.androidclocktimelib.eula.EulaDialog;
import com.galbenex.androidapp.androidclocktimelib.statsstore.StatsRecord;
import com.galbenex.androidapp.androidclocktimelib.statsstore.StatsStorage;

/**
 * MenuActivity implements the main menu
 */
public class MenuActivity extends BannerActivity {

    private static boolean statsMigrated = false;

    /**
     * Copies statistics from the old preferences file when the current one is still empty
     */
    private void migrateStatistics(Activity activity) {
        // The prefix is the app's package name. For a package p the current file is named
        // "p.statistics.readtime".
        String appName = activity.getApplication().getApplicationInfo().packageName;
        String prefsName = appName + ".statistics.readtime";
        StatsRecord stats = StatsStorage.load(activity.getSharedPreferences(prefsName, Context.MODE_PRIVATE));
        // The copy happens only while the current file has no right and no wrong answers, so
        // counts recorded there are never overwritten.
        if ((stats.rightCount == 0) && (stats.wrongCount == 0)) {
            String oldPrefsName = "TimeTutor.statistics";
            stats = StatsStorage.load(activity.getSharedPreferences(oldPrefsName, Context.MODE_PRIVATE));
            // When the old file is empty too, there is nothing to copy.
            if ((stats.rightCount == 0) && (stats.wrongCount == 0)) {
                return;
            }
            // Writes the old counts into the current file and leaves the old file as it is.
            // Because the current file is no longer empty, later calls stop at the first check.
            StatsStorage.save(activity.getSharedPreferences(prefsName, Context.MODE_PRIVATE), stats);
        }
    }

    @Override
    public void onBackPressed() {
        // Back sends the whole task to the background instead of finishing the menu, so the menu
        // is still there when the app comes back.
        moveTaskToBack(true);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        String AD_UNIT_ID = getString(Strings.menu_bottom_ad_unit_id);
        super.onCreate(savedInstanceState);

        // The layout must be in place before the findViewById calls below, or they return null.
        setContentView(Layout.menu_layout);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        migrateStatistics(this);

        Button startButton = (Button) findViewById(Id.startButton);
        startButton.setOnClickListener(new StartButtonListener(this));

        Button trySetTimeButton = (Button) findViewById(Id.trySetTimeButton);
        trySetTimeButton.setOnClickListener(new TrySetTimeButtonListener(this));

        Button trainigButton = (Button) findViewById(Id.trainigButton);
        trainigButton.setOnClickListener(new TrainingButtonListener(this));

        Button settingsButton = (Button) findViewById(Id.settingsButton);
        settingsButton.setOnClickListener(new SettingsButtonListener(this));

        Button statisticsButton = (Button) findViewById(Id.statisticsButton);
        statisticsButton.setOnClickListener(new StatisticsButtonListener(this));

        EulaDialog eula = new EulaDialog(this);
        eula.showEulaDialog();

        // The banner goes into the adLayout container that is defined in menu_layout.
        this.setAdView(AdBanner.createBanner(this, AD_UNIT_ID, new BannerAdListener(),
                (RelativeLayout) findViewById(Id.adLayout)));
    }

    @Override
    protected void onStart() {
        super.onStart();
    }
}
