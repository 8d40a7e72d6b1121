/*
 * Handles a wrong answer in the time quiz. It increments the shared QuizStats wrong counter, shows
 * the new count in the activity's wrong label, and flashes a timed toast. The view must be hosted
 * in a QuestionaryActivity, since its context is cast to that type.
 */
package com.galbenex.androidapp.androidclocktimelib.ui.presenters;

import android.content.Context;
import android.widget.TextView;

import com.galbenex.androidapp.androidclocktimelib.Id;
import com.galbenex.androidapp.androidclocktimelib.QuestionaryActivity;
import com.galbenex.androidapp.androidclocktimelib.Strings;
import com.galbenex.androidapp.androidclocktimelib.TimedToast;
import com.galbenex.androidapp.androidclocktimelib.questionaryview.TimeQuestionaryControl;
import com.galbenex.androidapp.androidclocktimelib.stats.CounterType;
import com.galbenex.androidapp.androidclocktimelib.stats.QuizStats;

public class WrongPresenter {
	public WrongPresenter(TimeQuestionaryControl view) {
		context = view.getContext();    	
		delegate = new TimedToast(TimedToast.makeToast(view, Strings.wrong, 0xCCCC0000));	
	}
	
	/**
	 * Wrong answers never reach the completion check; only the right count can finish a quiz.
	 */
	public void onAnswerWrong() {
    	QuizStats.getInstance().increment(CounterType.wrong);
        updateWrongCount();
        delegate.show();
    }
	
	/**
	 * The label is found through Id.wrong on every call, so the activity layout must contain that
	 * view.
	 */
	private void updateWrongCount() {                
        TextView view = (TextView)((QuestionaryActivity)context).findViewById(Id.wrong);
        view.setText(String.valueOf(QuizStats.getInstance().getCount(CounterType.wrong)));	   
    }
	
	private Context context;
	private TimedToast delegate;
}
