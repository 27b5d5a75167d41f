package com.bravatec.lib.domain.tariff

/**
 * Only two cases: unlike ExitFee, there is no unknown-fee variant.
 */
@Suppress("ClassNaming")
sealed class ExitFeeMessage {

    data class HasFeeMessage(
        val value: String,
        val message: String
    ) : ExitFeeMessage()

    object NoFeeMessage : ExitFeeMessage()
}
