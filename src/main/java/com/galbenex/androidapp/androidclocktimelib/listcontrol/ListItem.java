/*
 * Row operations the list control needs: enabling, disabling and checked state.
 */
package com.galbenex.androidapp.androidclocktimelib.listcontrol;

import java.io.Serializable;

public interface ListItem extends Serializable {

	void disable();
	void enable();
	boolean isChecked();
	void setItemChecked(boolean checked);
	
}
