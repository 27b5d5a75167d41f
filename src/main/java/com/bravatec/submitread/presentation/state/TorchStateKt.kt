/*
 * Turns torch state into a flag: only On gives true.
 */
@file:JvmName("TorchStateKt")

package com.bravatec.submitread.presentation.state

fun TorchState.toBoolean(): Boolean = when {
    this == TorchState.On -> true
    this == TorchState.Off -> false
    else -> false
}
