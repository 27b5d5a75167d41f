package com.bravatec.lib.domain

import com.bravatec.lib.domain.dynamicmodules.DynamicModule
import com.bravatec.lib.domain.dynamicmodules.DynamicModuleLoader
import com.bravatec.lib.domain.usecase.Result
import com.bravatec.lib.domain.usecase.UseCase

class DynamicModuleUseCase(
    private val dynamicModuleLoader: DynamicModuleLoader,
    private val networkChecker: NetworkChecker
) : UseCase<DynamicModule, Unit> {
    override suspend fun execute(param: DynamicModule): Result<Unit> {
        return try {
            // Checked first, so when offline the loader is never called.
            if (!networkChecker.isNetworkAvailable()) {
                Result.Error("failed to load dynamic module: no internet connection")
            } else {
                dynamicModuleLoader.loadModule(param)
                Result.Success(Unit)
            }
        } catch (e: Throwable) {
            Result.Error("failed to load dynamic module", e)
        }
    }
}
