/*
 * Renders a list of tariffs and sends the user to tariff details, tariff confirmation or login.
 * setUpViews hides the panels and wires the retry and back controls. observeState then feeds each
 * ViewModel state into displayState, which shows exactly one of the loading, error, empty or list
 * panels, and feeds each navigation event into handleNavigation. For a Ready state the card list
 * is built from reserved rows, an optional title, not-reserved rows and a terms row. The terms
 * text saved during that render is read later by both tariff-details paths.
 */
package com.bravatec.change.tariff.ui.tarifflist

import android.view.LayoutInflater
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.annotation.DrawableRes
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.bravatec.change.tariff.presentation.state.TariffListHeaderState
import com.bravatec.change.tariff.presentation.state.TariffListNavigation
import com.bravatec.change.tariff.presentation.state.TariffListState
import com.bravatec.change.tariff.presentation.state.TariffListStateItem
import com.bravatec.change.tariff.presentation.state.TariffListStateItem.NotReserved
import com.bravatec.change.tariff.presentation.state.TariffListStateItem.Reserved
import com.bravatec.change.tariff.presentation.state.TariffListStateItemBenefit
import com.bravatec.change.tariff.presentation.state.TariffListStateItemBundle
import com.bravatec.change.tariff.presentation.state.TariffListStateItemData
import com.bravatec.change.tariff.presentation.viewmodel.TariffListViewModel
import com.bravatec.change.tariff.ui.R
import com.bravatec.change.tariff.ui.databinding.FragmentTariffListBinding
import com.bravatec.common.extensions.toFormattedFullDate
import com.bravatec.lib.presentation.routedata.TariffOrigin
import com.bravatec.lib.presentation.tarifdetails.TariffPresentationCategory
import com.bravatec.lib.ui.DisableBackButtonCallback
import com.bravatec.lib.ui.view.BaseFragment

class TariffListFragment : BaseFragment<FragmentTariffListBinding>() {

    override val screenName: String
        get() = "View All Tariffs"

    override val bindingInflater: (LayoutInflater) -> FragmentTariffListBinding
        get() = FragmentTariffListBinding::inflate

    /**
     * Built on first access and then reused, so setUpViews, observeState and every row click all
     * talk to the same ViewModel.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[TariffListViewModel::class.java]
    }

    /**
     * One callback serves both the system back press and the toolbar navigation icon. It tells the
     * ViewModel before popping the back stack.
     */
    private val onBackPressedCallback: DisableBackButtonCallback by lazy {
        DisableBackButtonCallback {
            viewModel.onBackButtonClicked()
            findNavController().popBackStack()
        }
    }

    /**
     * Assigned only while a Ready state with items and terms text is rendered. Detail clicks and
     * ToTariffDetails navigation read it afterwards.
     */
    private lateinit var termsAndConditions: String

    /**
     * All four content panels start hidden, so nothing shows until the first state arrives. The
     * retry button only notifies the ViewModel; the screen changes when a new state is emitted.
     */
    override fun setUpViews(binding: FragmentTariffListBinding) = with(binding) {
        setupToolbar()
        fragmentTariffListError.visibility = GONE
        fragmentTariffListProgress.visibility = GONE
        fragmentTariffListTariffListView.visibility = GONE
        fragmentEmptyTariffList.visibility = GONE

        fragmentTariffListErrorButton.setOnClickListener {
            viewModel.onTryAgainClicked()
        }

        setBackButtonCallback()
    }

    override fun observeState() {
        viewModel.state.observe(this) {
            displayState(state = it)
        }
        viewModel.navigation.observe(this) {
            handleNavigation(navigation = it)
        }
    }

    /**
     * Like the error and loading displays below, this also hides the header, appbar divider and
     * banner, so nothing left over from an earlier Ready render stays on screen.
     */
    private fun displayEmptyTariffState() = with(binding) {
        fragmentEmptyTariffList.visibility = VISIBLE
        fragmentTariffListError.visibility = GONE
        fragmentTariffListProgress.visibility = GONE
        fragmentTariffListTariffListView.visibility = GONE
        tariffListViewHeaderContainer.visibility = GONE
        fragmentTariffListAppbarDivider.visibility = GONE
        tariffBannerContainer.visibility = GONE
    }

    private fun displayErrorState() = with(binding) {
        fragmentEmptyTariffList.visibility = GONE
        fragmentTariffListError.visibility = VISIBLE
        fragmentTariffListProgress.visibility = GONE
        fragmentTariffListTariffListView.visibility = GONE
        tariffListViewHeaderContainer.visibility = GONE
        fragmentTariffListAppbarDivider.visibility = GONE
        tariffBannerContainer.visibility = GONE
    }

    private fun displayLoadingState() = with(binding) {
        fragmentEmptyTariffList.visibility = GONE
        fragmentTariffListError.visibility = GONE
        fragmentTariffListProgress.visibility = VISIBLE
        fragmentTariffListTariffListView.visibility = GONE
        tariffListViewHeaderContainer.visibility = GONE
        fragmentTariffListAppbarDivider.visibility = GONE
        tariffBannerContainer.visibility = GONE
    }

    @Suppress("LongMethod")
    private fun displayReadyState(state: TariffListState.Ready) = with(binding) {
        // A missing list or missing terms both count as empty. For example, five items with no
        // terms text still show the empty view.
        if (state.items.isEmpty() || state.termsAndConditionsText.isEmpty()) {
            displayEmptyTariffState()
            return@with
        }
        // The banner is decided before the panels and cards, and independently of the header.
        handleBannerVisibility(state)
        fragmentEmptyTariffList.visibility = GONE
        fragmentTariffListError.visibility = GONE
        fragmentTariffListProgress.visibility = GONE
        fragmentTariffListTariffListView.visibility = VISIBLE
        // Despite its name, this holds every Reserved item, not a Boolean.
        val isCurrentReservedTariff = state.items.filterIsInstance<Reserved>()
        // Card order is: reserved rows, then the unreserved title (only when at least one reserved
        // row exists), then not-reserved rows, then terms. For example, 1 reserved and 2 not
        // reserved give 5 cards.
        fragmentTariffListTariffListView.setCards(
            buildList {
                if (isCurrentReservedTariff.isNotEmpty()) {
                    // Reserved rows pass true for both flags, so hasReservedTariff is true and the
                    // no-header divider is shown whenever a reserved row exists. The Exist header
                    // branch below hides it again.
                    addAll(elements = isCurrentReservedTariff.map { item ->
                        TariffListItemViewData.ReservedTariffRow(
                            tariffRow = item.data.toRowData(item, true, true),
                        ).apply {
                            if (tariffRow.hasReservedTariff) {
                                fragmentTariffListNoHeaderDivider.visibility = VISIBLE
                            }
                        }
                    })
                    add(element = TariffListItemViewData.UnReservedTariffTitle)
                }
                // currentTariffs + title + not currentTariffs + TandC
                addAll(toViewData(state.items.filterIsInstance<NotReserved>(), isCurrentReservedTariff.isNotEmpty(), false))
                add(TariffListItemViewData.TermsAndConditionsRow(state.termsAndConditionsText))
                // Stored here so that later detail clicks and navigation use the terms of the
                // latest Ready state.
                this@TariffListFragment.termsAndConditions = state.termsAndConditionsText
            },
        )

        // None leaves the no-header divider with whatever visibility it already had. Exist always
        // hides it.
        when (val header = state.header) {
            is TariffListHeaderState.None -> {
                tariffListViewHeaderContainer.visibility = GONE
                fragmentTariffListAppbarDivider.visibility = GONE
            }
            is TariffListHeaderState.Exist -> {
                tariffListViewHeaderContainer.visibility = VISIBLE
                fragmentTariffListAppbarDivider.visibility = VISIBLE
                fragmentTariffListNoHeaderDivider.visibility = GONE
                tariffListViewHeaderCurrentTariffEndDate.text = header.endTime.toFormattedFullDate()
                // The header's personalProjection is substituted into the string resource's format
                // argument.
                tariffListViewHeaderCurrentTariffPersonalProjection.text = getString(R.string.tariff_list_view_header_current_tariff_personal_projection_text, header.personalProjection)
            }
        }
    }

    /**
     * The banner shows only when enabled is exactly true (null counts as off) and the title or the
     * subtitle is non-blank. The title and subtitle views are only ever switched to visible here.
     * For example, enabled with title "Save" and a blank subtitle shows the container and the
     * title only.
     */
    private fun FragmentTariffListBinding.handleBannerVisibility(
        state: TariffListState.Ready,
    ) {
        if (state.banner.enabled == true) {
            val hasTitle = !state.banner.title.isNullOrBlank()
            val hasSubtitle = !state.banner.subtitle.isNullOrBlank()
            if (hasTitle || hasSubtitle) {
                tariffBannerContainer.visibility = VISIBLE
                if (hasTitle) {
                    tariffBannerTitle.visibility = VISIBLE
                    tariffBannerTitle.text = state.banner.title
                }
                if (hasSubtitle) {
                    tariffBannerSubtitle.visibility = VISIBLE
                    tariffBannerSubtitle.text = state.banner.subtitle
                }
            } else {
                tariffBannerContainer.visibility = GONE
            }
        } else {
            tariffBannerContainer.visibility = GONE
        }
    }

    /**
     * The when is exhaustive over the three states, so adding a state forces a new branch here.
     */
    private fun displayState(state: TariffListState) = when (state) {
        is TariffListState.Loading -> displayLoadingState()
        is TariffListState.Error -> displayErrorState()
        is TariffListState.Ready -> displayReadyState(state)
    }

    /**
     * For details, the event's tariffName is passed as the bundle's tariffCode, and its tariffCode
     * goes inside OtherTariff. A null description becomes an empty string, and the stored terms
     * are attached.
     */
    private fun handleNavigation(navigation: TariffListNavigation) = when (navigation) {
        is TariffListNavigation.ToConfirmTariff -> findNavController().navigate(
            R.id.from_tariff_list_to_confirm_tariff,
            bundlesBuilder.buildConfirmTariffBundle(tariffCode = navigation.code),
        )
        is TariffListNavigation.ToTariffDetails -> findNavController().navigate(
            R.id.from_tariff_list_to_tariff_details,
            bundlesBuilder.buildTariffDetailsBundle(
                tariffCode = navigation.tariffName,
                category = TariffPresentationCategory.OtherTariff(
                    tariffCode = navigation.tariffCode,
                    description = navigation.description.orEmpty(),
                    termsAndConditions = termsAndConditions,
                ),
                tariffOrigin = TariffOrigin.TariffsList(
                    isCurrentReservedTariff = navigation.isCurrentReservedTariff,
                ),
            ),
        )
        is TariffListNavigation.ToLogin -> toLogin(action = navigation.url)
    }

    /**
     * Tied to viewLifecycleOwner, so the callback goes away with the view. If the fragment has no
     * activity, nothing is registered.
     */
    private fun setBackButtonCallback() {
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, onBackPressedCallback)
    }

    /**
     * The toolbar's navigation icon calls onBackButtonTapped on the same callback that handles the
     * system back press.
     */
    private fun setupToolbar() {
        binding.fragmentTariffListToolbar.also { toolbar ->
            toolbar.setNavigationOnClickListener { onBackPressedCallback.onBackButtonTapped() }
        }
    }

    /**
     * NotAvailable maps to a null bundle, so the row gets no bundle.
     */
    private fun TariffListStateItemBundle.toBundleViewData(): TariffListItemViewData.TariffRow.Bundle? = when (this) {
        is TariffListStateItemBundle.Available -> TariffListItemViewData.TariffRow.Bundle(text = text, thumbnailId = type.toDrawableId())
        is TariffListStateItemBundle.NotAvailable -> null
    }

    @DrawableRes
    private fun TariffListStateItemBundle.Available.Type.toDrawableId(): Int = when (this) {
        TariffListStateItemBundle.Available.Type.NEST -> R.drawable.nest
        TariffListStateItemBundle.Available.Type.NEST_E -> R.drawable.nest_e
        TariffListStateItemBundle.Available.Type.NEST_CAM_INDOOR -> R.drawable.nest_camera
        TariffListStateItemBundle.Available.Type.NEST_HUB_MINI -> R.drawable.nest_hub_mini
        TariffListStateItemBundle.Available.Type.NEST_MINI -> R.drawable.nest_mini
    }

    /**
     * The click lambdas capture item and isCurrentReservedTariff, while termsAndConditions is read
     * when a click happens, not when the row is built. Choose and expand clicks pass the whole
     * state item back to the ViewModel.
     */
    private fun TariffListStateItemData.toRowData(item: TariffListStateItem, hasReservedTariff: Boolean, isCurrentReservedTariff: Boolean) = TariffListItemViewData.TariffRow(
        name = name,
        description = description,
        monthlyProjection = this.monthlyProjection,
        yearlyProjection = this.yearlyProjection,
        benefits = benefits.map(TariffListStateItemBenefit::description),
        isExpanded = isExpanded,
        bundle = bundle.toBundleViewData(),
        onViewTariffDetailsClicked = {
            viewModel.onViewTariffDetailsClicked(name, code, description, termsAndConditions, isCurrentReservedTariff)
        },
        onChooseTariffClicked = {
            viewModel.onChooseTariffClicked(item = item)
        },
        onExpandItemClicked = {
            viewModel.onExpandItemClicked(item = item)
        },
        hasReservedTariff = hasReservedTariff,
    )

    /**
     * currentTariff becomes each row's isCurrentReservedTariff. The only caller passes false.
     */
    private fun toViewData(
        items: List<NotReserved>,
        hasReservedTariff: Boolean,
        currentTariff: Boolean,
    ): List<TariffListItemViewData.TariffRow> = items.map { item ->
        item.data.toRowData(item, hasReservedTariff, currentTariff)
    }
}
