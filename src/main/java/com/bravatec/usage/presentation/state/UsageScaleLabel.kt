/*
 * Holds one title; UsagePeriodState keeps a list of these as its scale labels.
 */
package com.bravatec.usage.presentation.state

data class UsageScaleLabel(val title: String)
