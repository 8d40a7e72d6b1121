/*
 * Plain holder for one pair of right and wrong counts.
 */
package com.galbenex.androidapp.androidclocktimelib.statsstore;

public class StatsRecord {
	public int rightCount, wrongCount;
}
