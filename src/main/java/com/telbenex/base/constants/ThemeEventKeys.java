/*
 * Supplies string constants for theme statistics: event names such as the beautify_theme_*
 * entries, field keys such as action, source and themeid, and numeric codes written as strings for
 * use as field values. The class has no state or methods, only public static final strings.
 * Because these are compile-time constants, Java copies their values into each class that reads
 * them, so changing one means recompiling those classes too.
 */
package com.telbenex.base.constants;

/**
 * Event names and field keys for theme statistics, plus string codes used as field values.
 */
public class ThemeEventKeys {
    // keys
    public static final String BEAUTIFY_THEME_DETAIL = "beautify_theme_detail";
    public static final String BEAUTIFY_THEME_RESULT = "beautify_theme_result";
    public static final String BEAUTIFY_THEME_OPEN = "beautify_theme_open";
    /**
     * The four *installed keys are spelled without underscores, unlike the beautify_theme_* names,
     * so the exact text must be kept when matching them.
     */
    public static final String CM_INSTALLED = "cminstalled";
    public static final String LOCKER_INSTALLED = "lockerinstalled";
    public static final String CML_INSTALLED = "cmlinstalled";
    public static final String HD_INSTALLED = "hdinstalled";
    public static final String FIRST_CLICK = "firstclick";
    public static final String SECOND_CLICK = "secondclick";
    public static final String LOAD_TIME = "loadtime";
    public static final String BEAUTIFY_THEME_BACK_CLICK = "beautify_theme_back_click";
    public static final String BEAUTIFY_THEME_RESULT_LINE =
            "beautify_theme_result_line";
    public static final String SHOW_CASE = "showcase";
    public static final String SHOW_LINE = "showline";
    public static final String SHOW_RESULT = "showresult";
    public static final String RETENTION_SHOW = "retentionshow";
    public static final String RETENTION_CLICK = "retentionclick";
    public static final String BEAUTIFY_PRIVACY = "beautify_privacy";
    public static final String BEAUTIFY_PRIVACY_REQUEST = "beautify_privacyrequest";
    public static final String BIG_THEME = "bigtheme";

    // ad
    public static final String BEAUTIFY_THEME_AD_LOAD = "beautify_theme_adSDK_LoadAD";
    public static final String BEAUTIFY_THEME_AD_SHOW = "beautify_theme_adSDK_showAD";
    public static final String BEAUTIFY_THEME_AD_CLICK = "beautify_theme_adSDK_clickAD";
    public static final String BEAUTIFY_THEME_AD_RETURN = "beautify_theme_adSDK_ReturnAD";

    public static final String BEAUTIFY_THEME_SET = "beautify_theme_set";
    public static final String BEAUTIFY_THEME_SHOW_RESULT = "beautify_theme_showresult";


    /**
     * Field keys that go with the names above; CLASS_NAME holds the string class, which cannot
     * itself be a Java identifier.
     */
    public static final String ACTION = "action";
    public static final String BEAUTIFY_THEME_SOURCE = "beautify_theme_source";
    public static final String PLACE = "place";
    public static final String INLET = "inlet";
    public static final String RESULT = "result";
    public static final String SOURCE = "source";
    public static final String CONTEXT = "context";
    public static final String THEME_ID = "themeid";
    public static final String CLASS_NAME = "class";
    public static final String WINDOW_SHOW = "windowshow";
    public static final String CLICK = "click";
    public static final String VALUE = "value";
    // values
    public static final String ZERO = "0";
    public static final String ONE = "1";
    public static final String TWO = "2";
    public static final String THREE = "3";
    public static final String FOUR = "4";
    public static final String FIVE = "5";
    public static final String SIX = "6";
    public static final String SEVEN = "7";
    public static final String EIGHT = "8";
    public static final String NINE = "9";
    public static final String TEN = "10";
    public static final String ELEVEN = "11";
    public static final String TWELVE = "12";
    public static final String THIRTEEN = "13";
    public static final String FOURTEEN = "14";
    public static final String FIFTEEN = "15";
    public static final String SIXTEEN = "16";
    public static final String SEVENTEEN = "17";
    public static final String EIGHTEEN = "18";
    /**
     * The codes cover 0 to 18, then 22 to 32 and 40, with no constants for 19 to 21. They are
     * declared out of numeric order, for example TWENTY_THREE before TWENTY_TWO and FORTY before
     * THIRTY_ONE, so look a code up by name rather than by position.
     */
    public static final String TWENTY_THREE = "23";
    public static final String TWENTY_FOUR = "24";
    public static final String TWENTY_TWO = "22";
    public static final String TWENTY_FIVE = "25";
    public static final String TWENTY_SIX = "26";
    public static final String TWENTY_SEVEN = "27";
    public static final String TWENTY_EIGHT = "28";
    public static final String TWENTY_NINE = "29";
    public static final String THIRTY = "30";
    public static final String FORTY = "40";
    public static final String THIRTY_ONE = "31";
    public static final String THIRTY_TWO = "32";

}
