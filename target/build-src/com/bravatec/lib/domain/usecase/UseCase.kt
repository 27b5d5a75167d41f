package com.bravatec.lib.domain.usecase

/**
 * One piece of domain work that takes an input; run through UseCaseExecutor.
 */
interface UseCase<in I, out R> {
    suspend fun execute(input: I): Result<R>
}
