/*
 * Screen state: Loading, then Ready with full or reduced functionality.
 */
package com.bravatec.main.presentation

sealed class MainViewState {
    object Loading : MainViewState()

    sealed class Ready : MainViewState() {
        object FullFunctionality : Ready()
        object ReducedFunctionality : Ready()
    }
}
