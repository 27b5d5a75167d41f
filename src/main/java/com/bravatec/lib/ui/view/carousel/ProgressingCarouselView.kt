/*
 * Hosts a horizontal paged carousel with a page indicator, a primary and an optional secondary
 * button, and a loading scrim. setup must run first: it stores the items, installs the layout
 * manager, adapter, snap helper and scroll listener, and wires the buttons. Both the primary
 * button and swiping move currentPosition and call updateCarousel, which relabels the buttons,
 * selects the indicator and scrolls the list. Detaching unhooks the listener, callback and
 * adapter, so setup is needed again afterwards.
 */
package com.bravatec.lib.ui.view.carousel

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

import com.bravatec.lib.ui.R
import com.bravatec.lib.ui.databinding.ProgressingCarouselItemBinding
import com.bravatec.lib.ui.databinding.ProgressingCarouselViewBinding
import com.bravatec.lib.ui.view.PageIndicatorTabLayout

class ProgressingCarouselView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attributeSet, defStyleAttr) {

    private val binding =
        ProgressingCarouselViewBinding.inflate(LayoutInflater.from(context), this, true)

    private val snapHelper by lazy { PagerSnapHelper() }
    private val carouselItems: MutableList<CarouselItem> = mutableListOf()

    private val carouselScrollListener by lazy {
        object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                // Takes the last fully visible item as the current page; when no item is fully
                // visible the result is NO_POSITION and nothing changes.
                val completelyVisiblePosition = layoutManager.findLastCompletelyVisibleItemPosition()
                if (completelyVisiblePosition != RecyclerView.NO_POSITION) {
                    currentPosition = completelyVisiblePosition
                    updateCarousel(completelyVisiblePosition)
                    // onScrolled fires on every scroll step, so this callback can receive the same
                    // position many times.
                    onCarouselItemVisibleListener?.invoke(
                        CarouselProgressEvent(
                            completelyVisiblePosition,
                            carouselItems[completelyVisiblePosition]
                        )
                    )
                }
            }
        }
    }

    /**
     * Reads the item at position, so position must lie within carouselItems; the scroll listener
     * and progress both call this.
     */
    private fun updateCarousel(position: Int) {
        val carouselItem = carouselItems[position]
        binding.progressingCarouselPrimaryCta.text = context.getString(carouselItem.ctaTitle)
        // -1 marks an item with no secondary button, and the button is then hidden.
        if (carouselItem.secondaryCtaTitle != -1) {
            binding.progressingCarouselSecondaryCta.text =
                context.getString(carouselItem.secondaryCtaTitle)
            binding.progressingCarouselSecondaryCta.visibility = View.VISIBLE
        } else {
            binding.progressingCarouselSecondaryCta.visibility = View.GONE
            // requestLayout is posted rather than called directly, so it runs on a later turn of
            // the message queue.
            post { requestLayout() }
        }
        binding.progressingCarouselPageIndicator.selectIndicator(position)
        // Goes through ProgressingCarouselLayoutManager once setup has installed it, so the move
        // uses CustomDurationSmoothScroller's speed.
        binding.progressingCarouselRecycler.smoothScrollToPosition(position)
    }

    /**
     * Reads and writes the primary button's enabled state directly; the value is not kept anywhere
     * else.
     */
    var primaryCtaEnabled: Boolean
        get() = binding.progressingCarouselPrimaryCta.isEnabled
        set(enabled) {
            with(binding) {
                progressingCarouselPrimaryCta.isEnabled = enabled
            }
        }

    /**
     * Index of the shown page. progress and the scroll listener move it, and the button callbacks
     * read it.
     */
    private var currentPosition: Int = 0
    private var onCarouselItemVisibleListener: ((CarouselProgressEvent) -> Unit)? = null

    /**
     * Default factory that setup uses when none is given; it inflates item views without attaching
     * them to the parent.
     */
    class ProgressingCarouselViewHolderFactory :
        CarouselViewHolderFactory<ProgressingCarouselViewHolder> {
        override fun create(
            parent: ViewGroup,
            viewType: Int,
        ) = ProgressingCarouselViewHolder(
            ProgressingCarouselItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    init {
        setBackgroundColor(ContextCompat.getColor(context, R.color.white))
        layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
    }

    /**
     * Dropping the adapter and callbacks releases the items and caller lambdas. A later reattach
     * shows no items until setup runs again.
     */
    override fun onDetachedFromWindow() {
        binding.progressingCarouselRecycler.removeOnScrollListener(carouselScrollListener)
        onCarouselItemVisibleListener = null
        binding.progressingCarouselRecycler.adapter = null
        super.onDetachedFromWindow()
    }

    // if we return true, it means the progression has finished
    fun progress(direction: CarouselProgressDirection): Boolean {
        return if (direction.canProgress(currentPosition, carouselItems.size).not()) {
            direction == CarouselProgressDirection.Forward
        } else {
            currentPosition += direction.increment
            updateCarousel(currentPosition)
            false
        }
    }

    private var _isLoading: Boolean = false

    /**
     * Shows or hides the spinner and the scrim together and records the flag in _isLoading.
     */
    fun setLoading(loading: Boolean) {
        binding.progressingCarouselLoadingIndicator.visibility =
            if (loading) View.VISIBLE else View.GONE
        binding.progressingCarouselLoadingScrim.visibility =
            if (loading) View.VISIBLE else View.GONE
        _isLoading = loading
    }

    /**
     * viewHolderFactory falls back to ProgressingCarouselViewHolderFactory. Each call replaces the
     * items, layout manager, adapter, button listeners and visible-item callback, but
     * currentPosition is not reset.
     */
    fun setup(
        items: List<CarouselItem>,
        viewHolderFactory: CarouselViewHolderFactory<*>? = null,
        primaryCtaClicked: ((CarouselProgressEvent) -> Unit)? = null,
        secondaryCtaClicked: ((CarouselProgressEvent) -> Unit)? = null,
        onCarouselItemVisible: ((CarouselProgressEvent) -> Unit)? = null,
    ) {
        carouselItems.clear()
        carouselItems.addAll(items)
        binding.progressingCarouselRecycler.layoutManager =
            ProgressingCarouselLayoutManager(binding.progressingCarouselRecycler.context)
        // The adapter gets carouselItems itself rather than items, so a later setup refills the
        // same list in place.
        binding.progressingCarouselRecycler.adapter = ProgressingCarouselAdapter(
            viewHolderFactory ?: ProgressingCarouselViewHolderFactory(),
            carouselItems
        )
        snapHelper.attachToRecyclerView(binding.progressingCarouselRecycler)
        // Removes a previous carousel scroll listener, leaving the snap helper's in place, so
        // repeated setup calls never stack listeners.
        binding.progressingCarouselRecycler.removeOnScrollListener(carouselScrollListener)
        binding.progressingCarouselRecycler.addOnScrollListener(carouselScrollListener)
        // The indicator is sized to the item count, matching the positions selectIndicator later
        // receives.
        binding.progressingCarouselPageIndicator.setup(carouselItems.size)
        binding.progressingCarouselPrimaryCta.setOnClickListener {
            // progress runs before the event is built, so the event reports the new position. On
            // the last page the position stays put and isFinished is true.
            val isFinished = progress(CarouselProgressDirection.Forward)
            primaryCtaClicked?.invoke(
                CarouselProgressEvent(
                    currentPosition,
                    carouselItems[currentPosition],
                    isFinished
                )
            )
        }
        binding.progressingCarouselSecondaryCta.setOnClickListener {
            // The secondary button does not move the carousel, and its event keeps the default
            // isFinished of false.
            secondaryCtaClicked?.invoke(
                CarouselProgressEvent(
                    currentPosition,
                    carouselItems[currentPosition]
                )
            )
        }
        onCarouselItemVisibleListener = onCarouselItemVisible
    }
}
