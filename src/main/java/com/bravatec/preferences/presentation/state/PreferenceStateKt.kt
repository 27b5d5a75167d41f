/*
 * Maps billing contact methods one to one between presentation and domain types, and JvmName fixes
 * the Java class name.
 */
@file:JvmName("PreferenceStateKt")

package com.bravatec.preferences.presentation.state

import com.bravatec.lib.domain.data.account.BillingContactMethod

/**
 * The when has no else branch, so any new value must be mapped here before the code compiles.
 */
fun BillingContactMethodState.toDomain(): BillingContactMethod = when (this) {
    BillingContactMethodState.EMAIL -> BillingContactMethod.EMAIL
    BillingContactMethodState.POST -> BillingContactMethod.POST
}

fun BillingContactMethod.toPresentation(): BillingContactMethodState = when (this) {
    BillingContactMethod.EMAIL -> BillingContactMethodState.EMAIL
    BillingContactMethod.POST -> BillingContactMethodState.POST
}
