package com.bravatec.lib.meters.presentation.state

import com.bravatec.lib.domain.data.UserProfileData
import com.bravatec.lib.meters.presentation.MeterReadStateItem
import java.util.Date

sealed class MeterReadState {
    object Error : MeterReadState()

    object NotAvailable : MeterReadState()

    /**
     * Only the two meter items are required; profile data and next due date default to null, and
     * the dashboard card to disabled.
     */
    data class Available(
        val electricity: MeterReadStateItem,
        val gas: MeterReadStateItem,
        val accountData: UserProfileData? = null,
        val nextReadDue: Date? = null,
        val dashboardCardEnabled: Boolean = false,
    ) : MeterReadState()
}
