package com.bravatec.lib.data.remote.response;

import com.google.gson.annotations.SerializedName;

public enum MyMeterEndpointTypeModel {
    /**
     * The match is case-sensitive. The mapper turns MPAN into ELEC and MPRN into GAS.
     */
    @SerializedName("MPAN")
    MPAN,
    @SerializedName("MPRN")
    MPRN
}
