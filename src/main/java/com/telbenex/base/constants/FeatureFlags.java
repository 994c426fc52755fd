/*
 * Holds compile-time constants: a default theme name and six boolean switches, four fixed true and
 * two fixed false.
 */
package com.telbenex.base.constants;

public class FeatureFlags {
    public static final String DEFAULT_THEME_NAME = "themedefault";

    public static final boolean FLAG_ENABLED_A = true;
    public static final boolean FLAG_ENABLED_B = true;
    public static final boolean FLAG_ENABLED_C = true;
    public static final boolean FLAG_ENABLED_D = true;

    public static final boolean FLAG_DISABLED_A = false;
    public static final boolean FLAG_DISABLED_B = false;
}
