package com.bravatec.navigation

/**
 * Told when the Zendesk chat screen is destroyed (see ActivityLifecycleAwarePlugin).
 */
interface ZendeskActivityListener {
    fun onZendeskActivityDestroyed()
}
