package com.bravatec.lib.presentation.analytics

import android.app.Application

interface AnalyticsLifecycleTracker {
    fun startLifecycleTracking(app: Application)
    fun pauseLifecycleTracking()
}
