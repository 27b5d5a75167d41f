package com.bravatec.lib.ui.navigation;

/**
 * Request codes for activity navigation; reordering changes each constant's ordinal.
 */
public enum ActivityRequestCode {
    SMART_METER_BOOKING_ACTIVITY,
    PAYG_TOP_UP_ACTIVITY,
    PAYG_TOP_UP_3DS_CHALLENGE_ACTIVITY
}
