/*
 * Defines an analytics event named solrCustomer_accessed whose only parameter maps origin_company
 * to the company passed to the constructor.
 */
package com.bravatec.solr.presentation.analytics

import com.bravatec.lib.presentation.analytics.AnalyticsEvent

class SolrCustomerAccessedAnalyticsEvent(
    originCompany: String
): AnalyticsEvent {
    override val eventName: String = "solrCustomer_accessed"
    override val parameters = mapOf(
        "origin_company" to originCompany
    )
}
