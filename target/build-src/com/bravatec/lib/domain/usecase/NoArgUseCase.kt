package com.bravatec.lib.domain.usecase

/**
 * One piece of domain work without input; run through UseCaseExecutor.
 */
interface NoArgUseCase<out R> {
    suspend fun execute(): Result<R>
}
