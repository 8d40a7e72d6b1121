/*
 * Holds an hour and a minute with value equality, so two Times match only if both fields match;
 * 3:20 and 15:20 differ. random creates quiz times, and addTwelveHours returns the same minute
 * with the hour raised by 12.
 */
package com.galbenex.androidapp.timemodel;

import java.util.Random;

public class Time {

    private int hour;
    private int minute;

    public Time(int hour, int minute) {
        this.hour = hour;
        this.minute = minute;
    }

    // Random time with a bias towards quarter hours and the second half of the hour
    public static Time random() {
        int hour = new Random().nextInt(12);
        // Results stay in 0..28 or 30..58, so 29 and 59 never occur. The 1-in-4 pick gives 15 or
        // 30; 30 is never shifted, while 15 becomes 45 in 2 of 3 cases. For example, a draw of 10
        // with no quarter pick and the shift gives 40.
        int minute = new Random().nextInt(29);

        if (new Random().nextInt(4) == 0)
        {
            minute = (new Random().nextInt(2) + 1) * 15;
        }

        if (minute != 30 && new Random().nextInt(3) != 0)
        {
            minute += 30;
        }

        return new Time(hour, minute);
    }

    public static Time addTwelveHours(Time time) {
        return new Time(time.hour + 12, time.minute);
    }

    public int getHour() {
        return hour;
    }

    public int getMinute() {
        return minute;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Time)) return false;
        Time time = (Time) o;
        if (hour != time.hour) return false;
        if (minute != time.minute) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = hour;
        result = 31 * result + minute;
        return result;
    }

    @Override
    public String toString() {
        // There is no zero padding: 3:05 prints as 3:5.
        return hour + ":" + minute;
    }

}
