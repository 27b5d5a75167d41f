/*
 * Holds the settings for one read input: maximum length, label, name, optional texts and previous
 * reading, plus callbacks for input and date changes.
 */
package com.bravatec.submitread.ui.view

data class ReadInputViewData(
    val maxLength: Int,
    val labelText: String,
    val name: String,
    val contentDescription: String? = null,
    val hintText: String? = null,
    val previousReading: PreviousReading? = null,
    val onInputChanged: (String, String) -> Unit,
    val isCounterEnabled: Boolean = false,
    val isFirstRegister: Boolean,
    val registerCurrentValue: String? = null,
    val onDateChanged: ((String) -> Unit)? = null
)
