package com.bravatec.lib.data.tariff.models;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

/**
 * Gson maps these constants by their SerializedName strings. A wire value not listed here
 * deserialises to null.
 */
@Keep
public enum  MyBundledItemType {

    @SerializedName("smart-thermostats:nest")
    NEST,

    @SerializedName("smart-thermostats:nest-e")
    NEST_E,

    @SerializedName("smart-cameras:nest-cam-indoor")
    NEST_CAM_INDOOR,

    @SerializedName("smart-thermostats:nest-hub+mini")
    NEST_HUB_MINI,

    @SerializedName("philips-hue:nest-mini")
    NEST_MINI
}
