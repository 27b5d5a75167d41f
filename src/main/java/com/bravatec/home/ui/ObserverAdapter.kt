/*
 * Wraps a lambda in a LiveData Observer that forwards each value.
 */
package com.bravatec.home.ui

import androidx.lifecycle.Observer

internal inline fun <T> observer(crossinline function: (T) -> Unit) =
    Observer<T> { value -> function(value) }
