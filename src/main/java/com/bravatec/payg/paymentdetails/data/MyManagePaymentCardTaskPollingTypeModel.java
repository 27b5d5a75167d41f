/*
 * Card-management polling task types, read by Gson from identically spelled strings.
 */
package com.bravatec.payg.paymentdetails.data;

import com.google.gson.annotations.SerializedName;

public enum MyManagePaymentCardTaskPollingTypeModel {
    @SerializedName("DELETE_CARD") DELETE_CARD,
    @SerializedName("DEFAULT_CARD") DEFAULT_CARD,
}
