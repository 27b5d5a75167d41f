/*
 * Models a question shown with a list of options, either single or multiple choice, where each
 * option carries its own selected flag. The shared questionId and title getters map the two
 * subtypes' differently named fields to one name, so callers can read them without first checking
 * the subtype. Single-choice options also carry a dropJourney flag and optional texts that
 * multiple-choice options lack.
 */
package com.bravatec.lib.smart.meter.booking.domain.model

sealed class QuestionWithOptions {
    data class SingleChoice(
        val singleChoiceQuestionId: String,
        val singleChoiceTitle: String?,
        val question: String,
        val description: String,
        val contextualHelpText: ContextualHelp,
        val options: List<SingleChoiceOption>,
    ) : QuestionWithOptions() {
        data class SingleChoiceOption(
            val optionId: String,
            val optionText: String,
            val dropJourney: Boolean,
            val additionalText: String?,
            val confirmation: String?,
            val selected: Boolean,
        )
    }

    data class MultipleChoice(
        val multipleChoiceQuestionId: String,
        val multipleChoiceTitle: String?,
        val question: String,
        val options: List<MultipleChoiceOption>,
    ) : QuestionWithOptions() {
        data class MultipleChoiceOption(
            val optionId: String,
            val optionText: String,
            val selected: Boolean,
        )
    }

    val questionId get() = when (this) {
        is SingleChoice -> singleChoiceQuestionId
        is MultipleChoice -> multipleChoiceQuestionId
    }
    /**
     * Typed String? because both title fields are nullable, so an untitled question of either kind
     * returns null here.
     */
    val title get() = when (this) {
        is SingleChoice -> singleChoiceTitle
        is MultipleChoice -> multipleChoiceTitle
    }

    enum class ContextualHelp {
        TEXT_DATA_PRESENT,
        TEXT_DATA_NOT_PRESENT,
    }
}
