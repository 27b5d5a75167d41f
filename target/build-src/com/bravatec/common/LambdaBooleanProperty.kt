package com.bravatec.common

/**
 * Every instance equals every other one, so a data class holding one ignores it in its equality.
 */
class LambdaBooleanProperty<T : (Boolean) -> Unit>(private val property: T) {

    operator fun invoke(value: Boolean) {
        property(value)
    }

    override fun equals(other: Any?) = true
    override fun hashCode() = 0
}
