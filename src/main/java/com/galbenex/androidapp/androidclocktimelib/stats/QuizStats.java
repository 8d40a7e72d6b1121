/*
 * Process-wide counters for one quiz run. initialize replaces the single instance and must run
 * before getInstance. The presenters then increment the right and wrong counts and compare them
 * with the total.
 */
package com.galbenex.androidapp.androidclocktimelib.stats;

import java.util.HashMap;
import java.util.Map;

/**
 * Counts total, right and wrong answers of the current quiz.
 *
 */
public class QuizStats {
	/**
	 * The total is fixed when the quiz starts; right and wrong begin at zero, so every enum key
	 * has a value and the unboxing below cannot meet a missing entry.
	 */
	private QuizStats(int totalCount) {
		counts.put(CounterType.total, totalCount);
		counts.put(CounterType.right, 0);
		counts.put(CounterType.wrong, 0);
	}
	
	public static QuizStats getInstance() {
		return instance;
	}
	
	public static void initialize(int totalCount) {
		instance = new QuizStats(totalCount);
	}
	
	public int getCount(final CounterType counterType) {
		return counts.get(counterType); 
	}
	
	public int increment(final CounterType counterType) {
		counts.put(counterType, counts.get(counterType)+1);
		// Returns the count after the increment; for example, right going from 2 to 3 returns 3.
		return getCount(counterType);
	}

	public boolean isAllRight() {
		// Compares the boxed values with equals, so the result is true exactly when the right
		// count has reached the total.
		return counts.get(CounterType.right).equals(counts.get(CounterType.total));
	}
		
	private static QuizStats instance;
	private Map<CounterType, Integer> counts = new HashMap<CounterType, Integer>();
}
