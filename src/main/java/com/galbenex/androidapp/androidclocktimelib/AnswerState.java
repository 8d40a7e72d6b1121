/*
 * Three answer states: empty, right and wrong, in that ordinal order.
 */
package com.galbenex.androidapp.androidclocktimelib;

public enum AnswerState {
    empty,
    right,
    wrong
}
