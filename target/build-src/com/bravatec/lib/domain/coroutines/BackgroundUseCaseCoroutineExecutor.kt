package com.bravatec.lib.domain.coroutines

import com.bravatec.common.logger.Logger
import com.bravatec.lib.domain.authentication.LogoutUseCase
import com.bravatec.lib.domain.usecase.NoArgUseCase
import com.bravatec.lib.domain.usecase.Result
import com.bravatec.lib.domain.usecase.UseCase

/**
 * Runs each use case via runOnBackground and hands its result to block via runOnUi.
 */
class BackgroundUseCaseCoroutineExecutor(
    private val coroutineProvider: CoroutineProvider,
    private val logoutUseCase: LogoutUseCase
) : UseCaseExecutor {

    override fun cancel() {
        coroutineProvider.cancel()
    }

    override fun reset() {
        coroutineProvider.reset()
    }

    override fun <RESULT_TYPE> executeNoArgUseCaseWithLogoutHandling(
        noArgUseCase: NoArgUseCase<RESULT_TYPE>,
        block: (Result<RESULT_TYPE?>) -> Unit
    ) {
        coroutineProvider.runOnBackground {
            val result = noArgUseCase.execute().logIfError()
            // An authentication error triggers logout here, on the background, before switching to
            // the UI, so block runs only after logoutUseCase has finished and still receives the
            // error result.
            if (result is Result.AuthenticationError) {
                logoutUseCase.execute()
            }
            coroutineProvider.runOnUi {
                block(result)
            }
        }
    }

    override fun <RESULT_TYPE> executeNoArgUseCaseWithoutLogoutHandling(
        noArgUseCase: NoArgUseCase<RESULT_TYPE>,
        block: (Result<RESULT_TYPE?>) -> Unit
    ) {
        coroutineProvider.runOnBackground {
            // Unlike the logout-handling variant, an authentication error reaches block without
            // logging the user out.
            val result = noArgUseCase.execute().logIfError()
            coroutineProvider.runOnUi {
                block(result)
            }
        }
    }

    override fun <INPUT_TYPE, RESULT_TYPE> executeUseCaseWithLogoutHandling(
        useCase: UseCase<INPUT_TYPE, RESULT_TYPE>,
        input: INPUT_TYPE,
        block: (Result<RESULT_TYPE?>) -> Unit
    ) {
        coroutineProvider.runOnBackground {
            val result = useCase.execute(input).logIfError()
            if (result is Result.AuthenticationError) {
                logoutUseCase.execute()
            }
            coroutineProvider.runOnUi {
                block(result)
            }
        }
    }

    override fun <INPUT_TYPE, RESULT_TYPE> executeUseCaseWithoutLogoutHandling(
        useCase: UseCase<INPUT_TYPE, RESULT_TYPE>,
        input: INPUT_TYPE,
        block: (Result<RESULT_TYPE?>) -> Unit
    ) {
        coroutineProvider.runOnBackground {
            val result = useCase.execute(input).logIfError()
            coroutineProvider.runOnUi {
                block(result)
            }
        }
    }

    /**
     * Returns the receiver unchanged so it can be chained after execute; only Result.Error is
     * logged, with its throwable.
     */
    private fun <RESULT_TYPE> Result<RESULT_TYPE?>.logIfError(): Result<RESULT_TYPE?> {
        if (this is Result.Error) {
            Logger.d("Use case error $this", throwable)
        }
        return this
    }
}
