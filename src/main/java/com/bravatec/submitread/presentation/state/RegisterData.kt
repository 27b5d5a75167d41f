/*
 * One register's name and digit count, with its last submitted read, if any.
 */
package com.bravatec.submitread.presentation.state

data class RegisterData(
    val name: String,
    val numberOfDigits: Int,
    val lastSubmittedMeterReadState: LastSubmittedMeterReadState
)
