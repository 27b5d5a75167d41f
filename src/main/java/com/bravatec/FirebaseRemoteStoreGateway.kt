/*
 * Reads feature toggles and configuration values from Firebase Remote Config, with defaults taken
 * from the TogglableFeature and Config enums. On construction it registers those defaults and a
 * real-time update listener that activates new values and publishes the changed keys through
 * updatedKeys. fetchRemoteConfiguration suspends until a fetch-and-activate completes. The typed
 * getters read activated values, and the list and object getters parse the stored JSON strings
 * with Gson.
 */
package com.bravatec

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.bravatec.common.logger.Logger
import com.bravatec.lib.data.config.Config
import com.bravatec.lib.domain.featuretoggle.RemoteStoreGateway
import com.bravatec.lib.domain.featuretoggle.TogglableFeature
import com.bravatec.lib.presentation.RemoteStoreGatewayUpdateListener
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.remoteconfig.ConfigUpdate
import com.google.firebase.remoteconfig.ConfigUpdateListener
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class FirebaseRemoteStoreGateway(
    private val firebaseRemoteConfig: FirebaseRemoteConfig,
    private val firebaseMessaging: FirebaseMessaging,
    private val gson: Gson
) : RemoteStoreGateway,
    RemoteStoreGatewayUpdateListener {

    private val _updatedKeys: MutableLiveData<List<String>> = MutableLiveData()
    override val updatedKeys: LiveData<List<String>> = _updatedKeys

    init {
        val defaultsFeatureToggles = TogglableFeature.values().associate { it.firebaseKey to it.defaultValue }
        val defaultsConfig = Config.values().associate { it.firebaseKey to it.defaultValue }

        // With +, a Config key equal to a toggle key overrides that toggle's default.
        firebaseRemoteConfig.setDefaultsAsync(defaultsFeatureToggles + defaultsConfig)

        firebaseRemoteConfig.addOnConfigUpdateListener(object : ConfigUpdateListener {
            override fun onUpdate(configUpdate: ConfigUpdate) {
                firebaseRemoteConfig.activate().addOnCompleteListener {
                    // Keys are posted only when activation succeeded and changed the active
                    // values; postValue lets this callback run off the main thread.
                    if (it.isSuccessful && it.result) {
                        _updatedKeys.postValue(configUpdate.updatedKeys.toList())
                    }
                }
            }

            override fun onError(error: FirebaseRemoteConfigException) {
            }
        })
    }

    override suspend fun fetchRemoteConfiguration() = suspendCoroutine<Unit> { continuation ->
        firebaseRemoteConfig.fetchAndActivate().addOnCompleteListener {
            if (it.isSuccessful) {
                Logger.d("Successfully fetched firebase remote configuration.")
            } else {
                Logger.e("Failed to fetch firebase remote configuration.", it.exception)
            }

            // Resumes in both outcomes, so a failed fetch does not throw to the caller; getters
            // then return previously activated or default values.
            continuation.resume(Unit)
        }
    }

    override fun getBoolean(togglableFeature: TogglableFeature) =
        firebaseRemoteConfig.getBoolean(togglableFeature.firebaseKey)

    /**
     * The JSON string under the key is parsed as a List of clazz, e.g. "[1,2]" with Long gives [1,
     * 2].
     */
    override fun <T> getList(key: String, clazz: Class<T>): List<T> =
        gson.fromJson(firebaseRemoteConfig.getString(key), TypeToken.getParameterized(List::class.java, clazz).type)

    override fun getLong(key: String): Long =
        firebaseRemoteConfig.getLong(key)

    override fun <T> getObject(key: String, clazz: Class<T>): T =
        gson.fromJson(firebaseRemoteConfig.getString(key), TypeToken.getParameterized(clazz).type)

    override fun getString(key: String): String =
        firebaseRemoteConfig.getString(key)
}
