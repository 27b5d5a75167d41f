package com.bravatec.lib.domain.billing.model;

/**
 * Credit status is a separate flag, so two equal amounts are unequal when isCredit differs.
 */
public final class BillingAccountSummaryCurrentBalance {

    private final double balance;

    private final boolean isCredit;

    public BillingAccountSummaryCurrentBalance(double balance, boolean isCredit) {
        this.balance = balance;
        this.isCredit = isCredit;
    }
    public final double getBalance() {
        return this.balance;
    }

    public final boolean isCredit() {
        return this.isCredit;
    }

    public boolean equals(java.lang.Object other) {
        if (this == other) return true;
        if (!(other instanceof BillingAccountSummaryCurrentBalance)) return false;
        BillingAccountSummaryCurrentBalance that = (BillingAccountSummaryCurrentBalance)other;
        // Double.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, unlike ==.
        if (Double.compare(this.balance, that.balance) != 0) return false;
        return this.isCredit == that.isCredit;
    }

    public int hashCode() {
        // Stays consistent with equals because Double.hashCode works on the same bits that
        // Double.compare tells apart.
        return (Double.hashCode(this.balance)
                * 31
                + (this.isCredit ? 1 : 0));
    }

    public String toString() {
        return "BillingAccountSummaryCurrentBalance(balance="
                + this.balance
                + ", isCredit="
                + this.isCredit
                + ')';
    }
}
