/*
 * Describes one fixed analytics event, "notification_hub_manage_tapped", that carries no
 * parameters. Every instance returns that same name and an empty Kotlin map through the
 * AnalyticsEvent getters.
 */
package com.bravatec.home.presentation.viewmodel.analytics.notifications;

import com.bravatec.lib.presentation.analytics.AnalyticsEvent;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class ManageNotificationsClickedEvent implements AnalyticsEvent {

    private final String eventName = "notification_hub_manage_tapped";

    private final Map<String, Object> parameters = MapsKt.emptyMap();

    public ManageNotificationsClickedEvent() {
    }

    public String getEventName() {
        return this.eventName;
    }

    public Map<String, Object> getParameters() {
        return this.parameters;
    }
}
