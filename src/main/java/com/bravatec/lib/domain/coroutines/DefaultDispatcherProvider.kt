package com.bravatec.lib.domain.coroutines

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * Blocking work on the IO pool, UI work on the main thread, computation on the default pool.
 */
class DefaultDispatcherProvider : DispatcherProvider {
    override fun getIoDispatcher(): CoroutineDispatcher = Dispatchers.IO

    override fun getUiDispatcher(): CoroutineDispatcher = Dispatchers.Main

    override fun getBackgroundDispatcher(): CoroutineDispatcher = Dispatchers.Default
}
