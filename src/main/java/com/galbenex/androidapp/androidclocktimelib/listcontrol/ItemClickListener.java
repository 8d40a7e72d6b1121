/*
 * Selects its row when the radio button or the phrase is clicked.
 */
package com.galbenex.androidapp.androidclocktimelib.listcontrol;

import android.view.View;

class ItemClickListener implements View.OnClickListener {

	final ListItemView item;
	
	ItemClickListener(ListItemView item)
	{
		this.item = item;
	}
	
	@Override
	public void onClick(View view)
	{
		item.select();
	}
}
