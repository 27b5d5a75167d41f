package com.bravatec.lib.domain.billing.model;

/**
 * Has no getters, so its fields are reached only through equals, hashCode and toString.
 */
public final class OutstandingBalance {

    private final double balance;

    private final boolean isCredit;

    public OutstandingBalance(double balance, boolean isCredit) {
        this.balance = balance;
        this.isCredit = isCredit;
    }

    public boolean equals(java.lang.Object other) {
        if (this == other) return true;
        if (!(other instanceof OutstandingBalance)) return false;
        OutstandingBalance that = (OutstandingBalance)other;
        // Double.compare makes NaN equal to itself and separates 0.0 from -0.0.
        if (Double.compare(this.balance, that.balance) != 0) return false;
        return this.isCredit == that.isCredit;
    }

    public int hashCode() {
        return (Double.hashCode(this.balance)
                * 31
                + (this.isCredit ? 1 : 0));
    }

    public String toString() {
        return "OutstandingBalance(balance="
                + this.balance
                + ", isCredit="
                + this.isCredit
                + ')';
    }
}
