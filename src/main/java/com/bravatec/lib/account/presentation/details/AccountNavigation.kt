/*
 * Defines the closed set of destinations the account details code can request. Because the class
 * is sealed, a `when` over it must cover every case. Targets that need no data are singletons,
 * while targets that need data carry it as data-class fields.
 */
package com.bravatec.lib.account.presentation.details

import com.bravatec.lib.domain.data.maintenance.ScheduledMaintenanceItem
import com.bravatec.lib.presentation.PersonalAccountDetails

sealed class AccountNavigation {
    object ToMakePayment : AccountNavigation()
    object ToPaygTopUpCard : AccountNavigation()
    object ToHowBalanceWork : AccountNavigation()
    object ToPreviousBills : AccountNavigation()
    object ToLogout : AccountNavigation()
    object ToAccountPicker : AccountNavigation()
    object ToPreferences : AccountNavigation()
    object ToManageSavedCards : AccountNavigation()
    object ToChangePayment : AccountNavigation()
    object ToTariffList : AccountNavigation()
    object ToPaygStatementList : AccountNavigation()
    object ToGenericMaintenance : AccountNavigation()
    /**
     * Equality compares url, so two requests for the same page are equal values.
     */
    data class ToOpenExternalWebPage(val url: String) : AccountNavigation()

    data class ToAccountDetails(
        val accountDetails: PersonalAccountDetails
    ) : AccountNavigation()

    /**
     * url is nullable, so a login target can be built with no address at all.
     */
    data class ToLogin(
        val url: String?
    ) : AccountNavigation()

    /**
     * The item may be null, so this case can be chosen without maintenance details, unlike
     * ToGenericMaintenance, which carries none.
     */
    data class ToScheduledMaintenance(
        val scheduledMaintenanceItem: ScheduledMaintenanceItem?
    ) : AccountNavigation()

    data class ToTariffDetails(
        val tariffName: String
    ) : AccountNavigation()
}
