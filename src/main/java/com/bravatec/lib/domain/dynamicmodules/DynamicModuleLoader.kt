package com.bravatec.lib.domain.dynamicmodules

interface DynamicModuleLoader {

    fun isInstalled(module: DynamicModule): Boolean

    /**
     * Suspends until the module is loaded.
     */
    suspend fun loadModule(module: DynamicModule)

    fun removeModule(module: DynamicModule)
}
