/*
 * Stores the signed-in account's profile as one JSON string in SharedPreferences and rebuilds it
 * into UserProfileData on read. It also keeps per-account "seen" lists for the joining popup and
 * the offline-mode dialog, plus a set of scheduled notification ids. Each seen list lives in
 * memory and as a Gson JSON array under its own key. init loads both lists, the did-see queries
 * reload them before answering, and the set methods append the current profile's accountId and
 * write the whole list back. The remote profile and meter-status calls return empty lists here.
 */
package com.bravatec.lib.data.local

import android.content.SharedPreferences
import com.bravatec.common.NO_OP
import com.bravatec.lib.data.remote.response.toAccountType
import com.bravatec.lib.domain.data.StatusType
import com.bravatec.lib.domain.data.UserProfileData
import com.bravatec.lib.domain.data.account.AccountProfileData
import com.bravatec.lib.domain.data.account.AccountType
import com.bravatec.lib.domain.data.account.MeterEndpointType
import com.bravatec.lib.domain.data.account.MeterStatus
import com.bravatec.lib.domain.repository.account.AccountRepository
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken

class AccountLocalStore(
    private val sharedPreferences: SharedPreferences,
    private val gson: Gson
) : AccountRepository {

    /**
     * The TypeToken keeps the List<String> element type, so Gson rebuilds a list of strings from
     * the stored array.
     */
    private val joiningPopupAccountsListType =
        object : TypeToken<List<String>>() {}.type
    /**
     * Appends are not checked for duplicates, so repeated calls store the same id again; contains
     * is unaffected.
     */
    private val joiningPopupAccounts: MutableList<String> = mutableListOf()

    private val offlineModeAccountsListType =
        object : TypeToken<List<String>>() {}.type
    private val offlineModeDialogAccounts: MutableList<String> = mutableListOf()

    /**
     * Does nothing: the profile, the seen lists and the notification ids all survive it.
     */
    override fun clear() = NO_OP

    /**
     * Initializers run in declaration order, so this block must stay below the two list properties
     * it fills.
     */
    init {
        getJoiningPopupAccounts()
        getOfflineModeAccounts()
    }

    /**
     * An empty string, whether written by deleteAccountUserProfileData or returned as the default
     * for a missing key, means no profile.
     */
    override fun getAccountProfileData(): UserProfileData {
        return when (val rawProfile = sharedPreferences.getString(PROFILE_KEY, "").orEmpty()) {
            "" -> UserProfileData.NotAvailable
            else -> {
                // The JSON is parsed as a generic JsonObject so that absent optional fields can be
                // defaulted one at a time. accountId and status are read without null checks, so a
                // stored object lacking either of them makes this throw.
                val profileJsonObject = gson.fromJson(rawProfile, JsonObject::class.java)
                // Both did-see flags come from the in-memory lists, looked up by accountId;
                // whatever the stored JSON holds for them is not read.
                UserProfileData.Available(
                    accountId = profileJsonObject.get("accountId").asString,
                    status = profileJsonObject.get("status").asString.toStatusType(),
                    accountType = when (profileJsonObject.get(ACCOUNT_TYPE)) {
                        // A profile saved without accountType reads as CREDIT.
                        null -> AccountType.CREDIT
                        else -> profileJsonObject.get(ACCOUNT_TYPE).asString.toAccountType()
                    },
                    accountAddress = when (profileJsonObject.get(ACCOUNT_ADDRESS)) {
                        null -> ""
                        else -> profileJsonObject.get(
                            ACCOUNT_ADDRESS
                        ).asString
                    },
                    meterEndpointType = when (profileJsonObject.get(METER_TYPE)) {
                        // A missing meterType gives NOT_DEFINED.
                        null -> MeterEndpointType.NOT_DEFINED
                        else -> MeterEndpointType.toMeterEndpointType(profileJsonObject.get(METER_TYPE).asString)
                    },
                    didSeeJoiningPopup = joiningPopupAccounts.contains(
                        profileJsonObject.get("accountId").asString
                    ),
                    registrationId = profileJsonObject.get("registrationId")?.asString.orEmpty(),
                    didSeeOfflineModeDialog = offlineModeDialogAccounts.contains(
                        profileJsonObject.get("accountId").asString
                    ),
                )
            }
        }
    }

    /**
     * Writes an empty string rather than removing the key, which the read above treats as
     * NotAvailable.
     */
    override fun deleteAccountUserProfileData(){
        sharedPreferences.edit()
            .putString(PROFILE_KEY, "")
            .apply()
    }

    /**
     * The whole object is serialized by Gson, and getAccountProfileData reads it back field by
     * field, so property names must keep matching the keys read there.
     */
    override fun setAccountProfileData(userProfileData: UserProfileData.Available) {
        sharedPreferences.edit()
            .putString(PROFILE_KEY, gson.toJson(userProfileData))
            .apply()
    }

    /**
     * Reloads from preferences first, so the answer reflects the persisted list rather than a
     * stale copy.
     */
    override fun didSeeJoiningPopup(accountId: String): Boolean {
        getJoiningPopupAccounts()
        return joiningPopupAccounts.contains(accountId)
    }

    /**
     * Does nothing when no profile is stored, because the safe cast yields null for NotAvailable.
     */
    override fun setDidSeeJoiningPopup() {
        (getAccountProfileData() as? UserProfileData.Available)?.let { profile ->
            joiningPopupAccounts.add(profile.accountId)
            // Overwrites the stored array with the full in-memory list.
            persistJoiningPopupAccounts()
        }
    }

    override fun setDidSeeOfflineModeDialog() {
        (getAccountProfileData() as? UserProfileData.Available)?.let { profile ->
            offlineModeDialogAccounts.add(profile.accountId)
            persistOfflineModeDialogAccounts()
        }
    }

    override fun didSeeOfflineModeDialog(accountId: String): Boolean {
        getOfflineModeAccounts()
        return offlineModeDialogAccounts.contains(accountId)
    }

    /**
     * The empty string is the cleared marker, and getJoiningPopupAccounts reads it as an empty
     * list.
     */
    override fun clearSeenJoiningPopupData() {
        sharedPreferences.edit().putString(JOINING_POPUP_KEY, "").apply()
        // apply() updates the in-memory preferences map at once, so this read already sees the
        // empty string.
        if (sharedPreferences.getString(JOINING_POPUP_KEY, "")?.isEmpty() == true) {
            joiningPopupAccounts.clear()
        }

    }

    override fun clearSeenOfflineModeDialog() {
        sharedPreferences.edit()
            .putString(OFFLINE_MODE_DIALOG_KEY, "")
            .apply()
        if (sharedPreferences.getString(OFFLINE_MODE_DIALOG_KEY, "")?.isEmpty() == true) {
            offlineModeDialogAccounts.clear()
        }
    }

    /**
     * Replaces the in-memory list with the persisted one. A missing key reads as "" and clears the
     * list.
     */
    private fun getJoiningPopupAccounts() {
        sharedPreferences.getString(JOINING_POPUP_KEY, "")
            ?.let {
                if (it.isNotEmpty()) {
                    joiningPopupAccounts.clear()
                    joiningPopupAccounts.addAll(gson.fromJson(it, joiningPopupAccountsListType))
                } else {
                    joiningPopupAccounts.clear()
                }
            }
    }

    private fun getOfflineModeAccounts() {
        sharedPreferences.getString(OFFLINE_MODE_DIALOG_KEY, "")
            ?.let {
                if (it.isNotEmpty()) {
                    offlineModeDialogAccounts.clear()
                    offlineModeDialogAccounts.addAll(gson.fromJson(it, offlineModeAccountsListType))
                } else {
                    offlineModeDialogAccounts.clear()
                }
            }
    }

    /**
     * Stores the list as a JSON array; for example, ids A1 and A2 become ["A1","A2"].
     */
    private fun persistJoiningPopupAccounts() =
        sharedPreferences.edit()
            .putString(JOINING_POPUP_KEY, gson.toJson(joiningPopupAccounts))
            .apply()

    private fun persistOfflineModeDialogAccounts() =
        sharedPreferences.edit()
            .putString(OFFLINE_MODE_DIALOG_KEY, gson.toJson(offlineModeDialogAccounts))
            .apply()

    override suspend fun getAccountProfile(): List<AccountProfileData.AccountData> = emptyList()

    override suspend fun getMeterStatus(accountNumbers: List<String>): List<MeterStatus> =
        emptyList()

    /**
     * Matches only the exact uppercase strings; anything else, including "joining", maps to EMPTY.
     */
    private fun String.toStatusType(): StatusType =
        when (this) {
            JOINING -> StatusType.JOINING
            ONBOARD -> StatusType.ONBOARD
            CANCELLED -> StatusType.CANCELLED
            REGISTRATION_CANCELLED -> StatusType.REGISTRATION_CANCELLED
            else -> StatusType.EMPTY
        }

    /**
     * The stored set is copied before it is changed. Adding an id that is already present leaves
     * the set as it was: {"a"} plus "a" stays {"a"}.
     */
    override fun addScheduleNotificationId(id: String) {
        val scheduledNotificationSet = getScheduleNotificationIds().toMutableSet()
        scheduledNotificationSet.add(id)
        sharedPreferences.edit()
            .putStringSet(SCHEDULED_NOTIFICATION_KEY, scheduledNotificationSet.toSet())
            .apply()
    }

    /**
     * The ids are backed by a string set, so the list order is not fixed.
     */
    override fun getScheduleNotificationIds(): List<String> =
        sharedPreferences.getStringSet(SCHEDULED_NOTIFICATION_KEY, setOf())?.toList()
            .orEmpty()

    /**
     * Removing an absent id writes the same set back unchanged.
     */
    override fun deleteScheduledNotificationId(id: String) {
        val scheduledNotificationSet = getScheduleNotificationIds().toMutableSet()
        scheduledNotificationSet.remove(id)
        sharedPreferences.edit()
            .putStringSet(SCHEDULED_NOTIFICATION_KEY, scheduledNotificationSet.toSet())
            .apply()
    }

    override fun clearAllScheduledNotifications() {
        sharedPreferences.edit()
            .putStringSet(SCHEDULED_NOTIFICATION_KEY, setOf())
            .apply()
    }

    /**
     * PROFILE_KEY holds the whole profile JSON. The three keys after it are field names inside
     * that object, and the status strings are what toStatusType matches.
     */
    companion object {

        const val PROFILE_KEY = "account_id"

        const val ACCOUNT_TYPE = "accountType"

        const val ACCOUNT_ADDRESS = "accountAddress"

        const val METER_TYPE = "meterType"

        const val JOINING_POPUP_KEY = "joining_popup_accounts"

        const val OFFLINE_MODE_DIALOG_KEY = "offline_mode_accounts"

        const val JOINING = "JOINING"

        const val ONBOARD = "ONBOARD"

        const val CANCELLED = "CANCELLED"

        const val REGISTRATION_CANCELLED = "REGISTRATION_CANCELLED"

        const val SCHEDULED_NOTIFICATION_KEY = "scheduled_notification"
    }
}
