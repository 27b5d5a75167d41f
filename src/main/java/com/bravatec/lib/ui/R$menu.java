/*
 * Integer handles for menu resources that are inflated into navigation menus; the item ids in R$id
 * identify entries within them.
 */
package com.bravatec.lib.ui;

public final class R$menu {
    public static int menu_navigation_regular_usage = 2131689472;
    public static int menu_navigation_smart = 2131689473;
    public static int menu_navigation_smart_and_standard = 2131689474;
    public static int menu_navigation_standard = 2131689475;
}
