// Stand-in for the Zendesk messaging SDK's messaging factory (zendesk.android.messaging.MessagingFactory).
package zendesk.android.messaging

import android.content.Context

interface MessagingFactory {
    fun create(context: Context): Messaging
}
