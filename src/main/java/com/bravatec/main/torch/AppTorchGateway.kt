/*
 * Controls and reports the device torch through the camera2 CameraManager. At construction it
 * picks the first camera whose characteristics report a flash unit, or an empty id when none does,
 * in which case toggling is skipped. Torch changes from the system arrive in a callback and are
 * sent from the background dispatcher into one conflated channel. Every call to observeTorchState
 * registers that callback and returns this same channel. stopObservingTorchState unregisters the
 * callback.
 */
package com.bravatec.main.torch

import android.content.Context
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import androidx.core.content.ContextCompat
import com.bravatec.lib.domain.coroutines.DispatcherProvider
import com.bravatec.submitread.domain.torch.TorchGateway
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class AppTorchGateway(
    context: Context,
    private val dispatcherProvider: DispatcherProvider,
) : TorchGateway, CoroutineScope {

    private val cameraManager = requireNotNull(
        ContextCompat.getSystemService(
            context,
            CameraManager::class.java
        )
    )
    private val cameraId = getCameraWithTorch()
    /**
     * With a conflated channel, a slow reader skips intermediate states and receives only the
     * newest value.
     */
    private val channel = Channel<Boolean>(Channel.CONFLATED)
    private val torchCallback = object : CameraManager.TorchCallback() {
        override fun onTorchModeChanged(cameraId: String, enabled: Boolean) = sendTorchState(enabled)
    }

    override val coroutineContext: CoroutineDispatcher = dispatcherProvider.backgroundDispatcher

    private fun getCameraWithTorch(): String {
        return cameraManager.cameraIdList
            .filter { cameraManager.getCameraCharacteristics(it).get(CameraCharacteristics.FLASH_INFO_AVAILABLE) ?: false }
            .firstOrNull()
            ?: ""
    }

    private fun sendTorchState(state: Boolean) {
        launch {
            channel.send(state)
        }
    }

    override fun isTorchAvailable(): Boolean = cameraId.isNotEmpty()

    override suspend fun observeTorchState(): ReceiveChannel<Boolean> {
        // A null handler makes CameraManager deliver callbacks on the calling thread's looper, so
        // registration is switched to the UI dispatcher.
        withContext(dispatcherProvider.uiDispatcher) {
            cameraManager.registerTorchCallback(torchCallback, null)
        }
        return channel
    }

    override fun stopObservingTorchState() {
        cameraManager.unregisterTorchCallback(torchCallback)
    }

    override fun toggleTorch(enabled: Boolean) {
        if (cameraId.isNotEmpty()) {
            try {
                // Access failures are swallowed, so the torch state is simply left unchanged.
                cameraManager.setTorchMode(cameraId, enabled)
            } catch (e: CameraAccessException) {
                // no-op
            }
        }
    }
}
