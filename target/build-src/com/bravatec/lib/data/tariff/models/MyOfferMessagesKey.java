package com.bravatec.lib.data.tariff.models;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

/**
 * Keys are matched exactly by Gson. An unrecognised message key deserialises to null, so callers
 * must handle a missing key.
 */
@Keep
public enum MyOfferMessagesKey {

    @SerializedName("tariffOptimisationsExitFee")
    EXIT_FEE_OPTIMISATION,

    @SerializedName("timescaleTariffEffective")
    TIMESCALE_TARIFF_EFFECTIVE,

    @SerializedName("tariffUpsellConfirmation")
    TARIFF_UP_SELL_CONFIRMATION,

    @SerializedName("changeMyMind")
    CHANGE_MY_MIND,

    @SerializedName("changeMindNoFee")
    CHANGE_MIND_NO_FEE,

    @SerializedName("ppCurrentTariffLegalMessageNoUsage")
    CURRENT_TARIFF_LEGAL_MESSAGE_NO_FUEL,

    @SerializedName("ppCurrentTariffLegalMessageSingleFuel")
    CURRENT_TARIFF_LEGAL_MESSAGE_SINGLE_FUEL,

    /**
     * The dual-fuel constant maps to the base key, which has no suffix.
     */
    @SerializedName("ppCurrentTariffLegalMessage")
    CURRENT_TARIFF_LEGAL_MESSAGE_DUAL_FUEL,

}
