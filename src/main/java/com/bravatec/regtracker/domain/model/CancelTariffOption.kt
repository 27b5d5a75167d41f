/*
 * Immutable option record with display texts and a value; subtitle and note are optional.
 */
package com.bravatec.regtracker.domain.model

data class CancelTariffOption(
    val optionText: String,
    val optionSubtitle: String?,
    val title: String,
    val description: String,
    val value: String,
    val pleaseNoteText: String?,
)
