package com.bravatec.lib.data.tariff.models;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

/**
 * Only lowercase "electric" and "gas" match. Any other casing becomes null.
 */
@Keep
public enum MyFuelType {
    @SerializedName("electric")
    Electric,

    @SerializedName("gas")
    Gas
}
