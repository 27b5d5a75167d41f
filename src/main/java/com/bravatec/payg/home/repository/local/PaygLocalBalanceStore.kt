/*
 * Caches one Balance per account id in SharedPreferences, stored as a Gson JSON string under the
 * account id as key; saveBalance writes the value that getBalance later reads back.
 */
package com.bravatec.payg.home.repository.local

import android.content.SharedPreferences
import com.bravatec.payg.home.domain.Balance
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class PaygLocalBalanceStore(
    private val sharedPreferences: SharedPreferences,
    private val gson: Gson
) {

    private val balanceType = object : TypeToken<Balance>() {}.type

    fun getBalance(accountId: String): Balance? {
        // A missing key hands Gson an empty string, and any exception thrown while parsing is
        // caught by runCatching and returned as null.
        return runCatching { gson.fromJson<Balance>(sharedPreferences.getString(accountId, ""), balanceType) }.getOrNull()
    }

    fun saveBalance(accountId: String, balance: Balance) {
        sharedPreferences.edit().putString(accountId, gson.toJson(balance, balanceType)).apply()
    }
}
