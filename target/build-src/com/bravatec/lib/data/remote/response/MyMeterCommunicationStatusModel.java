package com.bravatec.lib.data.remote.response;

import com.google.gson.annotations.SerializedName;

public enum MyMeterCommunicationStatusModel {
    /**
     * Gson matches these lower-case strings exactly. An unrecognised string deserializes as null.
     */
    @SerializedName("communicating")
    COMMUNICATING,
    @SerializedName("not-communicating")
    NOT_COMMUNICATING,
    @SerializedName("intermittent")
    INTERMITTENT
}
