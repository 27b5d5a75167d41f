package com.bravatec.lib.data.notifications

import com.google.gson.annotations.SerializedName

/**
 * personContactId is read from the SE_CustomerPersonContactID__c key of each record.
 */
data class MarketingCloudSalesforceIdRecord(
    @SerializedName("attributes") val attributes: MarketingCloudSalesforceIdAttribute,
    @SerializedName("SE_CustomerPersonContactID__c") val personContactId: String
)
