package com.bravatec.smart.meter.booking

/**
 * A screen host that can lay a loading overlay over its content.
 */
interface LoadingViewContainer {
    fun showLoadingState()

    fun hideLoadingState()
}
