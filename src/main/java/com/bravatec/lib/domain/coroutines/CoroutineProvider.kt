package com.bravatec.lib.domain.coroutines

import kotlinx.coroutines.CoroutineScope

/**
 * As a CoroutineScope it exposes a coroutineContext. The blocks are suspend lambdas.
 */
interface CoroutineProvider : CoroutineScope {
    fun reset()

    fun cancel()

    fun runOnBackground(block: suspend () -> Unit)

    fun runOnUi(block: suspend () -> Unit)
}
