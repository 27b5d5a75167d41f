package com.bravatec.lib.ui.view

import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding

/**
 * Screens inflate B through bindingInflater and configure it in setUpViews.
 */
interface ViewContainer<B : ViewBinding> {

    fun observeState()

    fun setUpViews(binding: B)

    val bindingInflater: (LayoutInflater) -> B
}
