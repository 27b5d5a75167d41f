package com.bravatec.lib.presentation.zendesk

import android.content.Context
import com.bravatec.lib.domain.NetworkChecker
import com.bravatec.lib.domain.config.ConfigRepository
import com.bravatec.lib.domain.featuretoggle.RemoteStoreGateway
import com.bravatec.lib.domain.token.GetZendeskChatAccessTokenUseCase
import com.bravatec.lib.domain.token.GetZendeskChatAccessTokenUseCaseResult
import com.bravatec.lib.domain.usecase.Result
import javax.inject.Provider
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import zendesk.android.Zendesk
import zendesk.android.ZendeskUser
import zendesk.android.events.ZendeskEvent
import zendesk.android.events.ZendeskEventListener
import zendesk.messaging.android.DefaultMessagingFactory
import zendesk.messaging.android.push.PushNotifications
import zendesk.messaging.android.push.PushResponsibility

/**
 * Zendesk messaging for the signed-in customer: set-up, push messages and sign-out.
 *
 * The Zendesk SDK is one per process, so the session it runs (set-up, sign-in, unread count) is
 * kept once for every manager, however many are created.
 */
class ZendeskManager(
    private val getZendeskChatAccessTokenUseCaseProvider: Provider<GetZendeskChatAccessTokenUseCase>,
    private val configRepository: ConfigRepository,
    private val networkChecker: NetworkChecker,
    private val remoteStoreGateway: RemoteStoreGateway,
    private val ioDispatcher: CoroutineDispatcher,
    private val mainDispatcher: CoroutineDispatcher
) {

    /**
     * True when set-up or sign-in to Zendesk failed, so its screens can't be used.
     */
    val hasErrors: Boolean
        get() = ZendeskSession.hasErrors

    /**
     * The number of chat messages the customer hasn't read yet, sent again on each change.
     */
    val unreadMessagesCount: Flow<Int>
        get() = ZendeskSession.unreadMessagesCount.asStateFlow()

    /**
     * Sets Zendesk up and signs the customer in with the chat token from the backend; onSuccess
     * runs once that has worked. Without a network nothing is tried, and with the chat disabled
     * no token is given, nor when none can be had (e.g. at sign-in, before an account is chosen),
     * so none counts as an error: opening the chat tries again.
     */
    suspend fun init(context: Context, onSuccess: () -> Unit) {
        if (networkChecker.isNetworkUnavailable()) {
            return
        }
        val token = withContext(ioDispatcher) {
            getZendeskChatAccessTokenUseCaseProvider.get().execute()
        }.let { (it as? Result.Success<GetZendeskChatAccessTokenUseCaseResult>)?.data }
        if (token == null || token.isChatDisabled) {
            return
        }
        if (!token.isValid()) {
            ZendeskSession.hasErrors = true
            return
        }
        withContext(mainDispatcher) {
            val zendesk = ZendeskSession.zendesk
                ?: initialize(context.applicationContext, configRepository.getZendeskChannelId())
            val user = zendesk?.let { loginUser(it, token.token.orEmpty()) }
            if (zendesk == null || user == null) {
                ZendeskSession.hasErrors = true
            } else {
                ZendeskSession.tokenExpiration = token.tokenExpiration
                ZendeskSession.hasErrors = false
                ZendeskSession.unreadMessagesCount.value = zendesk.messaging.getUnreadMessageCount()
                onSuccess()
            }
        }
    }

    /**
     * Opens the chat screen; returns once it has been started. A customer not signed in yet, or
     * whose chat token has expired, is signed in first; the screen isn't opened if that fails.
     */
    suspend fun showMessaging(context: Context) {
        if (!ZendeskSession.isSignedIn()) {
            init(context) {}
        }
        withContext(mainDispatcher) {
            if (ZendeskSession.isSignedIn()) {
                ZendeskSession.zendesk?.messaging?.showMessaging(context)
            }
        }
    }

    /**
     * Signs the customer out of Zendesk; Zendesk stays set up.
     */
    suspend fun logout() {
        withContext(mainDispatcher) {
            val zendesk = ZendeskSession.zendesk ?: return@withContext
            suspendCancellableCoroutine<Unit> { continuation ->
                zendesk.logoutUser(
                    { continuation.resume(Unit) },
                    { continuation.resume(Unit) }
                )
            }
            ZendeskSession.tokenExpiration = 0L
            ZendeskSession.unreadMessagesCount.value = 0
        }
    }

    /**
     * Forgets the set-up, so the next init sets Zendesk up again (e.g. with a new channel).
     */
    fun resetState() {
        ZendeskSession.zendesk?.removeEventListener(ZendeskSession.eventListener)
        ZendeskSession.zendesk = null
        Zendesk.invalidate()
        ZendeskSession.hasErrors = false
        ZendeskSession.tokenExpiration = 0L
        ZendeskSession.unreadMessagesCount.value = 0
    }

    fun updatePushNotificationToken(token: String) {
        PushNotifications.updatePushNotificationToken(token)
    }

    fun isZendeskPushMessage(data: Map<String, String>): Boolean =
        PushNotifications.shouldBeDisplayed(data) != PushResponsibility.NOT_FROM_MESSAGING

    /**
     * Shows a chat push message as a notification, unless Zendesk says not to (e.g. while the chat
     * is open).
     */
    fun displayPushNotificationMessage(context: Context, data: Map<String, String>, smallIconRes: Int) {
        if (PushNotifications.shouldBeDisplayed(data) == PushResponsibility.MESSAGING_SHOULD_DISPLAY) {
            PushNotifications.setNotificationSmallIconId(smallIconRes)
            PushNotifications.displayNotification(context, data)
        }
    }

    private suspend fun initialize(context: Context, channelKey: String): Zendesk? =
        suspendCancellableCoroutine<Zendesk?> { continuation ->
            Zendesk.initialize(
                context,
                channelKey,
                { continuation.resume(it) },
                { continuation.resume(null) },
                DefaultMessagingFactory()
            )
        }?.also {
            it.addEventListener(ZendeskSession.eventListener)
            ZendeskSession.zendesk = it
        }

    private suspend fun loginUser(zendesk: Zendesk, jwt: String): ZendeskUser? =
        suspendCancellableCoroutine { continuation ->
            zendesk.loginUser(
                jwt,
                { continuation.resume(it) },
                { continuation.resume(null) }
            )
        }

    private object ZendeskSession {
        @Volatile
        var zendesk: Zendesk? = null

        @Volatile
        var hasErrors: Boolean = false

        /** When the chat token the customer signed in with expires, in epoch milliseconds. */
        @Volatile
        var tokenExpiration: Long = 0L

        val unreadMessagesCount = MutableStateFlow(0)

        val eventListener = ZendeskEventListener { event ->
            if (event is ZendeskEvent.UnreadMessageCountChanged) {
                unreadMessagesCount.value = event.currentUnreadCount
            }
        }

        fun isSignedIn(): Boolean =
            zendesk != null && System.currentTimeMillis() < tokenExpiration
    }
}
