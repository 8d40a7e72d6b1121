/*
 * Turns a Time into one text with format, or into a raw list of texts with formatAll.
 */
package com.galbenex.androidapp.timeformat;

import com.galbenex.androidapp.timemodel.Time;

import java.util.List;

public interface TimeFormatter {

    String format(Time time);

    List formatAll(Time time);

}
