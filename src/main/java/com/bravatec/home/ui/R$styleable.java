/*
 * Holds the attribute table for FuelUsageCardView: the array goes to obtainStyledAttributes, and
 * each FuelUsageCardView_ int is that attribute's index into the returned TypedArray.
 */
package com.bravatec.home.ui;

public final class R$styleable {
    public static int FuelUsageCardView_fuelBackgroundColor = 0x00000000;

    public static int FuelUsageCardView_fuelIcon = 0x00000001;

    public static int FuelUsageCardView_fuelText = 0x00000002;

    /**
     * Entry order must match the index fields: position 0 pairs with fuelBackgroundColor, 1 with
     * fuelIcon and 2 with fuelText. The array is not final, and its elements can be rewritten.
     */
    public static int[] FuelUsageCardView = {
        2130969137, 2130969138, 2130969139
    };
}
