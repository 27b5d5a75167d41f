package com.bravatec.lib.data.billing.model;

import com.google.gson.annotations.SerializedName;

/**
 * Details about how the customer pays.
 */

public final class MyFinancialAccountSummaryPaymentDetails {
    @SerializedName("type")
    private MyFinancialAccountSummaryPaymentDetailsType type;

    public final MyFinancialAccountSummaryPaymentDetailsType getType() {
        return this.type;
    }

    public boolean equals(Object other) {
        if(this == other) {
            return true;
        } else if(!(other instanceof MyFinancialAccountSummaryPaymentDetails)) {
            return false;
        } else {
            MyFinancialAccountSummaryPaymentDetails details = (MyFinancialAccountSummaryPaymentDetails)other;
            // Enum constants are singletons, so reference equality is enough; two null types
            // compare equal.
            return this.type == details.type;
        }
    }

    public int hashCode() {
        // A null type hashes to 0, consistent with equals treating two nulls as equal.
        return this.type == null?0:this.type.hashCode();
    }

    public String toString() {
        return "MyFinancialAccountSummaryPaymentDetails(type=" + this.type + ")";
    }
}
