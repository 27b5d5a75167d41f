package com.bravatec.lib.data.billing.model;

import com.google.gson.annotations.SerializedName;

public enum MyPaymentMethod {
    /**
     * Wire values contain spaces and capitals and must match exactly to deserialise.
     */
    @SerializedName("Variable Direct Debit")
    VARIABLE_DIRECT_DEBIT,
    @SerializedName("Fixed Direct Debit")
    FIXED_DIRECT_DEBIT;

    private MyPaymentMethod() {
    }
}
