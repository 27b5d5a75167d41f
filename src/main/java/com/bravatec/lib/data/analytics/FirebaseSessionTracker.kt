/*
 * Forwards the user id and global properties to Firebase Analytics, with each property set as a
 * user property.
 */
package com.bravatec.lib.data.analytics

import com.bravatec.lib.domain.analytics.SessionTracker
import com.google.firebase.analytics.FirebaseAnalytics

class FirebaseSessionTracker(
    private val firebaseAnalytics: FirebaseAnalytics
) : SessionTracker {
    override fun setUserId(userId: String?) {
        firebaseAnalytics.setUserId(userId)
    }

    override fun setGlobalProperties(properties: Map<String, *>) {
        properties.forEach {
            // Each value must be a String, or this cast throws.
            firebaseAnalytics.setUserProperty(it.key, it.value as String)
        }
    }
}
