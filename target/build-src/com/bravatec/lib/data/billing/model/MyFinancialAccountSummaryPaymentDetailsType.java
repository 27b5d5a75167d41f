package com.bravatec.lib.data.billing.model;

import com.google.gson.annotations.SerializedName;

public enum MyFinancialAccountSummaryPaymentDetailsType {
    @SerializedName("FIXED_DIRECT_DEBIT")
    FIXED_DIRECT_DEBIT,
    @SerializedName("VARIABLE_DIRECT_DEBIT")
    VARIABLE_DIRECT_DEBIT,
    @SerializedName("CHEQUE")
    CHEQUE,
    /**
     * Gson maps only the exact string "UNKNOWN" here; unrecognised values become null, not
     * UNKNOWN.
     */
    @SerializedName("UNKNOWN")
    UNKNOWN;

    private MyFinancialAccountSummaryPaymentDetailsType() {
    }
}
