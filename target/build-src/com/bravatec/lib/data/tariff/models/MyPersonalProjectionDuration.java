package com.bravatec.lib.data.tariff.models;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

/**
 * The wire strings equal the constant names, so renaming a constant breaks only if its annotation
 * changes too.
 */
@Keep
public enum  MyPersonalProjectionDuration {

    @SerializedName("LONG")
    LONG,

    @SerializedName("MEDIUM")
    MEDIUM,

    @SerializedName("SHORT")
    SHORT,

    @SerializedName("VARIABLE")
    VARIABLE
    ;

}
