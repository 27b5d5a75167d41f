package com.bravatec.lib.presentation.routedata

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Tells the account picker where it was opened from.
 */
@Parcelize
data class AccountPickerRouteData(val origin: Origin) : Parcelable {
    enum class Origin {
        ACCOUNT,
        LOGIN
    }
}
