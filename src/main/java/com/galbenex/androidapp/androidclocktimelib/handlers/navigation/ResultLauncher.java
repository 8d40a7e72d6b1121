/*
 * Callback that saves the current right and wrong counts from the QuizStats singleton to private
 * shared preferences and then opens ResultActivity; the result argument is ignored. Saving happens
 * before the activity starts, so the record is written before the result screen opens.
 */
package com.galbenex.androidapp.androidclocktimelib.handlers.navigation;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.galbenex.androidapp.androidclocktimelib.ResultActivity;
import com.galbenex.androidapp.androidclocktimelib.stats.CounterType;
import com.galbenex.androidapp.androidclocktimelib.stats.QuizStats;
import com.galbenex.androidapp.androidclocktimelib.statsstore.StatsRecord;
import com.galbenex.androidapp.androidclocktimelib.statsstore.StatsStorage;
import com.galbenex.androidapp.callback.Callback;

public class ResultLauncher implements Callback {

	private Activity activity;
	
	public ResultLauncher(Activity activity){
		this.activity = activity;
	}
	@Override
	public void onResult(Object result) {
		// The preference file name is the package name followed by .statistics.settime, so each
		// app using this library keeps its own statistics file.
		String pref_name = activity.getApplication().getApplicationInfo().packageName
				+ ".statistics.settime";
		 StatsRecord record = new StatsRecord();
		 record.rightCount = QuizStats.getInstance().getCount(CounterType.right);
		 record.wrongCount = QuizStats.getInstance().getCount(CounterType.wrong);
		SharedPreferences sp = activity.getSharedPreferences(pref_name, Context.MODE_PRIVATE);
		StatsStorage.save(sp,record); 
		Intent intent = new Intent(activity,ResultActivity.class);
		activity.startActivity(intent);
	}

}
