/*
 * Mirrors the generated drawable ids from R.drawable as public static int fields, so other code
 * can name drawables through this class. Each value is copied from R once, when the class is first
 * initialized. The fields are not final, so an assignment anywhere changes only this copy and
 * never R. There are no methods; the class only groups values.
 */
package com.galbenex.androidapp.androidclocktimelib;

/**
 * Being final only stops subclassing; instances can still be created through the implicit public
 * constructor.
 */
public final class Drawable {
    /**
     * Each value is an opaque resource id to hand to calls such as getDrawable or
     * setImageResource, not a size, colour or image.
     */
    public static int android = R.drawable.android;
    /**
     * The right-hand side must match a name in R.drawable exactly: removing or renaming a resource
     * breaks the matching line at compile time, while renaming a field here leaves the resource
     * untouched.
     */
    public static int borderframe = R.drawable.borderframe;
    public static int btn_ready = R.drawable.btn_ready;
    public static int btn_ready_pressed = R.drawable.btn_ready_pressed;
    /**
     * The common_ entries below follow one pattern of name suffixes, and each combination is a
     * separate resource with its own id.
     */
    public static int common_full_open_on_phone = R.drawable.common_full_open_on_phone;
    public static int common_ic_googleplayservices = R.drawable.common_ic_googleplayservices;
    public static int common_signin_btn_icon_dark = R.drawable.common_signin_btn_icon_dark;
    public static int common_signin_btn_icon_disabled_dark = R.drawable.common_signin_btn_icon_disabled_dark;
    public static int common_signin_btn_icon_disabled_focus_dark = R.drawable.common_signin_btn_icon_disabled_focus_dark;
    public static int common_signin_btn_icon_disabled_focus_light = R.drawable.common_signin_btn_icon_disabled_focus_light;
    public static int common_signin_btn_icon_disabled_light = R.drawable.common_signin_btn_icon_disabled_light;
    public static int common_signin_btn_icon_focus_dark = R.drawable.common_signin_btn_icon_focus_dark;
    public static int common_signin_btn_icon_focus_light = R.drawable.common_signin_btn_icon_focus_light;
    public static int common_signin_btn_icon_light = R.drawable.common_signin_btn_icon_light;
    public static int common_signin_btn_icon_normal_dark = R.drawable.common_signin_btn_icon_normal_dark;
    public static int common_signin_btn_icon_normal_light = R.drawable.common_signin_btn_icon_normal_light;
    public static int common_signin_btn_icon_pressed_dark = R.drawable.common_signin_btn_icon_pressed_dark;
    public static int common_signin_btn_icon_pressed_light = R.drawable.common_signin_btn_icon_pressed_light;
    public static int common_signin_btn_text_dark = R.drawable.common_signin_btn_text_dark;
    public static int common_signin_btn_text_disabled_dark = R.drawable.common_signin_btn_text_disabled_dark;
    public static int common_signin_btn_text_disabled_focus_dark = R.drawable.common_signin_btn_text_disabled_focus_dark;
    public static int common_signin_btn_text_disabled_focus_light = R.drawable.common_signin_btn_text_disabled_focus_light;
    public static int common_signin_btn_text_disabled_light = R.drawable.common_signin_btn_text_disabled_light;
    public static int common_signin_btn_text_focus_dark = R.drawable.common_signin_btn_text_focus_dark;
    public static int common_signin_btn_text_focus_light = R.drawable.common_signin_btn_text_focus_light;
    public static int common_signin_btn_text_light = R.drawable.common_signin_btn_text_light;
    public static int common_signin_btn_text_normal_dark = R.drawable.common_signin_btn_text_normal_dark;
    public static int common_signin_btn_text_normal_light = R.drawable.common_signin_btn_text_normal_light;
    public static int common_signin_btn_text_pressed_dark = R.drawable.common_signin_btn_text_pressed_dark;
    public static int common_signin_btn_text_pressed_light = R.drawable.common_signin_btn_text_pressed_light;
    public static int ic_launcher = R.drawable.ic_launcher;
    public static int ic_plusone_medium_off_client = R.drawable.ic_plusone_medium_off_client;
    public static int ic_plusone_small_off_client = R.drawable.ic_plusone_small_off_client;
    public static int ic_plusone_standard_off_client = R.drawable.ic_plusone_standard_off_client;
    public static int ic_plusone_tall_off_client = R.drawable.ic_plusone_tall_off_client;
    /**
     * Names here are unrelated to the same words in Id, Strings or AnswerState; a drawable id and
     * a view id with the same name are different numbers from different R classes.
     */
    public static int legend_right = R.drawable.legend_right;
    public static int legend_wrong = R.drawable.legend_wrong;
    public static int plate_with_finger = R.drawable.plate_with_finger;
    public static int powered_by_google_dark = R.drawable.powered_by_google_dark;
    public static int powered_by_google_light = R.drawable.powered_by_google_light;
    public static int ready_button_selector = R.drawable.ready_button_selector;
    public static int sound_button_selector = R.drawable.sound_button_selector;
    public static int speacker_icon = R.drawable.speacker_icon;
    public static int speacker_icon_disabled = R.drawable.speacker_icon_disabled;
    public static int splash = R.drawable.splash;
    public static int text_color_selector = R.drawable.text_color_selector;
    public static int toast_icon = R.drawable.toast_icon;
    public static int toastborder = R.drawable.toastborder;
    public static int wheel = R.drawable.wheel;
    /**
     * A deleted resource removes its R field and stops this class from compiling, so the list must
     * be kept in step with the drawable resources.
     */
    public static int wheel_bg = R.drawable.wheel_bg;
}
