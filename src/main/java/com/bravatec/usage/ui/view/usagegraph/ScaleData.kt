/*
 * Holds the start, middle and end text labels of a graph scale.
 */
package com.bravatec.usage.ui.view.usagegraph

data class ScaleData(
    val startLabel: String,
    val middleLabel: String,
    val endLabel: String
)
