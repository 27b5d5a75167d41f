package com.bravatec.lib.data.remote.response;

import com.google.gson.annotations.SerializedName;

public enum ProductTypeModel {
    @SerializedName("ENERGY")
    ENERGY,
    /**
     * The hyphenated JSON value binds to the underscore constant, since Java names cannot contain
     * hyphens.
     */
    @SerializedName("ENERGY-PAYG")
    ENERGY_PAYG,
    @SerializedName("TELCO")
    TELCO
}
