/*
 * One account-details row: icon and heading resource ids plus value text.
 */
package com.bravatec.account.ui.accountdetails.adapter

data class AccountDetailsItemViewDataRow(
    val avatarId: Int,
    val accountHeading: Int,
    val accountValue: String
)
