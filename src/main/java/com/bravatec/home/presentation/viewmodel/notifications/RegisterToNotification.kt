/*
 * Hands the given contact ID to the Marketing Cloud SDK's registration manager, which stores it as
 * the contact key and as a named attribute.
 */
package com.bravatec.home.presentation.viewmodel.notifications

import com.salesforce.marketingcloud.MarketingCloudSdk

class RegisterToNotification {
    fun register(salesforceContactId: String) {
        MarketingCloudSdk.requestSdk { sdk: MarketingCloudSdk ->
            val rm = sdk.registrationManager
            with(rm.edit()) {
                setContactKey(salesforceContactId)
                setAttribute("VisibleContactKey", salesforceContactId)
                commit()
            }
        }
    }
}
