// Stand-in for the Zendesk messaging SDK's events (zendesk.android.events.ZendeskEvent): only the
// unread-count change.
package zendesk.android.events

sealed class ZendeskEvent {
    data class UnreadMessageCountChanged(val currentUnreadCount: Int) : ZendeskEvent()
}
