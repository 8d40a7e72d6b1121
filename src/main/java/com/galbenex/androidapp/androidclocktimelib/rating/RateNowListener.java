/*
 * "Rate now" button handler that turns the prompt off and opens the app's store page in a viewer.
 */
package com.galbenex.androidapp.androidclocktimelib.rating;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.galbenex.androidapp.androidclocktimelib.Strings;

final class RateNowListener implements DialogInterface.OnClickListener {
	final Context context;
	
	RateNowListener(Context context) {
		this.context = context;
	}
	
	@Override
	public void onClick(DialogInterface dlg, int clicked) {
    	// The prompt is disabled before the activity starts, so a failed start must undo it in the
    	// catch block.
    	try {
    		AppRater.disableRatePrompt(context);

    		context.startActivity(new Intent(Intent.ACTION_VIEW, 
    	                Uri.parse("https://play.google.com/store/apps/details?id=" + AppRater.packageName)));							    		
    	}
    	catch (Throwable e) {
	   		// Any failure re-arms the prompt so the user is asked again later, then shows an
	   		// apology with a plain OK button; the rate dialog is still dismissed afterwards.
	   		AppRater.resetRatePrompt(context);
	   	    new AlertDialog.Builder(context)
				.setMessage(context.getString(Strings.sorry_cannot_open_google_play))
				.setNeutralButton("Ok", null)
				.show();   					   			
    	}	    	
	    
    	dlg.dismiss();				    
	}
}
