/*
 * Starts and pauses Adobe lifecycle tracking through MobileCore. Each call does nothing while the
 * remote store reports Adobe analytics disabled.
 */
package com.bravatec.main.analytics

import android.app.Application
import com.adobe.marketing.mobile.MobileCore
import com.bravatec.lib.domain.featuretoggle.RemoteStoreGateway
import com.bravatec.lib.domain.featuretoggle.isAdobeAnalyticsDisabled
import com.bravatec.lib.presentation.analytics.AnalyticsLifecycleTracker

internal class AdobeAnalyticsLifecycleTrackerImpl(
    private val remoteStoreGateway: RemoteStoreGateway,
) : AnalyticsLifecycleTracker {

    override fun pauseLifecycleTracking() {
        if (remoteStoreGateway.isAdobeAnalyticsDisabled) return
        MobileCore.lifecyclePause()
    }

    override fun startLifecycleTracking(app: Application) {
        if (remoteStoreGateway.isAdobeAnalyticsDisabled) return
        // The application is registered with MobileCore before lifecycleStart runs, and no extra
        // context data is passed.
        MobileCore.setApplication(app)
        MobileCore.lifecycleStart(null)
    }
}
