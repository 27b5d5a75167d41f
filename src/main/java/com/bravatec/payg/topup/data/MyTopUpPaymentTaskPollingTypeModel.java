/*
 * Enum of four constants, which Gson reads and writes under their matching upper-case names
 * through the SerializedName annotations.
 */
package com.bravatec.payg.topup.data;

import com.google.gson.annotations.SerializedName;

public enum MyTopUpPaymentTaskPollingTypeModel {
    @SerializedName("TOP_UP") TOP_UP,
    @SerializedName("TOP_UP_AS_GUEST") TOP_UP_AS_GUEST,
    @SerializedName("SAVE_CARD") SAVE_CARD,
    @SerializedName("DEFAULT_CARD") DEFAULT_CARD
}
