package com.bravatec.lib.domain.dynamicmodules;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface DynamicModuleLoader {

    boolean isInstalled(DynamicModule module);

    /**
     * Kotlin suspend function: the Object result is Unit or the coroutine suspension marker.
     */
    Object loadModule(DynamicModule module, Continuation<? super Unit> continuation);

    void removeModule(DynamicModule module);
}
