package com.bravatec.lib.data.tariff.models;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

/**
 * The match is case-sensitive: "fixed" would not map and gives null.
 */
@Keep
public enum  MyTariffType {

    @SerializedName("Fixed")
    Fixed,

    @SerializedName("Variable")
    Variable

}
