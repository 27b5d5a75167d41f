/*
 * Holds one dimension resource ID, which code resolves to pixels through Resources.
 */
package com.bravatec.home.ui;

public final class R$dimen {
    public static int usage_corner_radius = 0x7f0703b6;
}
