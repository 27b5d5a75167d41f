package com.bravatec.lib.data.billing.model

import com.google.gson.annotations.SerializedName

/**
 * The balance stays as received text, not a number. Gson leaves either field null when its key is
 * absent.
 */
data class MyFinancialAccountSummaryOutstanding(
    @SerializedName("balance") val balance: String?,
    @SerializedName("isCredit") val isCredit: Boolean?
)
