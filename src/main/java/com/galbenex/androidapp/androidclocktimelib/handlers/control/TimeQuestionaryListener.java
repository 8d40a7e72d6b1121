/*
 * Callback that ignores its result and gives the questionary a new random Time as its question, so
 * each call moves the quiz on to another question.
 */
package com.galbenex.androidapp.androidclocktimelib.handlers.control;

import com.galbenex.androidapp.androidclocktimelib.questionaryview.TimeQuestionaryControl;
import com.galbenex.androidapp.callback.Callback;
import com.galbenex.androidapp.timemodel.Time;

public class TimeQuestionaryListener implements Callback {
	private TimeQuestionaryControl questionary;

	public TimeQuestionaryListener(TimeQuestionaryControl questionary) {
		super();
		this.questionary = questionary;
	}

	@Override
	public void onResult(Object result) {
		questionary.setQuestion(Time.random());
	}
}
