package com.bravatec.lib.domain.data.account;

import com.google.gson.annotations.SerializedName;

/**
 * The serialized names equal the constant names today. They keep the JSON value fixed if a
 * constant is renamed.
 */
public enum AccountType {
    @SerializedName("PAYG")
    PAYG,

    @SerializedName("CREDIT")
    CREDIT
}
