package com.bravatec.lib.presentation.zendesk

import android.content.Context
import kotlinx.coroutines.flow.Flow

/**
 * Zendesk messaging for the signed-in customer: set-up, push messages and sign-out.
 */
interface ZendeskManager {

    /**
     * True when set-up or sign-in to Zendesk failed, so its screens can't be used.
     */
    val hasErrors: Boolean

    /**
     * The number of chat messages the customer hasn't read yet, sent again on each change.
     */
    val unreadMessagesCount: Flow<Int>

    /**
     * Sets Zendesk up and signs the customer in; onSuccess runs once that has worked.
     */
    suspend fun init(context: Context, onSuccess: () -> Unit)

    /**
     * Opens the chat screen; returns once it has been started.
     */
    suspend fun showMessaging(context: Context)

    suspend fun logout()

    fun resetState()

    fun updatePushNotificationToken(token: String)

    fun isZendeskPushMessage(data: Map<String, String>): Boolean

    fun displayPushNotificationMessage(context: Context, data: Map<String, String>, smallIconRes: Int)
}
