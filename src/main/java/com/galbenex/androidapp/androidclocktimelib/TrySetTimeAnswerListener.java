/*
 * Handles the answer button of the set-time quiz. It compares the clock with the activity's target
 * time, updates QuizStats and the status control, and shows a colored timed toast. A right answer
 * also picks a new target and question and resets the question button. Once isAllRight reports
 * true, a ResultLauncher goes with the toast.
 */
package com.galbenex.androidapp.androidclocktimelib;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.galbenex.androidapp.androidclocktimelib.handlers.navigation.ResultLauncher;
import com.galbenex.androidapp.androidclocktimelib.clockplate.AnalogClockView;
import com.galbenex.androidapp.androidclocktimelib.stats.CounterType;
import com.galbenex.androidapp.androidclocktimelib.stats.QuizStats;
import com.galbenex.androidapp.androidclocktimelib.status.StatusControl;
import com.galbenex.androidapp.timemodel.Time;

class TrySetTimeAnswerListener implements View.OnClickListener {

    final TrySetTimeActivity activity;

    final Button answerButton;
    final AnalogClockView clockView;
    final StatusControl statusControl;
    final LinearLayout layout;
    final Button questionButton;

    TrySetTimeAnswerListener(
            TrySetTimeActivity activity,
            Button answerButton,
            AnalogClockView clockView,
            StatusControl statusControl,
            LinearLayout layout,
            Button questionButton) {
        this.activity = activity;
        this.answerButton = answerButton;
        this.clockView = clockView;
        this.statusControl = statusControl;
        this.layout = layout;
        this.questionButton = questionButton;
    }

    @Override
    public void onClick(View v) {
        // Disabled first, so one answer is counted only once.
        answerButton.setEnabled(false);

        TimedToast toast;

        if (activity.isTimeMatched(clockView)) {
            // Correct
            QuizStats.getInstance().increment(CounterType.right);
            statusControl.setRightValue(QuizStats.getInstance().getCount(CounterType.right));

            ResultLauncher l = null;
            // A launcher is created only when QuizStats reports all answers right. Otherwise the
            // toast gets null.
            if (QuizStats.getInstance().isAllRight()) {
                l = new ResultLauncher(activity);
            }

            toast = new TimedToast(
                    TimedToast.makeToast(layout, Strings.right, ToastColor.GREEN.getValue()),
                    l);

            // Only a right answer moves on. A wrong answer keeps the same target and question for
            // another try.
            activity.targetTime = Time.random();
            activity.question = activity.pickQuestion(activity.targetTime);
            questionButton.setText(activity.getString(Strings.button_label_question));
            // Re-enables the question button so the new question can be asked.
            questionButton.setEnabled(true);
        } else {
            // Wrong
            QuizStats.getInstance().increment(CounterType.wrong);
            statusControl.setWrongValue(QuizStats.getInstance().getCount(CounterType.wrong));

            // A wrong answer is shown in red with no follow-up action.
            toast = new TimedToast(
                    TimedToast.makeToast(layout, Strings.wrong, ToastColor.RED.getValue()),
                    null);
        }

        // Each path above assigns the toast, so it is always shown.
        toast.show();
    }

}
