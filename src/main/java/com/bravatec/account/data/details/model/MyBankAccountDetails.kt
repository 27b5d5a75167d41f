/*
 * Holds a bank account's sort code, account name and account number, as parsed from JSON by Gson.
 */
package com.bravatec.account.data.details.model

import com.google.gson.annotations.SerializedName

/**
 * All three fields are private, so outside code cannot read them, and Gson sets them by
 * reflection.
 */
data class MyBankAccountDetails(
    @SerializedName("bankBranchSortCode")
    private val sortCode: String?,
    @SerializedName("bankAccountName")
    private val accountName: String?,
    @SerializedName("bankAccountNumber")
    private val accountNumber: String?
)
