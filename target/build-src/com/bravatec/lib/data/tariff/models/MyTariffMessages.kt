package com.bravatec.lib.data.tariff.models

import com.google.gson.annotations.SerializedName

/**
 * The "tariffs" array fills tariffMessages and the "messages" array fills offerMessages. Either
 * stays null when its key is absent, and list order matters for equals.
 */
public class MyTariffMessages {

    @SerializedName("tariffs")
    public var tariffMessages: List<MyTariffMessage>? = null
        private set

    @SerializedName(value = "messages")
    public var offerMessages: List<MyOfferMessages>? = null
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MyTariffMessages) return false

        if (tariffMessages != other.tariffMessages) return false
        if (offerMessages != other.offerMessages) return false

        return true
    }

    override fun hashCode(): Int {
        var result = tariffMessages?.hashCode() ?: 0
        result = 31 * result + (offerMessages?.hashCode() ?: 0)

        return result
    }

    override fun toString(): String {
        return "MyTariffMessages(tariffMessages=$tariffMessages, offerMessages=$offerMessages)"
    }
}
