/*
 * Integer handles for animation resources; the fields are static and not final, so callers read
 * each value at run time instead of inlining it.
 */
package com.bravatec.lib.ui;

public final class R$anim {
    public static int enter_left = 2130771996;
    public static int enter_right = 2130771997;
    public static int exit_right = 2130771998;
    public static int slide_down_short = 2130772018;
    public static int slide_up = 2130772019;
    public static int slide_up_short = 2130772020;
}
