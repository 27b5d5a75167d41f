package com.bravatec.lib.presentation

import androidx.lifecycle.ViewModel
import com.bravatec.lib.domain.account.GetAccountIdUseCase
import com.bravatec.lib.domain.coroutines.UseCaseExecutor
import com.bravatec.lib.domain.usecase.Result

abstract class ViewModelBase(open protected val useCaseExecutor: UseCaseExecutor) : ViewModel() {
    /**
     * Must be assigned before getAccountId runs, or access throws
     * UninitializedPropertyAccessException.
     */
    protected lateinit var getAccountIdUseCase: GetAccountIdUseCase
    open val isReusable: Boolean = false
    private val delegates: MutableList<ViewModelDelegate> = mutableListOf()

    fun getAccountId(onSuccess: (String) -> Unit) {
        useCaseExecutor.executeNoArgUseCaseWithLogoutHandling(getAccountIdUseCase) {
            val data = (it as? Result.Success<String>)?.data
            // A failed result or null data arrives as an empty string.
            onSuccess(data ?: "")
        }
    }

    override fun onCleared() {
        // Reusable executors are reset rather than cancelled.
        if (isReusable) {
            useCaseExecutor.reset()
        } else {
            useCaseExecutor.cancel()
        }
        delegates.forEach { it.onCleared() }
        delegates.clear()

        super.onCleared()
    }

    fun trackDelegate(delegate: ViewModelDelegate) {
        // An equal delegate already tracked is cleared and dropped first, so none is held twice.
        if (delegates.indexOf(delegate) != -1) {
            delegates.removeAt(delegates.indexOf(delegate)).onCleared()
        }

        delegates.add(delegate)
    }
}
