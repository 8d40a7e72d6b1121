/*
 * Callback that disables every item of the list controller it was built with whenever it fires;
 * the result value is ignored.
 */
package com.galbenex.androidapp.androidclocktimelib.handlers.control;

import com.galbenex.androidapp.androidclocktimelib.listcontrol.ListItemsController;
import com.galbenex.androidapp.callback.Callback;

public class ListControlRefreshListener implements Callback {
	private ListItemsController listControl;

	public ListControlRefreshListener(ListItemsController listControl) {
		super();

		this.listControl = listControl;
	}

	@Override
	public void onResult(Object result) {
		listControl.disableAll();

	}
}
