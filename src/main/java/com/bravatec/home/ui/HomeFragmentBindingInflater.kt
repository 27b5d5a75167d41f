/*
 * Inflates the home fragment's binding from a LayoutInflater through a reusable factory type.
 */
package com.bravatec.home.ui

import android.view.LayoutInflater
import com.bravatec.home.ui.databinding.FragmentHomeBinding

/**
 * Any function that builds a binding of type T from an inflater.
 */
internal typealias BindingFactory<T> = (LayoutInflater) -> T

internal object HomeFragmentBindingInflater : BindingFactory<FragmentHomeBinding> {
    override fun invoke(p0: LayoutInflater): FragmentHomeBinding = FragmentHomeBinding.inflate(p0)
}
