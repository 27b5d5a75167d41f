/*
 * Records which tip type was dismissed, together with a timestamp.
 */
package com.bravatec.preferences.domain

data class TipDismissed(
    val tipType: TipType,
    val timestamp: Long
)
