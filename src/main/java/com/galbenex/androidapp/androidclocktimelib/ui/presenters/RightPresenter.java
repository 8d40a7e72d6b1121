/*
 * Handles a correct answer in the time quiz. It bumps the shared QuizStats right counter, shows
 * the new count in the activity, and flashes a timed toast. Once every question is answered right,
 * it adds this run's counts to the stored statistics and opens the result screen. The view must
 * belong to a QuestionaryActivity, since its context is cast to that type.
 */
package com.galbenex.androidapp.androidclocktimelib.ui.presenters;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.TextView;

import com.galbenex.androidapp.androidclocktimelib.Id;
import com.galbenex.androidapp.androidclocktimelib.QuestionaryActivity;
import com.galbenex.androidapp.androidclocktimelib.ResultActivity;
import com.galbenex.androidapp.androidclocktimelib.Strings;
import com.galbenex.androidapp.androidclocktimelib.TimedToast;
import com.galbenex.androidapp.androidclocktimelib.handlers.control.TimeQuestionaryListener;
import com.galbenex.androidapp.androidclocktimelib.questionaryview.TimeQuestionaryControl;
import com.galbenex.androidapp.androidclocktimelib.stats.CounterType;
import com.galbenex.androidapp.androidclocktimelib.stats.QuizStats;
import com.galbenex.androidapp.androidclocktimelib.statsstore.StatsRecord;
import com.galbenex.androidapp.androidclocktimelib.statsstore.StatsStorage;

public class RightPresenter {
	public RightPresenter(TimeQuestionaryControl view) {
		context = view.getContext(); 
		// Unlike the wrong and empty toasts, this one is given a TimeQuestionaryListener built on
		// the same view.
		delegate = new TimedToast(TimedToast.makeToast(view, Strings.right, 0xCC006400), new TimeQuestionaryListener(view));	
	}

	/**
	 * The counter is incremented before the display update, so the label and the all-right check
	 * both see the new value.
	 */
	public void onAnswerRight() {
		QuizStats.getInstance().increment(CounterType.right);
	    updateRightCount();
		delegate.show();
	}
	
	private void updateRightCount() {            
        // The right-count label is looked up on each call, so the activity's layout must contain
        // the Id.right view.
        TextView view = (TextView)((QuestionaryActivity)context).findViewById(Id.right);
        view.setText(String.valueOf(QuizStats.getInstance().getCount(CounterType.right)));
        
        // True only once right equals the total set in QuizStats.initialize; with a total of 10,
        // the tenth correct answer saves and navigates.
        if(QuizStats.getInstance().isAllRight()) {
          final String packageName = ((Activity)context).getApplication().getApplicationInfo().packageName;  	
      	  // This name must match the file the statistics screen reads, or the saved totals will
      	  // not appear there.
      	  final String statisticsStateName = packageName + ".statistics.readtime";  
          final SharedPreferences statisticsState = context.getSharedPreferences(statisticsStateName, Context.MODE_PRIVATE);
          
          StatsRecord rec = new StatsRecord();
          rec.rightCount = QuizStats.getInstance().getCount(CounterType.right);
          rec.wrongCount = QuizStats.getInstance().getCount(CounterType.wrong);          
          // save adds to the running totals, so each completed quiz contributes its right and
          // wrong counts once.
          StatsStorage.save(statisticsState, rec);
        
          Intent intent = new Intent(context, ResultActivity.class);     
          context.startActivity(intent);        	  
        }
	}	
	
	private Context context;	
	private TimedToast delegate;
}
