/*
 * Forwards each tariff-update signal from the repository's channel to a callback run on the UI,
 * passing whether the tariff-update feature is enabled. execute suspends in its loop until the
 * channel closes or stopObserving cancels it, and then returns Success.
 */
package com.bravatec.account.domain.details

import com.bravatec.lib.domain.coroutines.CoroutineProvider
import com.bravatec.lib.domain.featuretoggle.RemoteStoreGateway
import com.bravatec.lib.domain.featuretoggle.TogglableFeature
import com.bravatec.lib.domain.tariff.TariffRepository
import com.bravatec.lib.domain.usecase.Result
import com.bravatec.lib.domain.usecase.UseCase

import java.util.concurrent.CancellationException

import kotlinx.coroutines.channels.ReceiveChannel

class ObserveTariffUpdateUseCase(
    tariffRepository: TariffRepository,
    private val coroutineProvider: CoroutineProvider,
    private val remoteStoreGateway: RemoteStoreGateway,
) : UseCase<Function1<Boolean, Unit>, Unit> {
    /**
     * The channel is taken once at construction and shared by every execute call, so once
     * stopObserving cancels it, a later execute ends its loop and returns Success without invoking
     * the callback.
     */
    private val dataChannel: ReceiveChannel<Unit> = tariffRepository.observeTariffUpdate()

    override suspend fun execute(input: Function1<Boolean, Unit>): Result<Unit> {
        // The toggle is read once per execute call, so a remote change made during observation
        // does not reach the callbacks of that call.
        val isTariffUpdateFeatureDisabled =
            remoteStoreGateway.getBoolean(TogglableFeature.FEATURE_DISABLE_TARIFF_UPDATE)
        try {
            for (ignored in dataChannel) {
                coroutineProvider.runOnUi {
                    // The callback gets true when the feature is not disabled, and false when it
                    // is.
                    input.invoke(!isTariffUpdateFeatureDisabled)
                }
            }
        } catch (_: CancellationException) {
            // Observation was stopped; treat as normal completion
        }
        return Result.Success(Unit)
    }

    fun stopObserving() {
        dataChannel.cancel()
    }
}
