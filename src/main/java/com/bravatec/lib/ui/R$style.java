/*
 * Integer handles for style resources, applied where a theme or text appearance is set, such as a
 * dialog theme or a text view appearance.
 */
package com.bravatec.lib.ui;

public final class R$style {
    /**
     * Applying a style by identifier pulls in its attributes, including anything inherited from a
     * parent style.
     */
    public static int AppThemeDialog = 2132082704;
    public static int AppThemeDialog_RoundCorners = 2132082705;
    public static int AppThemeTextAppearance_Body1 = 2132082711;
    public static int AppThemeTextAppearance_Body2 = 2132082712;
    public static int AppThemeTextAppearance_Body2_BoldBlue = 2132082716;
    public static int AppThemeTextAppearance_Body2_Grey6 = 2132082719;
    public static int AppThemeTextAppearance_Caption_BoldBlue = 2132082728;
}
