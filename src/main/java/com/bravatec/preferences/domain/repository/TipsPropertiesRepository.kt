/*
 * Declares per-account tip dismissal storage keyed by TipType. It also declares a separate
 * paperless-billing hidden flag, which has its own getter and setter.
 */
package com.bravatec.preferences.domain.repository

import com.bravatec.preferences.domain.TipDismissed
import com.bravatec.preferences.domain.TipType

interface TipsPropertiesRepository {

    val hasPaperlessBillingHidden: Boolean

    /**
     * Null when the tip was never dismissed.
     */
    fun getDismissTipProperty(tipType: TipType): TipDismissed?

    fun saveDismissTipProperty(tipDismissed: TipDismissed): TipDismissed

    fun saveHasPaperlessBillingHidden(hidden: Boolean)
}
