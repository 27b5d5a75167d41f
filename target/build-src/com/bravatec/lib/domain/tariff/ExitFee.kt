package com.bravatec.lib.domain.tariff

/**
 * The fee amount is kept as a String; NoFee and UnknownFee are separate cases.
 */
sealed class ExitFee {

    data class HasFee(
        val value: String,
    ) : ExitFee()

    object NoFee : ExitFee()

    object UnknownFee : ExitFee()
}
