/*
 * Shows a collapsible dashboard section made of a clickable title, an arrow icon and a vertical
 * list of cards from DashboardExpandableCardAdapter. setup fills the list and the plural title,
 * and hides the whole view when there are no cards. A tap on the title calls setExpanded with the
 * opposite state. setExpanded rotates the arrow, animates the list height through
 * changeVisibility, and the new state is then passed to onUserExpandListener. isExpanded is the
 * one piece of state that all of these paths read and update.
 */
package com.bravatec.home.ui.viewholder.dashboard

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.Transformation
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bravatec.home.ui.R
import com.bravatec.home.ui.databinding.HomeDashboardExpandableViewBinding
import com.bravatec.home.ui.viewdata.HomeDashboardItemViewHolderData

class DashboardExpandableView
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    private val binding = HomeDashboardExpandableViewBinding.inflate(LayoutInflater.from(context), this, true)
    // Starts true, so the list begins shown and a first call to setExpanded(true) does nothing.
    private var isExpanded = true

    // Called only after a tap on the title, never when setExpanded is called directly.
    var onUserExpandListener: ((Boolean) -> Unit)? = null

    init {
        setupView()
    }

    // Measures the recycler at its parent's exact width with unbounded height to get its full
    // content height. It then animates the layout height between zero and that value. The parent
    // must be a View.
    private fun changeVisibility(view: RecyclerView, visible: Boolean, immediate: Boolean = false) {
        val widthSpec = View.MeasureSpec.makeMeasureSpec(
            (view.parent as View).width,
            View.MeasureSpec.EXACTLY
        )

        val heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        view.measure(widthSpec, heightSpec)

        val height = view.measuredHeight

        val animation = object : Animation() {
            override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
                val params = view.layoutParams

                params.height =
                    when {
                        visible -> {
                            // When expanding, the view is made visible at the first frame. The
                            // height is kept at no less than 1 px: with height 400 at
                            // interpolatedTime 0.001, 400 × 0.001 truncates to 0, so 1 is used.
                            if (interpolatedTime == 0f) {
                                view.visibility = View.VISIBLE
                            }
                            val appliedHeight = (height * interpolatedTime).toInt()
                            if (appliedHeight > 0) {
                                appliedHeight
                            } else {
                                1
                            }
                        }
                        // When collapsing, the height shrinks linearly; with height 400 at 0.5 it
                        // is 200. At the last frame the view becomes GONE and its height goes back
                        // to WRAP_CONTENT.
                        interpolatedTime == 1f -> {
                            view.visibility = View.GONE
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        }
                        else -> height - (height * interpolatedTime).toInt()
                    }
                view.requestLayout()
            }

            override fun willChangeBounds(): Boolean = true
        }

        // immediate uses zero duration, so the view jumps straight to its end state.
        animation.duration = if (immediate) 0 else 200
        view.startAnimation(animation)
    }

    private fun setupView() {
        binding.homeDashboardExpandableRecycler.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)

        binding.homeDashboardExpandableInfoTitle.setOnClickListener {
            setExpanded(!isExpanded)
            onUserExpandListener?.invoke(isExpanded)
        }
    }

    fun setExpanded(expanded: Boolean) {
        // A call with the current state returns early, so the arrow and the height animation don't
        // replay.
        if (expanded == isExpanded) return

        val endRotation: Float = if (expanded) -180F else 0F

        binding.homeDashboardExpandableArrowIcon.animate()
            .setDuration(200L)
            .rotation(endRotation)
            .start()

        val recycler = binding.homeDashboardExpandableRecycler
        changeVisibility(recycler, expanded)

        // Updated after the animation starts. The title click handler reads it after calling
        // setExpanded, so its listener receives the new state.
        isExpanded = expanded
    }

    fun setup(cardsData: List<HomeDashboardItemViewHolderData>) {
        if (cardsData.isNotEmpty()) {
            isVisible = true
            binding.homeDashboardExpandableInfoTitle.text = resources.getQuantityString(R.plurals.dashboard_title_text, cardsData.size, cardsData.size)
            // Written only when cards are present, so an empty list leaves the previous count in
            // place.
            cardsCount = cardsData.size
            binding.homeDashboardExpandableRecycler.adapter = DashboardExpandableCardAdapter(cardsData)
        } else {
            isVisible = false
        }

        // Re-applied only once the view has been laid out, because changeVisibility measures
        // against the parent's width. The immediate run snaps the list to the current state at the
        // new content height.
        if (width > 0) {
            changeVisibility(binding.homeDashboardExpandableRecycler, isExpanded, immediate = true)
        }
    }

    var cardsCount: Int = 0

    companion object
}
