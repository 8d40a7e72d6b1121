/*
 * Mirrors id values from R.id as public static ints, copied once when the class initializes.
 * Activities and helpers in this package look views up through these fields: QuestionaryActivity
 * finds its TimeQuestionaryControl and total counter, and TimedToast finds its toast container and
 * text view. The fields are not final, so reassigning one redirects every later lookup that reads
 * it.
 */
package com.galbenex.androidapp.androidclocktimelib;

public final class Id {
    /**
     * statistic_layout and result_layout also exist in Layout, where they come from R.layout; the
     * same name gives a different number there, and the two must not be swapped.
     */
    public static int statistic_layout = R.id.statistic_layout;
	public static int hybrid = R.id.hybrid;
    public static int none = R.id.none;
    public static int normal = R.id.normal;
    public static int satellite = R.id.satellite;
    public static int terrain = R.id.terrain;
    public static int holo_dark = R.id.holo_dark;
    public static int holo_light = R.id.holo_light;
    public static int production = R.id.production;
    public static int sandbox = R.id.sandbox;
    public static int strict_sandbox = R.id.strict_sandbox;
    public static int buyButton = R.id.buyButton;
    public static int selectionDetails = R.id.selectionDetails;
    /**
     * match_parent and wrap_content here are id resources, not the size constants of
     * ViewGroup.LayoutParams; passing one as a width or height would give a wrong size.
     */
    public static int match_parent = R.id.match_parent;
    public static int wrap_content = R.id.wrap_content;
    public static int book_now = R.id.book_now;
    public static int buy_now = R.id.buy_now;
    public static int buy_with_google = R.id.buy_with_google;
    public static int classic = R.id.classic;
    public static int grayscale = R.id.grayscale;
    public static int monochrome = R.id.monochrome;
    public static int imgLogo = R.id.imgLogo;
    public static int imageDialog = R.id.imageDialog;
    public static int textDialog = R.id.textDialog;
    public static int closeButton = R.id.closeButton;
    public static int doNotShowAgainButton = R.id.doNotShowAgainButton;
    public static int listItemRadioButton = R.id.listItemRadioButton;
    public static int listItemKaraokeView = R.id.listItemKaraokeView;
    public static int soundImageButton = R.id.soundImageButton;
    public static int questionaryLayout = R.id.questionaryLayout;
    public static int result_layout = R.id.result_layout;
    /**
     * right, wrong and total come from R.id; Strings has fields with the same names whose values
     * are string ids.
     */
    public static int right = R.id.right;
    public static int wrong = R.id.wrong;
    public static int total = R.id.total;
    /**
     * Must name a TimeQuestionaryControl in the main layout, because QuestionaryActivity casts the
     * lookup result to that type without a check.
     */
    public static int timeQuestionaryControl = R.id.timeQuestionaryControl;
    public static int startButton = R.id.startButton;
    public static int trySetTimeButton = R.id.trySetTimeButton;
    public static int trainigButton = R.id.trainigButton;
    public static int statisticsButton = R.id.statisticsButton;
    public static int settingsButton = R.id.settingsButton;
    public static int adLayout = R.id.adLayout;

    /**
     * Order in this class has no effect on the values, which all come from R.
     */
    public static int numberPicker = R.id.numberPicker;
    public static int tvRightLabel = R.id.tvRightLabel;
    public static int tvRightValue = R.id.tvRightValue;
    public static int tvWrongValue = R.id.tvWrongValue;
    public static int tvTotalLabel = R.id.tvTotalLabel;
    public static int tvTotalValue = R.id.tvTotalValue;
    public static int buttonOk = R.id.buttonOk;
    public static int inner_layout = R.id.inner_layout;
    public static int st_status_control = R.id.st_status_control;
    public static int tql_clockView = R.id.tql_clockView;
    public static int answerButton = R.id.answerButton;
    public static int questionButton = R.id.questionButton;
    public static int seekBarPrefUnitsRight = R.id.seekBarPrefUnitsRight;
    public static int seekBarPrefValue = R.id.seekBarPrefValue;
    public static int seekBarPrefUnitsLeft = R.id.seekBarPrefUnitsLeft;
    public static int seekBarPrefBarContainer = R.id.seekBarPrefBarContainer;
    public static int seekBarPrefSeekBar = R.id.seekBarPrefSeekBar;
    public static int state_total_value = R.id.state_total_value;
    public static int state_right_value = R.id.state_right_value;
    public static int state_wrong_value = R.id.state_wrong_value;
    public static int tql_plateLayout = R.id.tql_plateLayout;
    public static int chart = R.id.chart;
    public static int tql_listLayout = R.id.tql_listLayout;
    public static int tql_buttonLayout = R.id.tql_buttonLayout;
    public static int tql_listView = R.id.tql_listView;
    /**
     * custom_toast_id is looked up in the caller's layout and used as the inflate root in
     * TimedToast; textView1 must exist in the toast layout, because its text is set without a null
     * check.
     */
    public static int custom_toast_id = R.id.custom_toast_id;
    public static int imageView1 = R.id.imageView1;
    public static int textView1 = R.id.textView1;
    public static int action_settings = R.id.action_settings;
}
