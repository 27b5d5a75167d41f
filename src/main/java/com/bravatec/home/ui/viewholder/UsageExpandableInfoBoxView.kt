/*
 * Renders a collapsible card with a title, body text, an optional icon and a list of help links
 * built from UsageLinkType values. The caller sets the two callback properties and then calls
 * setup with a UsageState and a ConfigRepository. setup fills the views, installs a fresh link
 * adapter, and applies the expanded and loading state. Tapping the title flips the expanded state,
 * which is kept in the view tag, and setLoading blocks those taps.
 */
package com.bravatec.home.ui.viewholder

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.bravatec.home.presentation.viewmodel.HomeViewEvent.UsageLinkType
import com.bravatec.home.ui.R
import com.bravatec.home.ui.databinding.HomeUsageExpandableInfoBoxViewBinding
import com.bravatec.home.ui.viewholder.UsageExpandableInfoBoxView.UsageState.LinkInfo
import com.bravatec.lib.domain.config.ConfigRepository
import com.bravatec.lib.ui.R as UiR

@Suppress("MagicNumber")
class UsageExpandableInfoBoxView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : CardView(context, attrs, defStyleAttr) {

    private val binding = HomeUsageExpandableInfoBoxViewBinding.inflate(LayoutInflater.from(context), this, true)
    private var configRepository: ConfigRepository? = null

    /**
     * This is read only when setup builds the adapter, so assign it before setup; a later
     * assignment does not reach an installed adapter.
     */
    var onExpandableInfoLinkClick: ((LinkInfo) -> Unit)? = null
    /**
     * Runs whenever setExpanded opens the box, including from setup when isExpanded is true.
     */
    var onExpandListener: (() -> Unit)? = null

    /**
     * If no repository has been stored, each URL falls back to an empty string.
     */
    private fun getLinkByLinkType(linkType: UsageLinkType): LinkInfo {
        val (link, text) = when (linkType) {
            is UsageLinkType.Learn -> Pair(
                configRepository?.energyCostUrl ?: "",
                context.getString(R.string.usage_summary_info_link_learn_text),
            )

            is UsageLinkType.Issues -> Pair(
                configRepository?.faqIssuesWithYourSmartMeter ?: "",
                context.getString(R.string.usage_summary_info_link_issues_text),
            )

            is UsageLinkType.MissingData -> Pair(
                configRepository?.faqDontThinkSmartMeterIsSendingReadingsUrl ?: "",
                context.getString(R.string.usage_summary_info_link_missing_data_text),
            )
        }
        return LinkInfo(link, text, linkType)
    }

    fun setup(usageState: UsageState, configRepository: ConfigRepository) {
        this.configRepository = configRepository
        binding.run {
            homeUsageExpandableInfoTitle.text = usageState.title
            homeUsageExpandableInfoBody.text = usageState.bodyText
            homeUsageExpandableInfoLinkRecycler.adapter = UsageExpandableInfoLinkAdapter(
                usageState.linkTypes.map { getLinkByLinkType(it) },
                onExpandableInfoLinkClick,
            )
        }
        setExpanded(usageState.isExpanded)
        setLoading(usageState.isLoading)
        // An iconResource of -1 (View.NO_ID, the default) hides the icon group, and any other
        // value is loaded into the icon.
        binding.homeUsageExpandableIconGroup.isVisible = usageState.iconResource != -1
        if (usageState.iconResource != -1) {
            binding.homeUsageExpandableIcon?.setImageResource(usageState.iconResource)
        }
    }

    fun setLoading(loading: Boolean) {
        // While loading, the title has no click listener, so the box cannot be toggled, and the
        // card is dimmed to 40% opacity.
        binding.homeUsageExpandableInfoTitle.setOnClickListener(if (loading) null else expandClickListener)
        alpha = if (loading) 0.4f else 1f
    }

    /**
     * The tag written here is what expandClickListener reads. The arrow turns over 200 ms, to -180
     * degrees when open and back to 0 when closed.
     */
    private fun setExpanded(isExpanded: Boolean) {
        if (isExpanded) {
            binding.homeUsageExpandableInfoGroup?.isVisible = true
            binding.homeUsageExpandableArrowIcon.animate().setDuration(200).rotation(-180f).start()
            tag = "expanded"
            onExpandListener?.invoke()
        } else {
            binding.homeUsageExpandableInfoGroup?.isVisible = false
            binding.homeUsageExpandableArrowIcon.animate().setDuration(200).rotation(0f).start()
            tag = "collapsed"
        }
    }

    private fun setupRecyclerView() {
        binding.homeUsageExpandableInfoLinkRecycler.run {
            layoutManager = LinearLayoutManager(this@UsageExpandableInfoBoxView.context)
            addItemDecoration(InfoLinkDividerDecoration(this@UsageExpandableInfoBoxView.context))
        }
    }

    private fun setupView() {
        radius = resources.getDimension(UiR.dimen.card_corner_radius)
        elevation = 0f
        setCardBackgroundColor(ContextCompat.getColor(context, UiR.color.white_two))
        binding.homeUsageExpandableInfoTitle.setOnClickListener(expandClickListener)
    }

    data class UsageState(
        val title: CharSequence? = null,
        val bodyText: CharSequence? = null,
        val isLoading: Boolean = false,
        val isExpanded: Boolean = false,
        val linkTypes: List<UsageLinkType> = emptyList(),
        val iconResource: Int = View.NO_ID,
    ) {
        data class LinkInfo(
            val url: String,
            val text: CharSequence,
            val linkType: UsageLinkType,
        )

        companion object
    }

    // Toggles between the expanded and collapsed state, tracked through the view tag
    private val expandClickListener = OnClickListener {
        // The tag starts as null, so the first tap calls setExpanded(true).
        setExpanded(tag != "expanded")
    }

    /**
     * Properties and init blocks run in declaration order, so expandClickListener is already set
     * when setupView installs it.
     */
    init {
        setupRecyclerView()
        setupView()
    }

    companion object
}
