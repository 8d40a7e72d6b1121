/*
 * Shows one bar chart of right and wrong answers, summed over two stored statistic sets: set-time
 * and read-time. Both sets are loaded from preferences files named after the package, then the
 * sums are passed to the chart view, with an ad banner below.
 */
package com.galbenex.androidapp.androidclocktimelib;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.widget.RelativeLayout;

import com.galbenex.androidapp.androidclocktimelib.ads.AdBanner;
import com.galbenex.androidapp.androidclocktimelib.ads.BannerActivity;
import com.galbenex.androidapp.androidclocktimelib.ads.BannerAdListener;
import com.galbenex.androidapp.androidclocktimelib.barchart.BarChart;
import com.galbenex.androidapp.androidclocktimelib.statsstore.StatsRecord;
import com.galbenex.androidapp.androidclocktimelib.statsstore.StatsStorage;

/**
 * Displays the stored right and wrong answer totals
 */
public class StatisticsActivity extends BannerActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        String AD_UNIT_ID = getString(Strings.statistics_bottom_ad_unit_id);

        super.onCreate(savedInstanceState);

        setContentView(Layout.statistic_layout);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        String appName = getApplication().getApplicationInfo().packageName;

        // Both file names add a suffix to the package name. The read-time name matches the one
        // MenuActivity migrates into.
        String setTimePrefsName = appName + ".statistics.settime";
        StatsRecord setTimeStats = StatsStorage.load(getSharedPreferences(setTimePrefsName, Context.MODE_PRIVATE));

        String readTimePrefsName = appName + ".statistics.readtime";
        StatsRecord readTimeStats = StatsStorage.load(getSharedPreferences(readTimePrefsName, Context.MODE_PRIVATE));

        // The two modes are added together. For example, set-time 3 right and 1 wrong plus
        // read-time 4 right and 2 wrong gives 7 right and 3 wrong.
        int right = setTimeStats.rightCount + readTimeStats.rightCount;
        int wrong = setTimeStats.wrongCount + readTimeStats.wrongCount;

        // The chart is a custom BarChart view declared in statistic_layout.
        BarChart chart = (BarChart) findViewById(Id.chart);
        chart.setRightValue(right);
        chart.setWrongValue(wrong);

        this.setAdView(AdBanner.createBanner(this, AD_UNIT_ID, new BannerAdListener(),
                (RelativeLayout) findViewById(Id.adLayout)));
    }

}
