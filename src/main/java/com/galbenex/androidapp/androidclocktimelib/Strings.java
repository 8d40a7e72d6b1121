/*
 * Mirrors R.string ids as public static ints, copied from R once when the class is initialized.
 * Code passes them to getString, setText or Toast calls, which resolve the text for the current
 * locale at call time; a field holds only the id, never the text. Because the fields are not
 * final, an assignment would change which string every later reader shows.
 */
package com.galbenex.androidapp.androidclocktimelib;

public final class Strings {
    /**
     * The right-hand side must match R exactly, so removing or renaming a resource makes the
     * matching line fail to compile, which keeps this mirror in step with the resources.
     */
    public static int store_picture_title = R.string.store_picture_title;
    public static int store_picture_message = R.string.store_picture_message;
    public static int accept = R.string.accept;
    public static int decline = R.string.decline;
    public static int create_calendar_title = R.string.create_calendar_title;
    public static int create_calendar_message = R.string.create_calendar_message;
    /**
     * The common_ entries copy R's names exactly, and each one is a distinct id even where a title
     * and a text form a pair.
     */
    public static int common_android_wear_notification_needs_update_text = R.string.common_android_wear_notification_needs_update_text;
    public static int common_google_play_services_notification_needs_installation_title = R.string.common_google_play_services_notification_needs_installation_title;
    public static int common_google_play_services_notification_needs_update_title = R.string.common_google_play_services_notification_needs_update_title;
    public static int common_google_play_services_notification_ticker = R.string.common_google_play_services_notification_ticker;
    public static int common_google_play_services_error_notification_requested_by_msg = R.string.common_google_play_services_error_notification_requested_by_msg;
    public static int common_google_play_services_needs_enabling_title = R.string.common_google_play_services_needs_enabling_title;
    public static int common_google_play_services_install_title = R.string.common_google_play_services_install_title;
    public static int common_google_play_services_install_text_phone = R.string.common_google_play_services_install_text_phone;
    public static int common_google_play_services_install_text_tablet = R.string.common_google_play_services_install_text_tablet;
    public static int common_google_play_services_install_button = R.string.common_google_play_services_install_button;
    public static int common_google_play_services_enable_title = R.string.common_google_play_services_enable_title;
    public static int common_google_play_services_enable_text = R.string.common_google_play_services_enable_text;
    public static int common_google_play_services_enable_button = R.string.common_google_play_services_enable_button;
    public static int common_google_play_services_update_title = R.string.common_google_play_services_update_title;
    public static int common_android_wear_update_title = R.string.common_android_wear_update_title;
    public static int common_google_play_services_update_text = R.string.common_google_play_services_update_text;
    public static int common_android_wear_update_text = R.string.common_android_wear_update_text;
    public static int common_google_play_services_network_error_title = R.string.common_google_play_services_network_error_title;
    public static int common_google_play_services_network_error_text = R.string.common_google_play_services_network_error_text;
    public static int common_google_play_services_invalid_account_title = R.string.common_google_play_services_invalid_account_title;
    public static int common_google_play_services_invalid_account_text = R.string.common_google_play_services_invalid_account_text;
    public static int common_google_play_services_unknown_issue = R.string.common_google_play_services_unknown_issue;
    public static int common_google_play_services_unsupported_title = R.string.common_google_play_services_unsupported_title;
    public static int common_google_play_services_unsupported_text = R.string.common_google_play_services_unsupported_text;
    public static int common_google_play_services_update_button = R.string.common_google_play_services_update_button;
    public static int common_signin_button_text = R.string.common_signin_button_text;
    public static int common_signin_button_text_long = R.string.common_signin_button_text_long;

    public static int common_open_on_phone = R.string.common_open_on_phone;
    public static int action_settings = R.string.action_settings;
    public static int wallet_buy_button_place_holder = R.string.wallet_buy_button_place_holder;
    /**
     * Labels are ids: setText(int) resolves them to text, while setText(String.valueOf(id)) would
     * show the number itself.
     */
    public static int exam_button_text = R.string.exam_button_text;
    public static int training_button_label = R.string.training_button_label;
    public static int statistics_button_label = R.string.statistics_button_label;
    public static int settings_button_label = R.string.settings_button_label;
    public static int result_label = R.string.result_label;
    public static int status_label_right = R.string.status_label_right;
    public static int status_label_wrong = R.string.status_label_wrong;
    public static int status_label_total = R.string.status_label_total;
    public static int ready_button_label = R.string.ready_button_label;
    /**
     * empty, wrong and right share names with AnswerState constants and Id fields but are
     * unrelated string ids; nothing here maps an enum value to them.
     */
    public static int empty = R.string.empty;
    public static int wrong = R.string.wrong;
    public static int right = R.string.right;
    public static int minutes_label = R.string.minutes_label;
    public static int hours_label = R.string.hours_label;
    public static int right_answers_legend_text = R.string.right_answers_legend_text;
    public static int wrong_answer_legend_text = R.string.wrong_answer_legend_text;
    /**
     * Options, TtsSettings and ColorsSettings keep R's capitalised names, and Java field names are
     * case-sensitive, so a lower-case spelling would not compile.
     */
    public static int Options = R.string.Options;
    /**
     * This is a string id; the preference key that QuestionaryActivity reads is the literal
     * execTaskAmount, so no code links the two.
     */
    public static int exec_task_amount = R.string.exec_task_amount;
    public static int exec_task_amount_summary = R.string.exec_task_amount_summary;
    public static int exit_button_label = R.string.exit_button_label;
    public static int TtsSettings = R.string.TtsSettings;
    public static int ColorsSettings = R.string.ColorsSettings;
    public static int locale = R.string.locale;
    public static int language = R.string.language;
    public static int speech_speed = R.string.speech_speed;
    public static int adjust_reading_speed = R.string.adjust_reading_speed;
    public static int adjust_reading_pitch = R.string.adjust_reading_pitch;
    public static int hour_hand_color_title = R.string.hour_hand_color_title;
    public static int hour_hand_color_summary = R.string.hour_hand_color_summary;
    public static int minute_hand_color_title = R.string.minute_hand_color_title;
    public static int minute_hand_color_summary = R.string.minute_hand_color_summary;
    public static int speech_pitch_title = R.string.speech_pitch_title;
    public static int speech_pitch = R.string.speech_pitch;
    public static int splash_text = R.string.splash_text;
    public static int updates = R.string.updates;
    public static int eula = R.string.eula;
    public static int license = R.string.license;
    /**
     * SplashActivity reads app_name with getString and hands it to AppRater before calling
     * trackLaunch.
     */
    public static int app_name = R.string.app_name;
    public static int rate_request = R.string.rate_request;
    public static int rate_now = R.string.rate_now;
    public static int sorry_cannot_open_google_play = R.string.sorry_cannot_open_google_play;
    public static int rate_later = R.string.rate_later;
    public static int not_rate = R.string.not_rate;
    public static int LearnHowToSetTime = R.string.LearnHowToSetTime;
    /**
     * Only the right-hand side has to match R; each field still keeps R's spelling, so a lookup
     * reads the same in both places.
     */
    public static int drag_hour_or_minote_hand = R.string.drag_hour_or_minote_hand;
    public static int close = R.string.close;
    public static int do_not_show_again = R.string.do_not_show_again;
    public static int try_to_set_time_button_label = R.string.try_to_set_time_button_label;
    /**
     * The ad unit entries are ordinary string ids; the text they resolve to lives in the string
     * resources, not in this class.
     */
    public static int menu_bottom_ad_unit_id = R.string.menu_bottom_ad_unit_id;
    public static int result_bottom_ad_unit_id = R.string.result_bottom_ad_unit_id;
    public static int statistics_bottom_ad_unit_id = R.string.statistics_bottom_ad_unit_id;
    public static int try_to_set_time_bottom_ad_unit_id = R.string.try_to_set_time_bottom_ad_unit_id;
    public static int button_label_question = R.string.button_label_question;
    /**
     * TrySetTimeClickListener compares the question button's current text with this string to tell
     * a first press from a repeat; both sides resolve the same id, so changing the resource text
     * alone keeps that check working.
     */
    public static int button_label_repeate = R.string.button_label_repeate;
    public static int warning = R.string.warning;
    public static int locale_not_found_msg = R.string.locale_not_found_msg;
    /**
     * A new string needs both a resource and a line here before code can reach it through Strings.
     */
    public static int settime_button_text = R.string.settime_button_text;
}
