/*
 * Holds the text and colors usage views draw with: error messages keyed by error code per fuel, a
 * default message, a title and bar colors for each.
 */
package com.bravatec.usage.ui.mapper

import java.util.HashMap

data class UsageViewStylingData(
    val electricityErrorMessagesByErrorCode: HashMap<String, String>,
    val defaultElectricityErrorMessage: String,
    val gasErrorMessagesByErrorCode: HashMap<String, String>,
    val defaultGasErrorMessage: String,
    val electricityTitle: String,
    val gasTitle: String,
    val electricityBarColor: Int,
    val gasBarColor: Int,
    val estimatedGasBarColor: Int,
)
