package com.bravatec.solr.presentation.analytics

import com.bravatec.lib.presentation.analytics.AnalyticsEvent

/**
 * Logged when the welcome screen's help opens the help page.
 */
class SolrHelpPageRoutedAnalyticsEvent : AnalyticsEvent {
    override val eventName: String = "solrCustomer_helpPageRouted"
    override val parameters: Map<String, Any> = emptyMap()
}
