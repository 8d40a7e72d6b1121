/*
 * Supplies quiz data for a Time: a TimeResult of options, plus every alternative text for that
 * time.
 */
package com.galbenex.androidapp.timetext;

import com.galbenex.androidapp.timemodel.Time;

import java.util.List;

public interface TimeTextSource {

    TimeResult buildResult(Time time);

    List getAlternatives(Time time);

}
