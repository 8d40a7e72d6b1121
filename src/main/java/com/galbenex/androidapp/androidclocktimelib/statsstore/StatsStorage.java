/*
 * Reads and accumulates the right and wrong answer totals kept in a given preferences file.
 */
package com.galbenex.androidapp.androidclocktimelib.statsstore;

import android.content.SharedPreferences;

public class StatsStorage {	
	/**
	 * Missing keys read as 0, so an empty file gives a record of zeros.
	 */
	public static StatsRecord load(SharedPreferences statisticsState) {
		StatsRecord record = new StatsRecord();
	    record.rightCount = statisticsState.getInt("right", 0);
	    record.wrongCount = statisticsState.getInt("wrong", 0);
	    
	    return record;
	}
	
	/**
	 * Adds the record to the stored totals instead of overwriting them; stored 5 right plus a
	 * record with 3 right is saved as 8.
	 */
	public static void save(SharedPreferences statisticsState, StatsRecord stats) {
		int right = statisticsState.getInt("right", 0);
		int wrong = statisticsState.getInt("wrong", 0);
		
	    SharedPreferences.Editor editor = statisticsState.edit();
	    
	    editor.putInt("right", right + stats.rightCount);
	    editor.putInt("wrong", wrong + stats.wrongCount);
	    
	    editor.commit();
	}
}
