package com.bravatec.lib.data.properties;

import com.google.gson.annotations.SerializedName;

public enum SolrOnboardingProcess {

    /**
     * Wire names equal the constant names. When renaming a constant, keep its annotation matching
     * the server string.
     */
    @SerializedName("IN_PROGRESS")
    IN_PROGRESS,

    @SerializedName("FINISHED")
    FINISHED;

}
