/*
 * Two states telling the payment details view whether to show its remove button.
 */
package com.bravatec.payg.paymentdetails.viewmodel

sealed class RemoveSectionState {
    object HideRemoveButton : RemoveSectionState()
    object ShowRemoveButton : RemoveSectionState()
}
