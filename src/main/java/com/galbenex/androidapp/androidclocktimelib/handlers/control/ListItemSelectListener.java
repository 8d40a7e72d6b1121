/*
 * Callback that hands its result to the list controller as the selected item. The result must be a
 * ListItem, because it is cast first and any other type throws ClassCastException.
 */
package com.galbenex.androidapp.androidclocktimelib.handlers.control;

import com.galbenex.androidapp.androidclocktimelib.listcontrol.ListItem;
import com.galbenex.androidapp.androidclocktimelib.listcontrol.ListItemsController;
import com.galbenex.androidapp.callback.Callback;

public class ListItemSelectListener implements Callback {

	private ListItemsController listControl;

	public ListItemSelectListener(ListItemsController listControl) {
		super();
		this.listControl = listControl;
	}

	@Override
	public void onResult(Object result) {
		listControl.onItemSelected((ListItem) result);
	}

}
