package com.bravatec.lib.presentation.zendesk

import android.content.Context

/**
 * Zendesk messaging for the signed-in customer: set-up, push messages and sign-out.
 */
interface ZendeskManager {

    /**
     * True when set-up or sign-in to Zendesk failed, so its screens can't be used.
     */
    val hasErrors: Boolean

    /**
     * Sets Zendesk up and signs the customer in; onSuccess runs once that has worked.
     */
    suspend fun init(context: Context, onSuccess: () -> Unit)

    suspend fun logout()

    fun resetState()

    fun updatePushNotificationToken(token: String)

    fun isZendeskPushMessage(data: Map<String, String>): Boolean

    fun displayPushNotificationMessage(context: Context, data: Map<String, String>, smallIconRes: Int)
}
