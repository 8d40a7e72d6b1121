/*
 * Callbacks a list offers its rows: bulk enable/disable and selection.
 */
package com.galbenex.androidapp.androidclocktimelib.listcontrol;

public interface ListItemsController {
	void disableAll();
	void onItemSelected(ListItem listitem);
	void enableAll();
	
}
