/*
 * Callback that re-enables all list items and then notifies an optional secondary listener that
 * work is finished. Either step is skipped when its target is null, and the result value is
 * ignored.
 */
package com.galbenex.androidapp.androidclocktimelib.handlers.control;

import com.galbenex.androidapp.androidclocktimelib.listcontrol.ListItemsController;
import com.galbenex.androidapp.callback.Callback;
import com.galbenex.androidapp.clockview.Listener;

public class ListControlUpdateListener implements Callback {
	private ListItemsController listControl;
	private Listener secondaryControl;

	public ListControlUpdateListener(ListItemsController listControl) {
		super();

		this.listControl = listControl;
	}

	public void setSecondaryControl(Listener secondaryControl) {
		this.secondaryControl = secondaryControl;
	}

	@Override
	public void onResult(Object result) {
		if (listControl != null)
			listControl.enableAll();
		if (secondaryControl != null)
			secondaryControl.onFinished();
	}
}
