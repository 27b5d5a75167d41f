package com.bravatec.lib.domain.featuretoggle;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface RemoteStoreGateway {

    boolean getBoolean(TogglableFeature feature);

    long getLong(String key);

    String getString(String key);

    <T> List<T> getList(String key, Class<T> listedClass);

    <T> T getObject(String key, Class<T> classOfT);

    /**
     * Kotlin suspend function: the Object result is Unit or the coroutine suspension marker.
     */
    Object fetchRemoteConfiguration(Continuation<? super Unit> continuation);
}
