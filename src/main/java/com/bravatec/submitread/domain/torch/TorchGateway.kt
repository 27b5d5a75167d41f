/*
 * Torch access: an availability check, on/off switching, and state observed through a Boolean
 * channel.
 */
package com.bravatec.submitread.domain.torch

import kotlinx.coroutines.channels.ReceiveChannel

interface TorchGateway {
    fun isTorchAvailable(): Boolean

    suspend fun observeTorchState(): ReceiveChannel<Boolean>

    fun stopObservingTorchState()

    fun toggleTorch(enabled: Boolean)
}
