/*
 * Describes the screen state of a smart meter booking form as an immutable tree of sealed and data
 * classes. A Ready value holds the current question index, the ordered form items and whether a
 * pass phrase can be entered, while ContextualLoading wraps a Ready value so the form content
 * travels with the loading state. Each form item is a time slot picker, a single or multiple
 * choice question, or a final review. Sealed hierarchies make `when` over these states exhaustive,
 * as the OptionState accessors rely on.
 */
package com.bravatec.smart.meter.booking.presentation.state

import java.io.Serializable

sealed class SmartMeterBookingFormState {
    /**
     * currentQuestionIndex is a plain Int with no bounds check here, so keeping it within items is
     * up to the code that builds this state.
     */
    data class Ready(
        val currentQuestionIndex: Int,
        val items: List<FormItemState>,
        val passPhrase: PassPhraseState,
    ) : SmartMeterBookingFormState() {

        sealed class PassPhraseState {
            object NotAvailable : PassPhraseState()
            /**
             * Implements Serializable, unlike its siblings; every field is a String, nullable
             * String or Int. maxLength is not checked against existingPassPhrase here.
             */
            data class Available(
                val questionId: String,
                val description: String,
                val optionId: String,
                val hintText: String?,
                val maxLength: Int,
                val existingPassPhrase: String?,
            ) : PassPhraseState(), Serializable
        }

        sealed class FormItemState {
            /**
             * selectedTimeSlotOption is a separate copy of an option and defaults to null. The
             * selected flag on each option is stored apart from it, so whoever updates one must
             * update the other or they will disagree.
             */
            data class TimeSlotState(
                val questionId: String,
                val title: String?,
                val question: String?,
                val description: String,
                val timeSlotsAvailabilityState: TimeSlotsAvailableState,
                val selectedTimeSlotOption: TimeSlotOptionState? = null,
            ) : FormItemState() {

                /**
                 * Each date set holds exactly two options, first and second, so a date with
                 * another number of slots cannot be shown as one set.
                 */
                data class TimeSlotOptionSetState(
                    val date: String,
                    val formattedDate: String,
                    val firstOptionState: TimeSlotOptionState,
                    val secondOptionState: TimeSlotOptionState,
                )

                data class TimeSlotOptionState(
                    val timeCode: String,
                    val date: String,
                    val formattedTime: String,
                    val available: Boolean,
                    val selected: Boolean,
                    val jobId: String,
                    val arrivalWindowStart: String,
                    val arrivalWindowEnd: String,
                    val description: String,
                )

                /**
                 * Paging lives inside TimeSlotsAvailable through loadingMoreState. A failed page
                 * load therefore keeps the slots already loaded as LoadingMoreError, whereas Error
                 * and AllTimeSlotsReserved carry no slots at all.
                 */
                sealed class TimeSlotsAvailableState {
                    object Uninitialized : TimeSlotsAvailableState()
                    object Loading : TimeSlotsAvailableState()
                    data class TimeSlotsAvailable(
                        val slots: List<TimeSlotOptionSetState>,
                        val nextDate: String?,
                        val loadingMoreState: LoadingMoreState,
                    ) : TimeSlotsAvailableState() {
                        enum class LoadingMoreState {
                            HasMore,
                            NoMore,
                            LoadingMore,
                            LoadingMoreError,
                        }
                    }
                    object AllTimeSlotsReserved : TimeSlotsAvailableState()
                    object Error : TimeSlotsAvailableState()
                }
            }

            data class QuestionState(
                val questionId: String,
                val title: String?,
                val typeState: QuestionTypeState,
            ) : FormItemState() {
                sealed class QuestionTypeState {
                    data class SingleChoice(
                        val question: String,
                        val description: String,
                        val contextualHelpText: ContextualHelpState,
                        val options: List<OptionState.SingleChoiceQuestionOption>,
                        val selectedOptionId: String?,
                    ) : QuestionTypeState()

                    data class MultipleChoice(
                        val question: String,
                        val options: List<OptionState.MultipleChoiceQuestionOption>,
                        val selectedOptionIds: List<String>,
                    ) : QuestionTypeState()
                }

                sealed class OptionState {
                    /**
                     * These accessors give callers common values without casting. A multiple
                     * choice option always reports false for dropJourney.
                     */
                    val dropJourney: Boolean
                        get() = when (this) {
                            is SingleChoiceQuestionOption -> singleChoiceDropJourney
                            is MultipleChoiceQuestionOption -> false
                        }

                    val optionId: String
                        get() = when (this) {
                            is SingleChoiceQuestionOption -> singleChoiceOptionId
                            is MultipleChoiceQuestionOption -> multipleChoiceOptionId
                        }

                    /**
                     * The meaning differs by subtype: for single choice it is the isConfirmed
                     * flag, and for multiple choice it is whether the option is selected.
                     */
                    val isOptionConfirmed: Boolean
                        get() = when (this) {
                            is SingleChoiceQuestionOption -> isConfirmed
                            is MultipleChoiceQuestionOption -> selected
                        }

                    /**
                     * With the defaults, an option built with only text and id counts as confirmed
                     * and does not drop the journey. For example,
                     * SingleChoiceQuestionOption("Yes", "a") gives isOptionConfirmed true and
                     * dropJourney false.
                     */
                    data class SingleChoiceQuestionOption(
                        val optionText: String,
                        val singleChoiceOptionId: String,
                        val additionalText: String? = null,
                        val confirmation: String? = null,
                        val isConfirmed: Boolean = true,
                        val singleChoiceDropJourney: Boolean = false,
                    ) : OptionState()

                    data class MultipleChoiceQuestionOption(
                        val multipleChoiceOptionId: String,
                        val optionText: String,
                        val selected: Boolean,
                    ) : OptionState()
                }
            }

            data class ReviewState(
                val termsAndConditionsState: TermsAndConditionsState,
                val installationAddress: String,
            ) : FormItemState() {
                data class TermsAndConditionsState(
                    val questionId: String,
                    val description: String,
                    val optionId: String,
                    val optionText: String,
                    val confirmed: Boolean,
                )
            }
        }
    }

    /**
     * Records only whether help text exists; neither case holds the text itself.
     */
    sealed class ContextualHelpState {
        object NoText : ContextualHelpState()
        object WithText : ContextualHelpState()
    }

    /**
     * Holds a full Ready value, so the same questions and answers stay available while this state
     * is shown.
     */
    data class ContextualLoading(
        val ready: Ready
    ) : SmartMeterBookingFormState()
}
