// Stand-in for the Zendesk messaging SDK's conversation screen (zendesk.messaging.android.internal.
// conversationscreen.ConversationActivity, which the app watches by this class name): a plain list
// of the conversation's messages, read once the screen shows. Needs a manifest entry.
package zendesk.messaging.android.internal.conversationscreen

import android.app.Activity
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import zendesk.android.ConversationStore

class ConversationActivity : Activity() {

    private lateinit var messagesView: LinearLayout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        messagesView = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        setContentView(ScrollView(this).apply { addView(messagesView) })
        title = "Chat"
    }

    override fun onResume() {
        super.onResume()
        ConversationStore.isShowing = true
        messagesView.removeAllViews()
        val messages = ConversationStore.messages()
        if (messages.isEmpty()) {
            messagesView.addView(TextView(this).apply { text = "No messages yet" })
        }
        messages.forEach { message ->
            messagesView.addView(TextView(this).apply { text = "${message.author}: ${message.text}" })
        }
        ConversationStore.markAllRead()
    }

    override fun onPause() {
        ConversationStore.isShowing = false
        super.onPause()
    }
}
