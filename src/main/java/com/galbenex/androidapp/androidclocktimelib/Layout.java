/*
 * Mirrors R.layout ids as public static ints copied when the class initializes; setContentView and
 * inflate calls take them, such as main in QuestionaryActivity, activity_splash in SplashActivity
 * and toast in TimedToast.
 */
package com.galbenex.androidapp.androidclocktimelib;

public final class Layout {
    public static int activity_splash = R.layout.activity_splash;
    public static int custom_dialog_layout = R.layout.custom_dialog_layout;
    public static int karaokeview_layout = R.layout.karaokeview_layout;
    public static int listcontrolview_layout = R.layout.listcontrolview_layout;
    public static int listitem_layout = R.layout.listitem_layout;
    public static int main = R.layout.main;
    public static int menu_layout = R.layout.menu_layout;
    public static int numberpicker_dialog = R.layout.numberpicker_dialog;
    public static int result_layout = R.layout.result_layout;
    public static int settime_layout = R.layout.settime_layout;
    public static int statistic_layout = R.layout.statistic_layout;
    public static int speech_speed_preference = R.layout.speech_speed_preference;
    public static int state_layout = R.layout.state_layout;
    public static int teach_listitem_layout = R.layout.teach_listitem_layout;
    public static int timequestionary_layout = R.layout.timequestionary_layout;
    /**
     * QuestionaryActivity locks portrait orientation and inflates the control's portrait layout,
     * so it does not pick this landscape id.
     */
    public static int timequestionary_layout_landscape = R.layout.timequestionary_layout_landscape;
    public static int toast = R.layout.toast;
    public static int training_layout = R.layout.training_layout;
}
