package com.bravatec.lib.domain.billing.model;

/**
 * Holds an amount with its bounds; the constructor does not check minimumAmount <= amount <=
 * maximumAmount.
 */
public final class FinancialAssessmentRequest {

    private final double amount;

    private final double minimumAmount;

    private final double maximumAmount;

    /**
     * Argument order is amount, then minimum, then maximum, while the getters are declared in a
     * different order.
     */
    public FinancialAssessmentRequest(double amount, double minimumAmount, double maximumAmount) {
        this.amount = amount;
        this.minimumAmount = minimumAmount;
        this.maximumAmount = maximumAmount;
    }

    public final double getAmount() {
        return this.amount;
    }

    public final double getMaximumAmount() {
        return this.maximumAmount;
    }

    public final double getMinimumAmount() {
        return this.minimumAmount;
    }

    public boolean equals(java.lang.Object other) {
        if (this == other) return true;
        if (!(other instanceof FinancialAssessmentRequest)) return false;
        FinancialAssessmentRequest that = (FinancialAssessmentRequest)other;
        // Double.compare makes NaN match NaN and keeps 0.0 distinct from -0.0, so equal requests
        // hash alike.
        if (Double.compare(this.amount, that.amount) != 0) return false;
        if (Double.compare(this.minimumAmount, that.minimumAmount) != 0) return false;
        return Double.compare(this.maximumAmount, that.maximumAmount) == 0;
    }

    public int hashCode() {
        // Folds with multiplier 31 as (h(amount)*31 + h(min))*31 + h(max), where int overflow
        // simply wraps.
        return (Double.hashCode(this.amount) * 31 + Double.hashCode(this.minimumAmount))
                * 31
                + Double.hashCode(this.maximumAmount);
    }

    public String toString() {
        return "FinancialAssessmentRequest(amount="
                + this.amount
                + ", minimumAmount="
                + this.minimumAmount
                + ", maximumAmount="
                + this.maximumAmount
                + ')';
    }
}
