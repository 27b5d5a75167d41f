package com.bravatec.lib.data.tariff.models;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

/**
 * Any state other than these two strings deserialises to null.
 */
@Keep
public enum  MyTariffUpgradeState {

    @SerializedName("PENDING")
    PENDING,

    @SerializedName("COMPLETED")
    COMPLETED

}
