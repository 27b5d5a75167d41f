package com.bravatec.lib.domain.featuretoggle

val RemoteStoreGateway.isAdobeAnalyticsDisabled: Boolean
    get() = getBoolean(TogglableFeature.FEATURE_DISABLE_ADOBE_ANALYTICS)

val RemoteStoreGateway.isEmergencyScreenDisabled: Boolean
    get() = getBoolean(TogglableFeature.FEATURE_GENERIC_MAINTENANCE_SCREEN_DISABLED)

/**
 * PAYG customers are gated only by their own toggle. The general chat toggle is never read for
 * them.
 */
fun RemoteStoreGateway.isChatDisabled(isPAYGCustomer: Boolean) =
    if (isPAYGCustomer)
        getBoolean(TogglableFeature.FEATURE_DISABLE_CHAT_PAYG)
    else
        getBoolean(TogglableFeature.FEATURE_DISABLE_CHAT)
