package com.galbenex.androidapp.androidclocktimelib;

/**
 * The read-time quiz screen.
 */
public class ReadTimeActivity extends QuestionaryActivity {
}
