// Part of the Zendesk messaging SDK stand-in (no counterpart in the real SDK, which keeps the
// conversation on Zendesk's servers): the signed-in user's conversation in memory. Messages come in
// through push messages (PushNotifications.displayNotification); opening the conversation screen
// reads them all.
package zendesk.android

import zendesk.android.events.ZendeskEvent

internal object ConversationStore {

    data class Message(val author: String, val text: String)

    @Volatile
    var user: ZendeskUser? = null

    /** True while the conversation screen is in the foreground. */
    @Volatile
    var isShowing: Boolean = false

    private val messages = mutableListOf<Message>()

    @Volatile
    var unreadCount: Int = 0
        private set

    fun messages(): List<Message> = synchronized(messages) { messages.toList() }

    fun receive(message: Message) {
        synchronized(messages) { messages.add(message) }
        setUnread(if (isShowing) 0 else unreadCount + 1)
    }

    fun markAllRead() {
        setUnread(0)
    }

    fun clear() {
        user = null
        synchronized(messages) { messages.clear() }
        unreadCount = 0
    }

    private fun setUnread(count: Int) {
        val changed = count != unreadCount
        unreadCount = count
        if (changed) {
            Zendesk.current?.send(ZendeskEvent.UnreadMessageCountChanged(count))
        }
    }
}
