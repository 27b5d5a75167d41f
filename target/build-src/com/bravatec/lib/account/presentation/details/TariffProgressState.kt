package com.bravatec.lib.account.presentation.details

/**
 * NoProgress is its own case, so zero percent need not mean none.
 */
sealed class TariffProgressState {
    object NoProgress : TariffProgressState()
    data class WithProgress(val progressPercentage: Int) : TariffProgressState()
}
