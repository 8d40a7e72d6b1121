/*
 * Button handler that only closes the dialog it belongs to, with no other effect.
 */
package com.galbenex.androidapp.androidclocktimelib.clockplate;

import android.content.DialogInterface;

final class DismissListener implements DialogInterface.OnClickListener {

	@Override
	public void onClick(DialogInterface dlg, int clicked) {
		dlg.dismiss();				    
	}

}
