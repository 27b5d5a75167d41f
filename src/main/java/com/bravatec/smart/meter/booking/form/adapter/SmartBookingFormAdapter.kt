/*
 * Renders the smart meter booking form as a list of question, time slot and review rows, and
 * passes each row's user actions back through the constructor callbacks. The row's view data
 * subtype picks the view type, onCreateViewHolder builds the matching holder, and onBindViewHolder
 * casts that holder back by the same subtype, so the three when blocks must stay in step. Rows are
 * keyed by question id in two places: getItemId hashes it for stable ids, and the private diff
 * callback matches items by that id and compares their contents by equality.
 */
package com.bravatec.smart.meter.booking.form.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.bravatec.lib.ui.view.MultipleViewTypeAdapter
import com.bravatec.smart.meter.booking.TimeSlotEvent
import com.bravatec.smart.meter.booking.form.viewholder.QuestionContainerViewHolder
import com.bravatec.smart.meter.booking.form.viewholder.ReviewBookingViewHolder
import com.bravatec.smart.meter.booking.form.viewholder.SmartBookingFormViewHolder
import com.bravatec.smart.meter.booking.form.viewholder.TimeSlotContainerViewHolder
import com.bravatec.smart.meter.booking.viewdata.SelectedOption
import com.bravatec.smart.meter.booking.viewdata.SmartBookingFormViewData
import kotlin.math.abs

@Suppress("LongParameterList")
internal class SmartBookingFormAdapter(
    private val onOptionConfirmed: (SelectedOption) -> Unit,
    private val onContextualHelpClicked: () -> Unit,
    private val onConfirmBookingSubmit: (Boolean) -> Unit,
    private val passPhraseClickListener: () -> Unit,
    private val timeSlotListener: (TimeSlotEvent) -> Unit
) : MultipleViewTypeAdapter<SmartBookingFormViewHolder<*>, SmartBookingFormAdapter.ViewType, SmartBookingFormViewData>(ViewType::class.java) {

    init {
        // Stable ids let RecyclerView keep a row's view holder across list updates; getItemId
        // supplies them from the question id.
        setHasStableIds(true)
    }

    /**
     * This when is exhaustive over the view data subtypes, so a new subtype needs a ViewType entry
     * here, a holder in onCreateViewHolder and a branch in onBindViewHolder.
     */
    override fun getViewTypeFromViewData(itemViewData: SmartBookingFormViewData): ViewType = when (itemViewData) {
        is SmartBookingFormViewData.QuestionContainerViewData -> ViewType.QUESTION
        is SmartBookingFormViewData.TimeSlotsViewData -> ViewType.TIME_SLOT
        is SmartBookingFormViewData.ReviewContainerViewData -> ViewType.REVIEW
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: ViewType
    ): SmartBookingFormViewHolder<*> = when (viewType) {
        ViewType.QUESTION -> QuestionContainerViewHolder(
            context = parent.context,
            onOptionConfirmed = onOptionConfirmed,
            onContextualHelpClicked = onContextualHelpClicked
        )

        // The review holder gets the Boolean submit callback as its onOptionConfirmed, while the
        // question holder gets the SelectedOption one.
        ViewType.REVIEW -> ReviewBookingViewHolder(
            context = parent.context,
            onOptionConfirmed = onConfirmBookingSubmit,
            onChangePassPhraseClickListener = passPhraseClickListener
        )

        ViewType.TIME_SLOT -> TimeSlotContainerViewHolder(
            parent = parent.context,
            timeSlotListener = timeSlotListener
        )
    }

    override fun onBindViewHolder(
        holder: SmartBookingFormViewHolder<*>,
        item: SmartBookingFormViewData
    ) {
        // The casts rely on getViewTypeFromViewData having mapped this item to the holder type
        // that onCreateViewHolder built; a mismatch throws ClassCastException.
        when (item) {
            is SmartBookingFormViewData.QuestionContainerViewData -> (holder as QuestionContainerViewHolder).bind(item)
            is SmartBookingFormViewData.TimeSlotsViewData -> (holder as TimeSlotContainerViewHolder).bind(item)
            is SmartBookingFormViewData.ReviewContainerViewData -> (holder as ReviewBookingViewHolder).bind(item)
        }
    }

    override fun getDiffUtilCallback(
        oldList: List<SmartBookingFormViewData>,
        newList: List<SmartBookingFormViewData>
    ): DiffUtil.Callback = SmartBookingFormDataDiffUtil(
        oldList = oldList,
        newList = newList
    )

    override fun getItemId(position: Int): Long {
        val item = getItem(position)
        // Review rows have no questionData, so their key is the question id held in the terms and
        // conditions state.
        val questionId = when (item) {
            is SmartBookingFormViewData.QuestionContainerViewData -> item.questionData.questionId
            is SmartBookingFormViewData.TimeSlotsViewData -> item.questionData.questionId
            is SmartBookingFormViewData.ReviewContainerViewData -> item.reviewState.termsAndConditionsState.questionId
        }
        // The id depends only on the question id, so a row keeps its id when its other contents
        // change.
        return abs(questionId.hashCode()).toLong()
    }

    /**
     * Has one entry per view data subtype; the enum class is handed to MultipleViewTypeAdapter in
     * the constructor.
     */
    internal enum class ViewType {
        QUESTION,
        TIME_SLOT,
        REVIEW
    }

    /**
     * A new callback is built for each list update from the old and new snapshots; identity
     * follows the question id and contents follow the view data's equals.
     */
    private class SmartBookingFormDataDiffUtil(
        private val oldList: List<SmartBookingFormViewData>,
        private val newList: List<SmartBookingFormViewData>
    ) : DiffUtil.Callback() {

        @Suppress("ReturnCount")
        override fun areItemsTheSame(
            oldItemPosition: Int,
            newItemPosition: Int
        ): Boolean {
            val oldItem = oldList[oldItemPosition]
            val newItem = newList[newItemPosition]

            // Items of different subtypes are never the same item, and this check is what keeps
            // the casts of newItem below from failing.
            if (oldItem::class != newItem::class) return false

            return when (oldItem) {
                is SmartBookingFormViewData.QuestionContainerViewData -> areQuestionContainerViewDataItemsTheSame(
                    oldItem,
                    newItem as SmartBookingFormViewData.QuestionContainerViewData
                )

                is SmartBookingFormViewData.ReviewContainerViewData -> {
                    val oldReviewItem = oldItem.reviewState
                    val newReviewItem = (newItem as SmartBookingFormViewData.ReviewContainerViewData).reviewState

                    // Matches review rows on the same terms and conditions question id that
                    // getItemId uses.
                    oldReviewItem.termsAndConditionsState.questionId == newReviewItem.termsAndConditionsState.questionId
                }

                is SmartBookingFormViewData.TimeSlotsViewData -> areTimeSlotsViewDataItemsTheSame(
                    oldItem,
                    newItem as SmartBookingFormViewData.TimeSlotsViewData
                )
            }
        }

        /**
         * When equals reports a difference, DiffUtil rebinds the row, while areItemsTheSame lets
         * it keep the same holder.
         */
        override fun areContentsTheSame(
            oldItemPosition: Int,
            newItemPosition: Int
        ): Boolean = oldList[oldItemPosition] == newList[newItemPosition]

        private fun areQuestionContainerViewDataItemsTheSame(
            oldItem: SmartBookingFormViewData.QuestionContainerViewData,
            newItem: SmartBookingFormViewData.QuestionContainerViewData
        ): Boolean = oldItem.questionData.questionId == newItem.questionData.questionId

        /**
         * Uses the same rule as question rows: a time slot row is the same item when its question
         * id matches.
         */
        private fun areTimeSlotsViewDataItemsTheSame(
            oldItem: SmartBookingFormViewData.TimeSlotsViewData,
            newItem: SmartBookingFormViewData.TimeSlotsViewData
        ): Boolean = oldItem.questionData.questionId == newItem.questionData.questionId

        override fun getNewListSize(): Int = newList.size

        override fun getOldListSize(): Int = oldList.size
    }
}
