/*
 * Analytics event whose name and parameters are fixed: every instance reports the name
 * balance_explained_complete and no parameters through the AnalyticsEvent getters.
 */
package com.bravatec.account.ui.balanceexplained.analytics;

import com.bravatec.lib.presentation.analytics.AnalyticsEvent;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class BalanceExplainedComplete implements AnalyticsEvent {

  private final String eventName = "balance_explained_complete";

  @Override
  public String getEventName() {
    return eventName;
  }

  /**
   * Kotlin's empty map, returned as is by getParameters, so the event carries no parameters.
   */
  private final Map<String, Object> parameters = MapsKt.emptyMap();

  @Override
  public Map<String, Object> getParameters() {
    return parameters;
  }
}
