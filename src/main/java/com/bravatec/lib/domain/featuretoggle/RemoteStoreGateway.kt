/*
 * Reads remotely stored configuration values by feature or key, typed as boolean, long, string,
 * list or object, and offers a suspending fetch.
 */
package com.bravatec.lib.domain.featuretoggle

interface RemoteStoreGateway {

    fun getBoolean(feature: TogglableFeature): Boolean

    fun getLong(key: String): Long

    fun getString(key: String): String

    fun <T> getList(key: String, listedClass: Class<T>): List<T>

    fun <T> getObject(key: String, classOfT: Class<T>): T

    /**
     * Suspends until the remote configuration has been fetched.
     */
    suspend fun fetchRemoteConfiguration()
}
