// Stand-in for the Zendesk messaging SDK's messaging entry (zendesk.android.messaging.Messaging):
// opens the conversation screen and counts the unread messages.
package zendesk.android.messaging

import android.content.Context
import android.content.Intent

interface Messaging {

    fun showMessaging(context: Context, intentFlags: Int = Intent.FLAG_ACTIVITY_NEW_TASK)

    fun getUnreadMessageCount(): Int

    companion object {
        /** Messaging of an SDK set up without a messaging factory: nothing to show. */
        internal val NONE = object : Messaging {
            override fun showMessaging(context: Context, intentFlags: Int) {}
            override fun getUnreadMessageCount(): Int = 0
        }
    }
}
