package com.bravatec.lib.data.billing.model;

import com.google.gson.annotations.SerializedName;

public enum MyFinancialAssessmentPendingUpdatedType {
    /**
     * JSON uses lowercase "pending"; any other value deserialises to null.
     */
    @SerializedName("pending")
    PENDING;

    private MyFinancialAssessmentPendingUpdatedType() {
    }
}
