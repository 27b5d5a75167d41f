/*
 * Non-null domain form of a balance, with the amount as a Float.
 */
package com.bravatec.payg.home.domain

data class Balance(val balance: Float, val balanceDate: String, val inEmergencyCredit: Boolean)
