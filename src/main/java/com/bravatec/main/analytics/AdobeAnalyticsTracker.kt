/*
 * Sends screen states and selected actions to Adobe through MobileCore, and sends nothing at all
 * while the remote store reports Adobe analytics disabled. Event parameters are flattened into a
 * string map before sending.
 */
package com.bravatec.main.analytics

import android.app.Activity
import com.adobe.marketing.mobile.MobileCore
import com.bravatec.lib.domain.featuretoggle.RemoteStoreGateway
import com.bravatec.lib.domain.featuretoggle.isAdobeAnalyticsDisabled
import com.bravatec.lib.presentation.analytics.AnalyticsEvent
import com.bravatec.lib.presentation.analytics.AnalyticsTracker

internal class AdobeAnalyticsTracker(
    private val remoteStoreGateway: RemoteStoreGateway,
) : AnalyticsTracker {

    override fun logCurrentScreen(activity: Activity, screenName: String, event: AnalyticsEvent?) {
        if (remoteStoreGateway.isAdobeAnalyticsDisabled) return
        // A null event still tracks the state, with an empty map.
        MobileCore.trackState(screenName, event.toMap())
    }

    override fun logEvent(eventProperties: AnalyticsEvent) {
        if (remoteStoreGateway.isAdobeAnalyticsDisabled) return
        // Only meter read submissions are sent to Adobe as actions
        if (eventProperties.eventName == "submit_meter_read") {
            MobileCore.trackAction(eventProperties.eventName, eventProperties.toMap())
        }
    }

    private fun AnalyticsEvent?.toMap(): Map<String, String> {
        // A null event or null parameters give an empty map. For example, {count=2, note=null}
        // becomes {count="2", note=""}.
        return this?.parameters?.map { it.key to (it.value?.toString() ?: "") }?.toMap() ?: hashMapOf()
    }
}
