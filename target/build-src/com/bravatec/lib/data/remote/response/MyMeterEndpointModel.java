package com.bravatec.lib.data.remote.response;

import com.google.gson.annotations.SerializedName;

public final class MyMeterEndpointModel {

    /**
     * Gson fills this field by reflection, and it stays null when the key is absent.
     */
    @SerializedName("endpointType")
    private MyMeterEndpointTypeModel endpointType;

    public final MyMeterEndpointTypeModel getEndpointType() {
        return this.endpointType;
    }

    @Override
    public int hashCode() {
        MyMeterEndpointTypeModel myMeterEndpointTypeModel = this.endpointType;
        // Null hashes to 0, which keeps hashCode consistent with equals treating two nulls as
        // equal.
        return myMeterEndpointTypeModel == null ? 0 : myMeterEndpointTypeModel.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MyMeterEndpointModel)) {
            return false;
        }
        // Enum constants are singletons, so == matches equals and handles null on either side.
        return this.endpointType == ((MyMeterEndpointModel) other).endpointType;
    }

    @Override
    public String toString() {
        return "MyMeterEndpointModel(endpointType=" + this.endpointType + ')';
    }
}
