package com.bravatec.lib.data.properties

import com.google.gson.annotations.SerializedName

/**
 * The serialized names are the server's property keys. Null fields are omitted unless Gson's
 * serializeNulls is enabled.
 */
data class MyAccountProperties(
    @SerializedName("smartmeter|readfrequency|elec")
    val electricitySmartMeterReadFrequency: String?,
    @SerializedName("smartmeter|readfrequency|gas")
    val gasSmartMeterReadFrequency: String?,
    @SerializedName("hasVisitedOnboardingPage")
    val hasVisitedOnboardingPage: Boolean?,
    @SerializedName("solrOnboardingProcess")
    val solrOnboardingProcess: SolrOnboardingProcess?
)
