package com.bravatec.common

/**
 * The value of a branch or callback that does nothing.
 */
val NO_OP = Unit

/**
 * Ending a `when` with `.exhaustive` makes it an expression, so a sealed subject must be covered
 * in full.
 */
val <T> T.exhaustive: T
    get() = this
