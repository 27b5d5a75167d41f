package com.bravatec.lib.domain.coroutines

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

/**
 * Every scheduled block runs as a child of job, so the blocks can be cancelled together.
 */
class TimerCoroutine(
    private val dispatcherProvider: DispatcherProvider,
) : CoroutineScope, Timer {
    private val job: CompletableJob = Job()
    override val coroutineContext: CoroutineContext
        get() = dispatcherProvider.backgroundDispatcher + job

    override fun schedule(delayMillis: Long, block: () -> Unit) {
        launch {
            delay(delayMillis)
            withContext(dispatcherProvider.uiDispatcher) {
                block()
            }
        }
    }

    override fun cancelPrevious() {
        // Cancels pending blocks but keeps job active, so schedule still works afterwards.
        job.cancelChildren()
    }

    override fun stop() {
        // Cancels job itself; blocks scheduled after this never run.
        job.cancel()
    }
}
