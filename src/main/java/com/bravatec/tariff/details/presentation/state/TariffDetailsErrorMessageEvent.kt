/*
 * Error events; the single variant reports a failed external URL open.
 */
package com.bravatec.tariff.details.presentation.state

sealed class TariffDetailsErrorMessageEvent {
    object OpenExternalUrlError : TariffDetailsErrorMessageEvent()
}
