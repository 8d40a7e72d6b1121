/*
 * Unit tests for HandSelector on a face built with size 400, whose centre the asserts place at
 * (200, 200). Touch points become hours and minutes by their angle from the centre. A touch
 * chooses the minute hand, the hour hand or neither, depending on which hand it lies near.
 */
package com.galbenex.androidapp.androidclocktimelib.clockplate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.galbenex.androidapp.clockface.ClockFace;
import com.galbenex.androidapp.clockface.Point;

import org.junit.Test;

public class HandSelectorTest {

    private final ClockFace face = new ClockFace(400);

    @Test
    public void anglesGiveHoursAndMinutes() {
        // Right of the centre is hour 3 and below it is hour 6. The same point below gives minute
        // 30 and left of the centre gives minute 45, so y grows downwards as it does on screen.
        assertEquals(3, HandSelector.hourFromAngle(face, new Point(300, 200)));
        assertEquals(6, HandSelector.hourFromAngle(face, new Point(200, 300)));
        assertEquals(30, HandSelector.minuteFromAngle(face, new Point(200, 300)));
        assertEquals(45, HandSelector.minuteFromAngle(face, new Point(100, 200)));
    }

    @Test
    public void aTouchSelectsTheNearerHandOrNone() {
        // At 3:00 the minute hand points up and the hour hand right.
        assertEquals(ClockHand.MINUTE, HandSelector.selectHand(face, 3, 0, new Point(200, 80)));
        assertEquals(ClockHand.HOUR, HandSelector.selectHand(face, 3, 0, new Point(290, 200)));
        // (90, 310) lies to the lower left, far from both hands at 3:00, so no hand is chosen.
        assertNull(HandSelector.selectHand(face, 3, 0, new Point(90, 310)));
    }
}
