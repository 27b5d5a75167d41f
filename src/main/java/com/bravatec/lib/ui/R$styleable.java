/*
 * Attribute tables for a failed-to-load view: the array lists attribute identifiers, and each
 * index field gives a position in that array.
 */
package com.bravatec.lib.ui;

public final class R$styleable {
    public static int[] FailedToLoadView = {2130969036, 2130969044};
    /**
     * Index 0 into the typed attributes obtained with the array above reads errorDescription, and
     * index 1 reads errorTitle.
     */
    public static int FailedToLoadView_errorDescription = 0x0;
    public static int FailedToLoadView_errorTitle = 0x1;
}
