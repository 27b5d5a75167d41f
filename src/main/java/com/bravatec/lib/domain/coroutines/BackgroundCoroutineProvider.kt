/*
 * Supplies a coroutine scope whose context is the IO dispatcher plus one parent Job shared by
 * every launch, whether on the IO or UI dispatcher. cancel() cancels that job for good, so later
 * launches are cancelled at once, while reset() cancels only the running children and leaves the
 * provider usable.
 */
package com.bravatec.lib.domain.coroutines

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

class BackgroundCoroutineProvider(private val dispatcherProvider: DispatcherProvider) : CoroutineProvider {

    private val job: CompletableJob = Job()

    override val coroutineContext: CoroutineContext = dispatcherProvider.ioDispatcher + job

    override fun cancel() {
        job.cancel()
    }

    override fun reset() {
        job.cancelChildren()
    }

    override fun runOnBackground(block: suspend () -> Unit) {
        launch(dispatcherProvider.ioDispatcher + job) {
            block.invoke()
        }.asUnit()
    }

    override fun runOnUi(block: suspend () -> Unit) {
        launch(dispatcherProvider.uiDispatcher + job) {
            block.invoke()
        }.asUnit()
    }
}

/**
 * Discards the given value.
 */
private fun Any?.asUnit() = Unit
