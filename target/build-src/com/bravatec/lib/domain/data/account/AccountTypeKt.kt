@file:JvmName("AccountTypeKt")

package com.bravatec.lib.domain.data.account

/**
 * The same check as AccountData.isPaygAccount, but for a bare AccountType.
 */
val AccountType.isPaygAccount: Boolean
    get() = this == AccountType.PAYG
