package com.bravatec.solr.presentation.analytics

import com.bravatec.lib.presentation.analytics.AnalyticsEvent

/**
 * Logged when the welcome screen sends the user to the website.
 */
class SolrWebPageRoutedAnalyticsEvent : AnalyticsEvent {
    override val eventName: String = "solrCustomer_webPageRouted"
    override val parameters: Map<String, Any> = emptyMap()
}
