/*
 * Shows one tariff in a list as a FrameLayout row that inflates its layout once and is refilled by
 * bind for each item. bind sets the texts and visibility, connects the item's click callbacks,
 * turns the expand arrow and rebuilds the benefits list. Each benefit row is a bullet image
 * followed by text, built by the private helpers. The view's tag holds the name of the last tariff
 * bound. bind compares the tag with the new item before it overwrites it, so only a rebind of the
 * same tariff animates the arrow.
 */
package com.bravatec.change.tariff.ui.tarifflist.shared

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.bravatec.change.tariff.ui.R
import com.bravatec.change.tariff.ui.databinding.TariffRowViewBinding
import com.bravatec.change.tariff.ui.tarifflist.TariffListItemViewData
import com.bravatec.lib.ui.R.dimen
import com.bravatec.lib.ui.R.drawable
import com.bravatec.lib.ui.R.style

class TariffRowView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Passing this with attach set to true adds the inflated layout as children of this
     * FrameLayout.
     */
    private var binding = TariffRowViewBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    val tariffItemDescription: TextView = binding.tariffItemDescription

    /**
     * Exposes the buttons container so code outside this class can reach it; nothing in this class
     * uses it.
     */
    val chooseTariffButtonsContainerRef: View = binding.framelayout

    val chooseTariffButtonRef: View = binding.tariffItemViewChooseTariffButton
    val tariffSecondaryContainer: View = binding.tariffItemSwitchTariffContainer

    /**
     * The text sits 12dp right of the bullet with a 16dp gap on its right, aligned to the top.
     */
    private fun createBenefitTextView(context: Context, benefit: String): AppCompatTextView {
        return AppCompatTextView(context).apply {
            setTextAppearance(style.AppThemeTextAppearance_Body2_Grey6)
            text = benefit
            gravity = Gravity.TOP
            layoutParams = generateLayoutParamsWithMargins(
                left = context.resources.getDimensionPixelSize(dimen.dimen_12dp),
                right = context.resources.getDimensionPixelSize(dimen.dimen_16dp)
            )
        }
    }

    private fun createBulletPointView(context: Context): ImageView {
        return ImageView(context).apply {
            setImageDrawable(
                ContextCompat.getDrawable(
                    context,
                    com.bravatec.lib.ui.R.drawable.ic_bullet_point
                )
            )
            // The top margin moves the bullet down by bullet_point_spacing relative to its text.
            layoutParams = generateLayoutParamsWithMargins(
                top = context.resources.getDimensionPixelSize(com.bravatec.change.tariff.ui.R.dimen.bullet_point_spacing)
            )
        }
    }

    /**
     * Builds one horizontal benefit row, bullet first and then text, indented 16dp with a 12dp gap
     * below each row.
     */
    private fun createTariffBenefitTextView(context: Context, benefit: String): LinearLayout {
        return LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            layoutParams = generateLayoutParamsWithMargins(
                left = context.resources.getDimensionPixelSize(dimen.dimen_16dp),
                bottom = context.resources.getDimensionPixelSize(dimen.dimen_12dp)
            )
            addView(createBulletPointView(context))
            addView(createBenefitTextView(context, benefit))
        }
    }

    /**
     * Every side defaults to 0 and both sizes wrap content, so callers pass only the margins they
     * need.
     */
    private fun generateLayoutParamsWithMargins(
        left: Int = 0,
        top: Int = 0,
        right: Int = 0,
        bottom: Int = 0
    ): ViewGroup.MarginLayoutParams {
        return ViewGroup.MarginLayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        ).apply {
            setMargins(left, top, right, bottom)
        }
    }

    /**
     * Despite the name this returns the label text itself. Bundle text always wins, whatever the
     * expanded state. With no bundle and isExpanded true, it returns the expanded label.
     */
    private fun getBenefitsLabelStringId(
        tariffItem: TariffListItemViewData.TariffRow,
        context: Context
    ): String {
        return tariffItem.bundle?.text ?: context.getString(
            if (tariffItem.isExpanded) R.string.tariff_item_view_tariff_benefits_label_expanded
            else R.string.tariff_item_view_tariff_benefits_label_collapsed
        )
    }

    private fun setupExpandingSection(tariffItem: TariffListItemViewData.TariffRow) {
        binding.tariffItemExpandingSection.apply {
            // The section is hidden while it is rebuilt. Its final visibility follows isExpanded.
            visibility = View.GONE
            // This view is rebound many times, so old benefit rows must be cleared; otherwise rows
            // would pile up on each bind.
            removeAllViews()

            tariffItem.benefits.forEach { tariffBenefit ->
                addView(
                    createTariffBenefitTextView(context, tariffBenefit)
                )
            }

            visibility = if (tariffItem.isExpanded) View.VISIBLE else View.GONE
        }
    }

    /**
     * This is true only when this view last showed the same tariff name, as when it is rebound
     * after an expand toggle.
     */
    private fun shouldAnimate(tariffItem: TariffListItemViewData.TariffRow) = tag == tariffItem.name

    fun bind(item: TariffListItemViewData.TariffRow) {

        with(binding) {
            tariffItemBundleLabel.isVisible = item.bundle != null
            tariffItemBundleImage.isVisible = item.bundle != null
            item.bundle?.thumbnailId?.let {
                tariffItemBundleImage.setImageResource(it)
            }
            tariffItemTitle.text = item.name
            tariffItemMonthlyProjection.text = context.getString(
                R.string.tariff_item_monthly_projection,
                item.monthlyProjection
            )
            tariffItemYearlyProjection.text = context.getString(
                R.string.tariff_item_yearly_projection,
                item.yearlyProjection
            )
            tariffItemDescription.text = item.description
            tariffItemDescription.isVisible = item.description.isNotEmpty()
            tariffItemBenefitsLabelText.text = getBenefitsLabelStringId(item, context)
            tariffItemBenefitsLabel.isVisible = item.benefits.isNotEmpty()
            // The divider and the sub-header appear only when the row is expanded and also has a
            // bundle.
            tariffItemBenefitsDivider.isVisible = item.isExpanded && item.bundle != null
            tariffItemBenefitsSubHeader.isVisible = item.isExpanded && item.bundle != null

            binding.tariffItemBenefitsLabel.setOnClickListener {
                item.onExpandItemClicked()
            }

            binding.tariffItemViewTariffDetailsButton.setOnClickListener {
                item.onViewTariffDetailsClicked()
            }

            val shouldAnimate = shouldAnimate(item)

            with(binding.tariffItemBenefitsLabelIcon) {
                if (shouldAnimate) {
                    // Expanding turns the arrow to 180. Collapsing turns it to 360, which looks
                    // the same as 0, so the arrow keeps turning forward from 180 instead of
                    // turning back.
                    animate().rotation(if (item.isExpanded) 180f else 360f).start()
                } else {
                    // On a first bind, or after the view is reused for another tariff, any running
                    // turn is stopped and the rotation is set at once. This keeps the previous
                    // item's animation from showing here.
                    clearAnimation()
                    animate().cancel()
                    rotation = if (item.isExpanded) 180f else 0f
                }
            }

            // The main button and the secondary container both call the same choose callback.
            chooseTariffButtonRef.setOnClickListener {
                item.onChooseTariffClicked()
            }

            tariffSecondaryContainer.setOnClickListener {
                item.onChooseTariffClicked()
            }

            setupExpandingSection(item)
            // The tag must be set last, after shouldAnimate has read it. Setting it earlier would
            // make every bind animate.
            tag = item.name
        }
    }
}
