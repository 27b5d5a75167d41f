package com.bravatec.lib.presentation

import androidx.lifecycle.LiveData

/**
 * Posts the keys of remote configuration values that changed after a realtime update.
 */
interface RemoteStoreGatewayUpdateListener {
    val updatedKeys: LiveData<List<String>>
}
