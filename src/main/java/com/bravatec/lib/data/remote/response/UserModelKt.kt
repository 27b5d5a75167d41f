/*
 * Turns a decoded user body into domain account data. toAccountProfileDomain takes the first
 * ENERGY and the first ENERGY_PAYG product and maps each detail through getAccountData as CREDIT
 * or PAYG, listing credit accounts first. getAccountData throws RemoteParsingException on a
 * missing accountId or status and converts the address through toAccountAddress.
 */
package com.bravatec.lib.data.remote.response

import com.bravatec.lib.domain.data.RemoteParsingException
import com.bravatec.lib.domain.data.account.AccountProfileData
import com.bravatec.lib.domain.data.account.AccountType

internal fun UserModel?.toAccountProfileDomain(): List<AccountProfileData.AccountData> {
    // A null receiver, profile or products list gives an empty list rather than an error.
    if (this?.profile?.products == null) return emptyList()

    val accounts = mutableListOf<AccountProfileData.AccountData>()
    val products = this.profile.products

    // find keeps only the first matching product, so any later ENERGY entries are ignored.
    val creditProduct = products.find { it.type == ProductTypeModel.ENERGY }
    creditProduct?.productDetails?.let { productDetails ->
        accounts.addAll(productDetails.map { it.getAccountData(AccountType.CREDIT) })
    }

    val paygProduct = products.find { it.type == ProductTypeModel.ENERGY_PAYG }
    paygProduct?.productDetails?.let { productDetails ->
        accounts.addAll(productDetails.map { it.getAccountData(AccountType.PAYG) })
    }

    return accounts
}

/**
 * Any string other than exactly "PAYG", including lowercase "payg", maps to CREDIT.
 */
internal fun String.toAccountType(): AccountType =
    when (this) {
        "PAYG" -> AccountType.PAYG
        else -> AccountType.CREDIT
    }

private fun ProductDetailModel.getAccountData(
    accountType: AccountType
) = AccountProfileData.AccountData(
    accountId = accountId ?: throw RemoteParsingException(),
    status = status ?: throw RemoteParsingException(),
    accountAddress = address.toAccountAddress(),
    accountType = accountType,
    origin = origin ?: "",
    registrationId = registrationId ?: ""
)

// The backend sends "NOT FOUND" in place of a missing address
private fun String?.toAccountAddress() = if (this.isNullOrEmpty() || this == "NOT FOUND") {
    AccountProfileData.AccountData.AccountAddress.NotFound
} else {
    AccountProfileData.AccountData.AccountAddress.Found(text = this)
}
