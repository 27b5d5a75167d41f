/*
 * A custom view that shows a horizontally snapping carousel of tip cards, with the fragment for
 * the current tip hosted in tip_overlay_content. setup turns the TipsOverlayState list into
 * TipsOverlayPageItem entries in carouselItems, wires the recycler, snap helper and scroll
 * listener, and records the index of the tip whose class matches the selected one. The first
 * scroll callback, later swipes and nextTip all feed updateCarousel, which rewrites the counter
 * title, swaps in the matching fragment, highlights the indicator and scrolls the list. setup has
 * to run first, since until then the view is hidden and carouselItems is empty; updateTip swaps
 * items in place by class, and detaching tears down the listener, adapter and hosted fragment.
 */
package com.bravatec.home.ui.tips.overlay.views

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.bravatec.common.extensions.tomorrow
import com.bravatec.home.presentation.viewmodel.HomeTipsOverlayViewModel
import com.bravatec.home.ui.OutOfBalanceFragment
import com.bravatec.home.ui.R
import com.bravatec.home.ui.ReserveTariffFragment
import com.bravatec.home.ui.SubmitMeterReadingsFragment
import com.bravatec.home.ui.SwitchToPaperlessFragment
import com.bravatec.home.ui.databinding.TipsOverlayCarouselItemBinding
import com.bravatec.home.ui.databinding.TipsOverlayCarouselViewBinding
import com.bravatec.home.ui.tips.overlay.model.TipsOverlayPageItem
import com.bravatec.lib.ui.R as UiR
import com.bravatec.lib.ui.state.TipsOverlayState
import com.bravatec.lib.ui.view.carousel.CarouselItem
import com.bravatec.lib.ui.view.carousel.CarouselViewHolderFactory
import java.text.SimpleDateFormat
import java.util.Locale

class TipsOverlayCarouselView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * With attachToRoot set to true, the inflated layout becomes the children of this
     * ConstraintLayout.
     */
    private val binding = TipsOverlayCarouselViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Stays null until setup, so the out-of-balance event in updateCarousel is skipped if that
     * page is shown earlier.
     */
    private var homeTipsOverlayViewModel: HomeTipsOverlayViewModel? = null
    private val snapHelper by lazy { PagerSnapHelper() }
    /**
     * The cast requires the view's context to be a FragmentActivity; any other context throws
     * ClassCastException on first use, in updateCarousel or onDetachedFromWindow.
     */
    private val supportFragmentManager by lazy { (context as FragmentActivity).supportFragmentManager }
    /**
     * The adapter is given this same list instance, so the in-place changes made by setup and
     * updateTip reach it once it is notified.
     */
    private val carouselItems = mutableListOf<CarouselItem>()

    // Keeps the shown tip in sync with the last fully visible carousel page
    private val carouselScrollListener by lazy {
        object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val linearLayoutManager = recyclerView.layoutManager as LinearLayoutManager
                val lastCompletelyVisibleItemPosition =
                    linearLayoutManager.findLastCompletelyVisibleItemPosition()
                // On the first callback after setup this jumps to the selected tip instead of the
                // visible page. If no tip matched, currentPosition stays -1 and this branch is
                // skipped.
                if (isFirstPosition && currentPosition >= 0) {
                    updateCarousel(currentPosition)
                    isFirstPosition = false
                } else if (currentPosition != lastCompletelyVisibleItemPosition &&
                    lastCompletelyVisibleItemPosition != RecyclerView.NO_POSITION
                ) {
                    // Example: swiping from page 0 to page 1 makes the last fully visible position
                    // 1, which differs from 0, so page 1's fragment is loaded. NO_POSITION in the
                    // middle of a swipe is ignored.
                    currentPosition = lastCompletelyVisibleItemPosition
                    updateCarousel(currentPosition)
                }
            }
        }
    }
    /**
     * Set by setup when the selected tip is found and cleared by the first scroll callback, so the
     * forced jump happens only once per setup.
     */
    private var isFirstPosition = false
    /**
     * -1 means no page has been chosen yet. nextTip from -1 moves to page 0.
     */
    private var currentPosition = -1

    init {
        // Hidden until setup supplies items.
        isVisible = false
    }

    fun setup(
        items: List<TipsOverlayState>,
        factory: CarouselViewHolderFactory<*>? = null,
        selectedTipOverlay: TipsOverlayState,
        viewModel: HomeTipsOverlayViewModel
    ) {
        this.homeTipsOverlayViewModel = viewModel
        isVisible = true
        carouselItems.clear()
        carouselItems.addAll(items.toCarouselItems())
        with(binding.tipsOverlayCarouselRecycler) {
            // Each setup call builds a new layout manager and adapter, so calling it again
            // rebuilds the carousel from the new items.
            layoutManager = TipsOverlayCarouselLayoutManager(this.context)
            adapter = TipsOverlayCarouselAdapter(
                viewHolderFactory = factory ?: TipsOverlayCarouselViewHolderFactory(),
                carouselItems = carouselItems
            )
            // Posted, so the snap helper is attached only after the current message, which
            // includes the pending layout, has run.
            post { snapHelper.attachToRecyclerView(this) }
            // Removing it first stops repeated setup calls from stacking copies of the same
            // listener, and leaves the snap helper's in place.
            removeOnScrollListener(carouselScrollListener)
            addOnScrollListener(carouselScrollListener)
            // Matching is by runtime class, not by equality, so the field values of the selected
            // tip do not matter. If several items share that class, the last one wins. Example:
            // items [ReserveTariff, OutOfBalance] with an OutOfBalance selection give
            // currentPosition 1.
            items.forEachIndexed { index, tipsOverlayState ->
                if (tipsOverlayState::class.java == selectedTipOverlay::class.java) {
                    currentPosition = index
                    isFirstPosition = true
                }
            }
        }
        binding.tipsOverlayCarouselPageIndicator.setup(carouselItems.size)
        binding.tipOverlayCloseBtn.setOnClickListener {
            // Close always reports the tip selected at setup, not the page on screen.
            viewModel.onTipClosed(selectedTipOverlay, false)
        }
    }

    /**
     * Requires position to be inside carouselItems and every item to be a TipsOverlayPageItem;
     * otherwise the index or the cast throws.
     */
    internal fun updateCarousel(position: Int) {
        val currentTip = carouselItems[position] as TipsOverlayPageItem
        val tipsOverlayState = currentTip.tipsOverlayState

        // True on every page except the last, and passed to each fragment as its more-tips flag.
        // Example: with 3 items, position 1 gives true and position 2 gives false.
        val isDecorator = position < carouselItems.size - 1
        // Position 0 of 3 items passes "1" and "3" to the format string.
        binding.tipOverlayTitle.text = context.getString(
            R.string.dashboard_card_tip_number,
            (position + 1).toString(),
            carouselItems.size.toString()
        )

        when (tipsOverlayState) {
            is TipsOverlayState.ReserveTariff -> {
                val tariffFragment = ReserveTariffFragment.newInstance()
                tariffFragment.arguments = ReserveTariffFragment.buildReserveTariffBundle(
                    moreTips = isDecorator,
                    tariffDate = tipsOverlayState.tariffEndDate,
                    reservedTariffName = tipsOverlayState.reservedTariffName
                )
                // replace swaps out whichever tip fragment is in the container. commit is
                // asynchronous and throws IllegalStateException if the activity has already saved
                // its state.
                supportFragmentManager.beginTransaction()
                    .replace(R.id.tip_overlay_content, tariffFragment)
                    .commit()
            }

            is TipsOverlayState.GoPaperlessTipOverlay -> {
                val paperlessFragment = SwitchToPaperlessFragment.newInstance()
                paperlessFragment.arguments = SwitchToPaperlessFragment.buildSwitchToPaperlessBundle(
                    moreTips = isDecorator,
                    billingContactMethod = (tipsOverlayState as TipsOverlayState.GoPaperlessTipOverlay).billingContactMethod
                )
                supportFragmentManager.beginTransaction()
                    .replace(R.id.tip_overlay_content, paperlessFragment)
                    .commit()
            }

            is TipsOverlayState.SubmitMeterReading -> {
                val submitMeterReadingsFragment = SubmitMeterReadingsFragment.newInstance()
                submitMeterReadingsFragment.arguments =
                    SubmitMeterReadingsFragment.buildSubmitMeterReadingsBundle(
                        hasMoreTipsForToday = isDecorator,
                        nextMeterDueDate = tipsOverlayState.nextMeterDue,
                        electricitySubmissionState = tipsOverlayState.electricity,
                        gasSubmissionState = tipsOverlayState.gas
                    )
                supportFragmentManager.beginTransaction()
                    .replace(R.id.tip_overlay_content, submitMeterReadingsFragment)
                    .commit()
            }

            is TipsOverlayState.OutOfBalance -> {
                val outOfBalanceFragment = OutOfBalanceFragment.newInstance()
                outOfBalanceFragment.arguments = OutOfBalanceFragment.buildOutOfBalanceBundle(
                    moreTips = isDecorator,
                    currentMonthlyPayment = tipsOverlayState.currentMonthlyPayment,
                    minimumMonthlyPayment = tipsOverlayState.minimumMonthlyPayment,
                    recommendedMonthlyPayment = tipsOverlayState.recommendedMonthlyPayment,
                    originalMonthlyPayment = tipsOverlayState.originalMonthlyPayment,
                    newMonthlyPayment = tipsOverlayState.newMonthlyPayment,
                    newMonthlyPaymentStartDate = tipsOverlayState.newMonthlyPaymentStartDate
                )
                // Logged every time this page is shown, including when the user swipes back to it.
                homeTipsOverlayViewModel?.logAdjustMonthlyPaymentTipShownEvent()
                supportFragmentManager.beginTransaction()
                    .replace(R.id.tip_overlay_content, outOfBalanceFragment)
                    .commit()
            }
        }

        with(binding.tipsOverlayCarouselPageIndicator) {
            selectIndicator(position)
            setIndicatorDrawable(position, R.drawable.tip_overlay_tab_selector)
        }

        with(binding.tipsOverlayCarouselRecycler) {
            // Posted, so the scroll runs after the current layout. scrollToPositionWithOffset puts
            // the page's start edge dimen_20dp in from the list's start. The cast relies on the
            // layout manager installed in setup.
            post {
                val layoutManager = this.layoutManager as TipsOverlayCarouselLayoutManager
                layoutManager.scrollToPositionWithOffset(
                    position,
                    resources.getDimensionPixelSize(UiR.dimen.dimen_20dp)
                )
            }
        }
    }

    fun nextTip() {
        // Stops at the last page; there is no wrap-around.
        if (currentPosition < carouselItems.size - 1) {
            currentPosition++
            updateCarousel(currentPosition)
        }
    }

    override fun onDetachedFromWindow() {
        with(binding.tipsOverlayCarouselRecycler) {
            // Undoes the listener and adapter wiring done in setup.
            removeOnScrollListener(carouselScrollListener)
            adapter = null
        }
        // A commit after the activity has saved its state throws IllegalStateException. In that
        // case the message is logged and the fragment is left in place.
        try {
            supportFragmentManager.findFragmentById(R.id.tip_overlay_content)?.let { tipFragment ->
                supportFragmentManager.beginTransaction()
                    .remove(tipFragment).commit()
            }
        } catch (e: IllegalStateException) {
            Log.d("TipsOverlayCarouselView", e.localizedMessage)
        }
        // Teardown runs before super so the recycler and fragment manager are cleaned up while the
        // view is still attached.
        super.onDetachedFromWindow()
    }

    /**
     * Converts the single new state and replaces every item of the same class, notifying the
     * adapter of each changed index. The title and hosted fragment are not refreshed here, and a
     * state with no matching class changes nothing.
     */
    fun updateTip(tipUpdated: TipsOverlayState) {
        val updatedItemList = listOf(tipUpdated).toCarouselItems()
        val newItem = updatedItemList[0] as TipsOverlayPageItem

        carouselItems.forEachIndexed { index, carouselItem ->
            val newState = newItem.tipsOverlayState
            val oldState = (carouselItem as TipsOverlayPageItem).tipsOverlayState

            // The comparison is by class only. For example, a ReserveTariff with a new end date
            // replaces the existing ReserveTariff whatever its fields.
            if (newState.javaClass != oldState.javaClass) return@forEachIndexed

            carouselItems[index] = newItem
            binding.tipsOverlayCarouselRecycler.adapter?.notifyItemChanged(index)
        }
    }

    /**
     * Maps each state to a page with an icon, a title and a description. ReserveTariff,
     * GoPaperlessTipOverlay and SubmitMeterReading pages hold newly built copies of their states,
     * while OutOfBalance keeps the original instance.
     */
    private fun List<TipsOverlayState>.toCarouselItems(): List<CarouselItem> = map {
        val item = when (it) {
            is TipsOverlayState.ReserveTariff -> {
                val iconId = R.drawable.ic_tariff
                val tipTitle = context.getString(R.string.dashboard_card_reserve_tariff_title)
                val description = when {
                    // A reserved tariff name takes priority over an end date. With neither, the
                    // description is empty.
                    it.reservedTariffName != null ->
                        context.getString(R.string.dashboard_card_completed_today)

                    it.tariffEndDate != null -> {
                        // The result of tomorrow() is formatted with the pattern "d MMMM" in the
                        // UK locale, giving text such as "5 March".
                        val formatedTariffEndDate =
                            SimpleDateFormat("d MMMM", Locale.UK).format(it.tariffEndDate!!.tomorrow())

                        context.getString(R.string.dashboard_card_reserve_tariff_text, formatedTariffEndDate)
                    }

                    else -> ""
                }

                TipsOverlayPageItem(
                    tipIconImageRes = iconId,
                    tipTitle = tipTitle,
                    tipDescription = description,
                    tipsOverlayState = TipsOverlayState.ReserveTariff(
                        tariffEndDate = it.tariffEndDate,
                        reservedTariffName = it.reservedTariffName
                    )
                )
            }

            is TipsOverlayState.GoPaperlessTipOverlay -> {
                TipsOverlayPageItem(
                    tipIconImageRes = R.drawable.ic_recycling_paper,
                    tipTitle = context.getString(R.string.dashboard_card_switch_to_paperless_title),
                    tipDescription = "",
                    tipsOverlayState = TipsOverlayState.GoPaperlessTipOverlay(
                        billingContactMethod = it.billingContactMethod
                    )
                )
            }

            is TipsOverlayState.SubmitMeterReading -> {
                val iconId = R.drawable.ic_meter
                val tipTitle = context.getString(R.string.dashboard_card_submit_meter_readings_title)

                val description = when {
                    // Completed when every fuel that is present is done; see submitted.
                    it.submitted() ->
                        context.getString(R.string.dashboard_card_completed_today)

                    it.nextMeterDue != null -> {
                        // Uses the same "d MMMM" UK format, applied to the due date itself with no
                        // day shift.
                        val formatedMeterDate = SimpleDateFormat("d MMMM", Locale.UK).format(it.nextMeterDue!!)
                        context.getString(R.string.dashboard_card_complete_before_description, formatedMeterDate)
                    }

                    else -> ""
                }

                TipsOverlayPageItem(
                    tipIconImageRes = iconId,
                    tipTitle = tipTitle,
                    tipDescription = description,
                    tipsOverlayState = TipsOverlayState.SubmitMeterReading(
                        nextMeterDue = it.nextMeterDue,
                        electricity = it.electricity,
                        gas = it.gas
                    )
                )
            }

            is TipsOverlayState.OutOfBalance -> TipsOverlayPageItem(
                tipIconImageRes = R.drawable.ic_out_of_balance,
                tipTitle = context.getString(R.string.dashboard_card_out_of_balance_title),
                tipDescription = context.getString(R.string.dashboard_card_out_of_balance_description),
                tipsOverlayState = it
            )
        }
        item
    }

    /**
     * A missing fuel counts as done. So with both electricity and gas null, this is true and the
     * card reads as completed today.
     */
    private fun TipsOverlayState.SubmitMeterReading.submitted() =
        (electricity?.isDone() ?: true) && (gas?.isDone() ?: true)

    /**
     * This is the default factory when setup receives none. The item is inflated with attachToRoot
     * false because RecyclerView attaches item views itself.
     */
    class TipsOverlayCarouselViewHolderFactory : CarouselViewHolderFactory<TipsOverlayCarouselViewHolder> {
        override fun create(parent: ViewGroup, viewType: Int): TipsOverlayCarouselViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val binding = TipsOverlayCarouselItemBinding.inflate(inflater, parent, false)
            return TipsOverlayCarouselViewHolder(binding)
        }
    }

    companion object
}
