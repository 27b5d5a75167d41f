package com.bravatec.lib.domain.coroutines;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Callers ask for a dispatcher by role. An implementation may return the same dispatcher from
 * several getters.
 */
public interface DispatcherProvider {
   CoroutineDispatcher getIoDispatcher();

   CoroutineDispatcher getUiDispatcher();

   CoroutineDispatcher getBackgroundDispatcher();
}
