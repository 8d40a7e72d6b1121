/*
 * Click handler for the answer button: it asks the control to evaluate the currently checked list
 * item and passes the result to a matching presenter, built fresh around the same control for each
 * click.
 */
package com.galbenex.androidapp.androidclocktimelib.questionaryview;

import android.view.View;

import com.galbenex.androidapp.androidclocktimelib.ui.presenters.EmptyPresenter;
import com.galbenex.androidapp.androidclocktimelib.ui.presenters.RightPresenter;
import com.galbenex.androidapp.androidclocktimelib.ui.presenters.WrongPresenter;

class AnswerClickListener implements View.OnClickListener {
    final TimeQuestionaryControl control;

    AnswerClickListener(TimeQuestionaryControl control) {
        this.control = control;
    }

    @Override
    public void onClick(View v) {
        // Only the right, wrong and empty cases act; any other value leaves the click with no
        // effect.
        switch (control.evaluateAnswer(control.listView.getChecked())) {
            case right:
                new RightPresenter(control).onAnswerRight();
                break;
            case wrong:
                new WrongPresenter(control).onAnswerWrong();
                break;
            case empty:
                new EmptyPresenter(control).refresh();
                break;
        }
    }
}
