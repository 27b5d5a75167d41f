// Stand-in for the Zendesk messaging SDK's default messaging (zendesk.messaging.android.
// DefaultMessagingFactory): its screen is the stand-in ConversationActivity.
package zendesk.messaging.android

import android.content.Context
import android.content.Intent
import zendesk.android.ConversationStore
import zendesk.android.messaging.Messaging
import zendesk.android.messaging.MessagingFactory
import zendesk.messaging.android.internal.conversationscreen.ConversationActivity

class DefaultMessagingFactory : MessagingFactory {

    override fun create(context: Context): Messaging = object : Messaging {

        override fun showMessaging(context: Context, intentFlags: Int) {
            context.startActivity(Intent(context, ConversationActivity::class.java).addFlags(intentFlags))
        }

        // Counts only chat messages received by push and kept in memory, unlike Zendesk, which
        // counts the server-held conversation.
        override fun getUnreadMessageCount(): Int = ConversationStore.unreadCount
    }
}
