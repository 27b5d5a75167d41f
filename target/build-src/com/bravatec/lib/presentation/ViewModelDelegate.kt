package com.bravatec.lib.presentation

import com.bravatec.lib.domain.coroutines.UseCaseExecutor

abstract class ViewModelDelegate(protected val useCaseExecutor: UseCaseExecutor) {
    open fun onCleared() {
        // Reusable executors are reset instead of cancelled; subclasses choose via isReusable.
        if (isReusable) {
            useCaseExecutor.reset()
        } else {
            useCaseExecutor.cancel()
        }
    }

    open val isReusable: Boolean = false
}
