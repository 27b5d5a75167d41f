package com.bravatec.lib.ui.view.carousel

sealed class CarouselProgressDirection(val increment: Int) {

    object Forward : CarouselProgressDirection(increment = 1)

    /**
     * True only if the next index lies in [0, size). For example, position 2 with size 3 gives
     * next 3, which is false.
     */
    fun canProgress(
        currentPosition: Int,
        size: Int,
    ): Boolean {
        val nextPosition = currentPosition + increment
        return nextPosition > -1 && nextPosition < size
    }
}
