/*
 * Describes a constant analytics event named "NotificationHub" with no parameters. Its getters
 * return that name and an empty Kotlin map, whichever instance is used.
 */
package com.bravatec.home.presentation.viewmodel.analytics.notifications;

import com.bravatec.lib.presentation.analytics.AnalyticsEvent;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class NotificationsHubDisplayedEvent implements AnalyticsEvent {

    private final String eventName = "NotificationHub";

    private final Map<String, Object> parameters = MapsKt.emptyMap();

    public NotificationsHubDisplayedEvent() {
    }

    public String getEventName() {
        return this.eventName;
    }

    public Map<String, Object> getParameters() {
        return this.parameters;
    }
}
