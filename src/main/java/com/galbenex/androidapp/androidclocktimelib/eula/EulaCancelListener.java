/*
 * Handles the negative button of the EULA dialog by finishing the activity that showed it, so no
 * acceptance is recorded.
 */
package com.galbenex.androidapp.androidclocktimelib.eula;

import android.content.DialogInterface;

/**
 * First-run dialog handling.
 */
class EulaCancelListener implements DialogInterface.OnClickListener{
	final EulaDialog eulaDialog;
	
	EulaCancelListener (EulaDialog eulaDialog){
		this.eulaDialog=eulaDialog;
	}
	
	@Override
	public void onClick(DialogInterface dialog, int which) {
		eulaDialog.activity.finish();
	}

	
};
