/*
 * The set-time quiz: a question names a random target time, and the user turns an interactive
 * clock to match it and presses the answer button. The activity holds the target and the question.
 * Listener classes read and replace them, using isTimeMatched and pickQuestion. QuizStats is
 * seeded with the task count only on a fresh start, so counts survive recreation. The answer
 * button starts disabled, and the clock-change listener is handed that button.
 */
package com.galbenex.androidapp.androidclocktimelib;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.galbenex.androidapp.androidclocktimelib.ads.AdBanner;
import com.galbenex.androidapp.androidclocktimelib.ads.BannerActivity;
import com.galbenex.androidapp.androidclocktimelib.ads.BannerAdListener;
import com.galbenex.androidapp.androidclocktimelib.clockplate.AnalogClockView;
import com.galbenex.androidapp.androidclocktimelib.stats.CounterType;
import com.galbenex.androidapp.androidclocktimelib.stats.QuizStats;
import com.galbenex.androidapp.androidclocktimelib.stats.SpeechSettings;
import com.galbenex.androidapp.androidclocktimelib.status.StatusControl;
import com.galbenex.androidapp.timemodel.Time;
import com.galbenex.androidapp.timetext.TimeSourceRegistry;

import java.util.List;
import java.util.Random;

/**
 * TrySetTimeActivity implements the "try to set a time" mode
 */
public class TrySetTimeActivity extends BannerActivity {

    /**
     * Question
     */
    String question;
    /**
     * Target time
     */
    Time targetTime;

    /**
     * Checks current time on clock and target time equality
     *
     * @param clock AnalogClockView instance
     * @return true if current and target times are equal
     */
    boolean isTimeMatched(AnalogClockView clock) {
        // Compares with Time.equals, so the target and the clock time must match as the Time class
        // defines equality.
        return (targetTime.equals(clock.getTime()));
    }

    /**
     * Pick a random question for the target time
     *
     * @param time target time
     * @return a question string
     */
    String pickQuestion(Time time) {
        // Each phrasing from the time-text source is equally likely. The list must not be empty,
        // since Random.nextInt(0) throws IllegalArgumentException.
        List<String> list = TimeSourceRegistry.getSource().getAlternatives(time);
        Random r = new Random();
        return list.get(r.nextInt(list.size()));
    }

    @Override
    public void onBackPressed() {
        // Back starts MenuActivity with MAIN and HOME markers instead of going back through the
        // stack.
        Intent setIntent = new Intent(this, MenuActivity.class);
        setIntent.setAction(Intent.ACTION_MAIN);
        setIntent.addCategory(Intent.CATEGORY_HOME);
        startActivity(setIntent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.setContentView(Layout.settime_layout);

        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        LinearLayout inner_layout = (LinearLayout) findViewById(Id.inner_layout);
        String AD_UNIT_ID = this.getString(Strings.try_to_set_time_bottom_ad_unit_id);

        // Must come before SpeechSettings.apply and before getSpeechService below.
        AppServices.init(this);

        SpeechSettings.apply(this);

        // Runs only on a fresh start, so recreating the activity keeps the current counts. The
        // task count is stored as a string with a default of "5". Integer.valueOf throws
        // NumberFormatException if the value is not numeric.
        if (savedInstanceState == null) {
            SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
            String examsCount = prefs.getString("execTaskAmount", "5");
            QuizStats.initialize(Integer.valueOf(examsCount));
        }

        StatusControl status = (StatusControl) this.findViewById(Id.st_status_control);
        // The status bar shows the total number of tasks set above.
        status.setTotalValue(QuizStats.getInstance().getCount(CounterType.total));

        targetTime = Time.random();
        question = pickQuestion(targetTime);

        Button questionButton = (Button) findViewById(Id.questionButton);
        Button answerButton = (Button) findViewById(Id.answerButton);

        // The speech callback is given the question button.
        AppServices.getSpeechService().setCallback(new TrySetTimeButtonEnabler(this, questionButton));

        AnalogClockView currentClock = (AnalogClockView) this.findViewById(Id.tql_clockView);
        // The clock starts at 0:00.
        Time t = new Time(0, 0);
        currentClock.setTime(t);
        currentClock.setInteractive(true);
        // Clock changes go to TrySetTimeClockEnabler along with the answer button.
        currentClock.setSettimeEvent(new TrySetTimeClockEnabler(this, answerButton));

        questionButton.setOnClickListener(new TrySetTimeClickListener(this, questionButton, answerButton));
        answerButton.setOnClickListener(new TrySetTimeAnswerListener(this, answerButton, currentClock, status, inner_layout, questionButton));

        // The answer button stays disabled until that listener or another one enables it.
        answerButton.setEnabled(false);

        this.setAdView(AdBanner.createBanner(this, AD_UNIT_ID, new BannerAdListener(),
                (RelativeLayout) findViewById(Id.adLayout)));

    }

    @Override
    public void onDestroy() {
        // Frees the speaker created by init.
        AppServices.release();

        super.onDestroy();
    }

}
