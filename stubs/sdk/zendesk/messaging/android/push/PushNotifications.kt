// Stand-in for the Zendesk messaging SDK's push handling (zendesk.messaging.android.push.
// PushNotifications). A push message is the chat's when its data carries "zendesk_conversation_id";
// "zendesk_author" and "zendesk_message" give the agent's name and text. Displaying one adds it to
// the conversation (see ConversationStore) and posts a notification on the channel
// "zendesk_messaging" whose tap opens the conversation screen. The push token is only kept (tag
// Zendesk in the log).
package zendesk.messaging.android.push

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import zendesk.android.ConversationStore
import zendesk.messaging.android.internal.conversationscreen.ConversationActivity

object PushNotifications {
    private const val TAG = "Zendesk"
    private const val CHANNEL_ID = "zendesk_messaging"
    private const val NOTIFICATION_ID = 0x2e0de5c
    const val KEY_CONVERSATION_ID = "zendesk_conversation_id"
    const val KEY_AUTHOR = "zendesk_author"
    const val KEY_MESSAGE = "zendesk_message"

    @Volatile
    var pushNotificationToken: String? = null
        private set

    private var smallIconId: Int? = null

    fun updatePushNotificationToken(pushNotificationToken: String) {
        this.pushNotificationToken = pushNotificationToken
        Log.i(TAG, "push token updated")
    }

    fun setNotificationSmallIconId(smallIconId: Int?) {
        this.smallIconId = smallIconId
    }

    /** A chat message isn't shown as a notification while the conversation screen is open. */
    fun shouldBeDisplayed(messageData: Map<String, String>): PushResponsibility = when {
        !messageData.containsKey(KEY_CONVERSATION_ID) -> PushResponsibility.NOT_FROM_MESSAGING
        ConversationStore.isShowing -> PushResponsibility.MESSAGING_SHOULD_NOT_DISPLAY
        else -> PushResponsibility.MESSAGING_SHOULD_DISPLAY
    }

    fun displayNotification(context: Context, messageData: Map<String, String>) {
        if (!messageData.containsKey(KEY_CONVERSATION_ID)) return
        val author = messageData[KEY_AUTHOR].orEmpty()
        val text = messageData[KEY_MESSAGE].orEmpty()
        ConversationStore.receive(ConversationStore.Message(author, text))
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
                .createNotificationChannel(
                    NotificationChannel(CHANNEL_ID, "Messaging", NotificationManager.IMPORTANCE_HIGH)
                )
        }
        val notification = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(smallIconId ?: android.R.drawable.sym_action_chat)
            .setContentTitle(author)
            .setContentText(text)
            .setAutoCancel(true)
            .setContentIntent(
                PendingIntent.getActivity(
                    context,
                    0,
                    Intent(context, ConversationActivity::class.java),
                    PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                )
            )
            .build()
        NotificationManagerCompat.from(context).notify(NOTIFICATION_ID, notification)
        Log.i(TAG, "message from $author displayed")
    }
}
