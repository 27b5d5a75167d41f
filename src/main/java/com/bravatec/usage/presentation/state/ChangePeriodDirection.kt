/*
 * Period steps as signed integers: Previous is -1, Next is 1, and Offset carries any step, such as
 * -3.
 */
package com.bravatec.usage.presentation.state

sealed class ChangePeriodDirection(val value: Int) {
    object Previous : ChangePeriodDirection(-1)
    object Next : ChangePeriodDirection(1)
    data class Offset(val offset: Int) : ChangePeriodDirection(offset)
}
