package com.bravatec.lib.smart.meter.booking.data.model

/**
 * The type of a booking question, parsed by constant name.
 */
enum class MyQuestionType {
    SingleChoice,
    MultipleChoice,
    SingleUserInput,
    TermsAndConditions,
    TimeSlots
}
