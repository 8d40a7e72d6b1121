/*
 * The three counters that QuizStats keeps for a quiz.
 */
package com.galbenex.androidapp.androidclocktimelib.stats;

public enum CounterType {
	total,right,wrong
}
