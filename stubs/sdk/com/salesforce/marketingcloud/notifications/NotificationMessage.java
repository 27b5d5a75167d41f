// Stand-in for a Salesforce Marketing Cloud push message (com.salesforce.marketingcloud:
// marketingcloudsdk).
package com.salesforce.marketingcloud.notifications;

/**
 * The SDK's message also carries a URL and custom keys.
 */
public final class NotificationMessage {
    private final String id;
    private final String title;
    private final String alert;

    public NotificationMessage(String id, String title, String alert) {
        this.id = id;
        this.title = title;
        this.alert = alert;
    }

    public String id() {
        return id;
    }

    public String title() {
        return title;
    }

    public String alert() {
        return alert;
    }
}
