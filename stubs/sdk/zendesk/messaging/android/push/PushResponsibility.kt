// Stand-in for the Zendesk messaging SDK's push verdict (zendesk.messaging.android.push.PushResponsibility).
package zendesk.messaging.android.push

enum class PushResponsibility {
    MESSAGING_SHOULD_DISPLAY,
    MESSAGING_SHOULD_NOT_DISPLAY,
    NOT_FROM_MESSAGING
}
