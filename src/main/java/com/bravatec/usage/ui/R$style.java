/*
 * Style resource ids for graph scale text and for tooltip body and heading text.
 */
package com.bravatec.usage.ui;

public final class R$style {
    public static int UsageGraphScaleTimeTextAppearance = 2132083610;
    public static int UsageGraphToolTipBodyText = 2132083612;
    public static int UsageGraphToolTipH2 = 2132083614;
}
