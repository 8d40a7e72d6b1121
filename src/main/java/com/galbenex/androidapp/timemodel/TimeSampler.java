/*
 * Draws distinct random Times that differ from a given time and from that time plus twelve hours.
 */
package com.galbenex.androidapp.timemodel;

import java.util.ArrayList;
import java.util.List;

public class TimeSampler {

    private Time pickUnique(Time time, List times) {
        Time newTime = Time.random();
        Time twelvePlus = Time.addTwelveHours(time);
        // Redraws until all three checks pass, which relies on Time.equals. It ends only while an
        // unused value remains among the 696 times random can yield, 12 hours by 58 minutes.
        while (
            newTime.equals(time) ||
            newTime.equals(twelvePlus) ||
            times.contains(newTime)
            ) {
            newTime = Time.random();
        }
        return newTime;
    }

    public List sample(Time exclude, int count) {
        List times = new ArrayList();
        for (int i = 0; i < count; i++) {
            times.add(pickUnique(exclude, times));
        }
        return times;
    }

}
