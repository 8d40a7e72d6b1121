/*
 * Shows a timed toast with the "empty" message over the question view each time refresh is called.
 */
package com.galbenex.androidapp.androidclocktimelib.ui.presenters;

import com.galbenex.androidapp.androidclocktimelib.Strings;
import com.galbenex.androidapp.androidclocktimelib.TimedToast;
import com.galbenex.androidapp.androidclocktimelib.questionaryview.TimeQuestionaryControl;

public class EmptyPresenter {
	
	public EmptyPresenter(TimeQuestionaryControl view) {
		// The toast is built once and shown again on every refresh.
		delegate = new TimedToast(TimedToast.makeToast(view, Strings.empty, 0xCC333333));	
	}
	
	public void refresh() {
        delegate.show();
    }
	
	private TimedToast delegate;
}
