/*
 * Base quiz screen: it locks portrait, sets up the shared app services and the question control,
 * and on a fresh start reads the task amount and hand colours from default preferences, resets the
 * quiz statistics and poses a random time. The total counter text is set on every creation,
 * including recreation from saved state. Services set up in onCreate are released in onDestroy, so
 * the two calls come in pairs.
 */
package com.galbenex.androidapp.androidclocktimelib;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.widget.TextView;

import com.galbenex.androidapp.androidclocktimelib.questionaryview.TimeQuestionaryControl;
import com.galbenex.androidapp.androidclocktimelib.stats.CounterType;
import com.galbenex.androidapp.androidclocktimelib.stats.QuizStats;
import com.galbenex.androidapp.androidclocktimelib.stats.SpeechSettings;
import com.galbenex.androidapp.timemodel.Time;

public abstract class QuestionaryActivity extends android.app.Activity {
    @Override
    public void onBackPressed(){
        // Back opens the menu activity instead of the default finish, and this activity is not
        // finished here.
        Intent backActivityIntent = new Intent(this, MenuActivity.class);
        backActivityIntent.setAction(Intent.ACTION_MAIN);
        backActivityIntent.addCategory(Intent.CATEGORY_HOME);
        startActivity(backActivityIntent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(Layout.main);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        AppServices.init(this);

        TimeQuestionaryControl questionaryControl = (TimeQuestionaryControl)this.findViewById(Id.timeQuestionaryControl);
        questionaryControl.setSaveEnabled(true);

        questionaryControl.inflateLayout(TimeQuestionaryControl.portraitLayout);
        SpeechSettings.apply(this);

        if(savedInstanceState == null){
            SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
            // The preference is stored as a string: a non-numeric value makes Integer.valueOf
            // throw NumberFormatException and creation fails, and the default "5" applies only
            // when the key is absent.
            int exec_task_amount = Integer.valueOf(preferences.getString("execTaskAmount", "5"));
            QuizStats.initialize(exec_task_amount);
            questionaryControl.setQuestion(Time.random());
            questionaryControl.setHourHandColor(preferences.getInt("hourHandColor", Color.RED));
            questionaryControl.setMinHandColor(preferences.getInt("minHandColor", Color.YELLOW));
        }
        TextView totalView = (TextView)findViewById(Id.total);
        // Runs on every creation, so after a restore it shows the count that QuizStats already
        // holds.
        totalView.setText(String.valueOf(QuizStats.getInstance().getCount(CounterType.total)));
    }
    @Override
    protected  void onDestroy()
    {
        AppServices.release();
        super.onDestroy();
    }
}
