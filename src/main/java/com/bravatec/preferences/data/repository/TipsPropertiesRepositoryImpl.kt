/*
 * Stores in SharedPreferences, per account, whether the paperless billing tip is hidden and when
 * each tip type was dismissed. Every member first looks up the current account id and puts it in
 * the key, so one device keeps separate values for each account.
 */
package com.bravatec.preferences.data.repository

import android.content.SharedPreferences
import com.bravatec.common.logger.Logger
import com.bravatec.lib.domain.repository.account.AccountRepository
import com.bravatec.lib.domain.repository.getAccountId
import com.bravatec.preferences.domain.TipDismissed
import com.bravatec.preferences.domain.TipType
import com.bravatec.preferences.domain.repository.TipsPropertiesRepository

class TipsPropertiesRepositoryImpl(
    private val sharedPreferences: SharedPreferences,
    private val accountRepository: AccountRepository
) : TipsPropertiesRepository {

    /**
     * The key is the account id, a space, then hasPaperlessBillingHidden; the value is false when
     * nothing was saved for this account.
     */
    override val hasPaperlessBillingHidden: Boolean
        get() {
            val accountProfileData = accountRepository.getAccountProfileData()

            val accountId = accountProfileData.getAccountId()

            return sharedPreferences.getBoolean("$accountId hasPaperlessBillingHidden", false)
        }

    override fun getDismissTipProperty(tipType: TipType): TipDismissed? {
        return try {
            val accountProfileData = accountRepository.getAccountProfileData()

            val accountId = accountProfileData.getAccountId()

            // Key example: account A1 and tip name X give AccountDashboard.tasksDismissed A1 X; a
            // missing key returns -1.
            val dismissedTimeStamp =
                sharedPreferences.getLong("${PROP_DISMISSED_TASKS} $accountId ${tipType.name}", -1L)

            // Zero counts as dismissed; only a negative value, including the -1 default, means no
            // record.
            if (dismissedTimeStamp >= 0) {
                TipDismissed(tipType, dismissedTimeStamp)
            } else {
                null
            }
        } catch (ex: Throwable) {
            Logger.e("Could not retrieve dismiss tip property")
            null
        }
    }

    override fun saveDismissTipProperty(tipDismissed: TipDismissed): TipDismissed {
        val accountProfileData = accountRepository.getAccountProfileData()

        val accountId = accountProfileData.getAccountId()

        // Same key format as getDismissTipProperty, so saving again for the same account and tip
        // type overwrites the earlier timestamp; apply writes asynchronously.
        sharedPreferences.edit().putLong(
            "${PROP_DISMISSED_TASKS} $accountId ${tipDismissed.tipType.name}",
            tipDismissed.timestamp
        ).apply()

        return tipDismissed
    }

    override fun saveHasPaperlessBillingHidden(hidden: Boolean) {
        val accountProfileData = accountRepository.getAccountProfileData()

        val accountId = accountProfileData.getAccountId()

        sharedPreferences.edit().putBoolean("$accountId hasPaperlessBillingHidden", hidden)
            .apply()
    }

    companion object {
        private const val PROP_DISMISSED_TASKS = "AccountDashboard.tasksDismissed"
    }
}
