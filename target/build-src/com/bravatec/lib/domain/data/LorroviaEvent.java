package com.bravatec.lib.domain.data;

import com.google.gson.annotations.SerializedName;

public enum LorroviaEvent {

    /**
     * Sent when a journey is completed.
     */
    @SerializedName("mdd_confirm_change_complete")
    CONFIRM_CHANGE_COMPLETE,

    /**
     * Sent when an unintended close occurred (the form-opening trigger
     * is tapped for the second time).
     */
    @SerializedName("mdd_closed_tapped")
    CLOSED_TAPPED
}
