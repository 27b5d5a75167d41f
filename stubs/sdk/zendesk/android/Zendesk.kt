// Stand-in for the Zendesk messaging SDK's entry point (zendesk.android.Zendesk, from
// zendesk.messaging:messaging-android). The real one loads the channel's settings from Zendesk and
// signs the user in against it; this one accepts any non-blank channel key and signs in with the
// JWT the app's backend gives (zendesk-messaging/authenticate): its payload must carry an
// "external_id" and an "exp" (seconds) still to come. The conversation is kept in memory (see
// ConversationStore). Calls answer at once, on the calling thread; steps go to the log (tag Zendesk).
package zendesk.android

import android.content.Context
import android.util.Base64
import android.util.Log
import com.google.gson.JsonParser
import zendesk.android.events.ZendeskEvent
import zendesk.android.events.ZendeskEventListener
import zendesk.android.messaging.Messaging
import zendesk.android.messaging.MessagingFactory

class Zendesk private constructor(
    val messaging: Messaging
) {

    private val listeners = mutableListOf<ZendeskEventListener>()

    fun loginUser(jwt: String, successCallback: SuccessCallback<ZendeskUser>, failureCallback: FailureCallback<Throwable>) {
        val user = try {
            userOf(jwt)
        } catch (e: Exception) {
            Log.i(TAG, "loginUser failed: ${e.message}")
            failureCallback.onFailure(e)
            return
        }
        ConversationStore.user = user
        Log.i(TAG, "loginUser ${user.externalId}")
        successCallback.onSuccess(user)
    }

    fun logoutUser(successCallback: SuccessCallback<Unit>, failureCallback: FailureCallback<Throwable>) {
        if (ConversationStore.user == null) {
            failureCallback.onFailure(IllegalStateException("No user is logged in"))
            return
        }
        Log.i(TAG, "logoutUser ${ConversationStore.user?.externalId}")
        ConversationStore.clear()
        successCallback.onSuccess(Unit)
    }

    fun addEventListener(listener: ZendeskEventListener) {
        synchronized(listeners) { listeners.add(listener) }
    }

    fun removeEventListener(listener: ZendeskEventListener) {
        synchronized(listeners) { listeners.remove(listener) }
    }

    internal fun send(event: ZendeskEvent) {
        synchronized(listeners) { listeners.toList() }.forEach { it.onEvent(event) }
    }

    private fun userOf(jwt: String): ZendeskUser {
        val payload = jwt.split(".").getOrNull(1) ?: throw IllegalArgumentException("Not a JWT")
        val claims = JsonParser.parseString(
            String(Base64.decode(payload, Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP))
        ).asJsonObject
        val externalId = claims.get("external_id")?.asString
            ?: throw IllegalArgumentException("The JWT has no external_id")
        val expiry = claims.get("exp")?.asLong ?: throw IllegalArgumentException("The JWT has no exp")
        if (expiry * 1000L <= System.currentTimeMillis()) {
            throw IllegalArgumentException("The JWT has expired")
        }
        return ZendeskUser(id = "zendesk-$externalId", externalId = externalId)
    }

    companion object {
        private const val TAG = "Zendesk"

        @Volatile
        internal var current: Zendesk? = null
            private set

        /**
         * Fails for a blank channel key. Without a messaging factory there is no messaging screen.
         */
        fun initialize(
            context: Context,
            channelKey: String,
            successCallback: SuccessCallback<Zendesk>,
            failureCallback: FailureCallback<Throwable>,
            messagingFactory: MessagingFactory? = null
        ) {
            if (channelKey.isBlank()) {
                Log.i(TAG, "initialize failed: invalid channel key")
                failureCallback.onFailure(IllegalArgumentException("Invalid channel key"))
                return
            }
            val zendesk = current ?: Zendesk(
                messagingFactory?.create(context.applicationContext) ?: Messaging.NONE
            ).also { current = it }
            Log.i(TAG, "initialize $channelKey")
            successCallback.onSuccess(zendesk)
        }

        /** Drops the instance, its listeners and the conversation; initialize must run again. */
        fun invalidate() {
            Log.i(TAG, "invalidate")
            current = null
            ConversationStore.clear()
        }
    }
}
