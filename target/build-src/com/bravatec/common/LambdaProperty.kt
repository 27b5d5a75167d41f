package com.bravatec.common

/**
 * Every instance is equal with hash 0, so the wrapped lambda never affects an enclosing data
 * class's equality.
 */
class LambdaProperty<T : () -> Unit>(private val property: T) {

    operator fun invoke() {
        property()
    }

    override fun equals(other: Any?) = true
    override fun hashCode() = 0
}
