/*
 * Drop-journey outcomes: close the form, or return to the questions.
 */
package com.bravatec.smart.meter.booking.presentation.navigation

sealed class DropJourneyNavigation {
    object CloseForm : DropJourneyNavigation()
    object BackToQuestions : DropJourneyNavigation()
}
