/*
 * Shows a three-page balance explanation carousel with the pages in the order Energy, Credit,
 * Debit. The toolbar's close button and finishing the Debit page both report to the view model.
 * The fragment observes the view model's navigation and pops itself off the back stack when it
 * receives ToCloseBalanceExplained. The view model and holder factory are created lazily on first
 * use, and the view model uses the viewModelFactory that the BaseFragment parent class supplies.
 */
package com.bravatec.account.ui.balanceexplained

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.bravatec.account.ui.balanceexplained.navigation.BalanceExplainedNavigation
import com.bravatec.account.ui.databinding.FragmentBalanceExplainedBinding
import com.bravatec.lib.ui.view.BaseFragment
import com.bravatec.lib.ui.view.carousel.CarouselViewHolderFactory

class BalanceExplainedCarouselFragment : BaseFragment<FragmentBalanceExplainedBinding>() {

    /**
     * ViewModelProvider(this) scopes the view model to this fragment, so it outlives view
     * recreation.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(BalanceExplainedViewModel::class.java)
    }

    private val balanceExplainedCarouselViewHolderFactory by lazy {
        BalanceExplainedCarouselViewHolderFactory()
    }

    override val screenName: String = "BalanceExplainedCarousel"

    override val bindingInflater: (LayoutInflater) -> FragmentBalanceExplainedBinding = FragmentBalanceExplainedBinding::inflate

    override fun setUpViews(binding: FragmentBalanceExplainedBinding) = with(binding) {
        balanceExplainedToolbar.setNavigationOnClickListener { viewModel.onBalanceExplainedClosed() }

        // This list sets the page order, and the completion check below depends on Debit being one
        // of the pages.
        val balanceExplainedCarouselItems = listOf(
            BalanceExplainedCarouselItem.Energy,
            BalanceExplainedCarouselItem.Credit,
            BalanceExplainedCarouselItem.Debit
        )

        balanceExplainedCarousel.setup(
            balanceExplainedCarouselItems,
            balanceExplainedCarouselViewHolderFactory,
            {
                // Only the Debit page reporting isFinished triggers completion; finishing Energy
                // or Credit does nothing here.
                if (it.carouselItem is BalanceExplainedCarouselItem.Debit && it.isFinished) {
                    viewModel.onBalanceExplainedComplete()
                }
            }
        )
    }

    override fun observeState() = with(viewModel) {
        // Tied to viewLifecycleOwner, so navigation is not handled after the fragment's view is
        // destroyed.
        navigation.observe(viewLifecycleOwner) { handleNavigation(it) }
    }

    private fun handleNavigation(navigation: BalanceExplainedNavigation) {
        when (navigation) {
            BalanceExplainedNavigation.ToCloseBalanceExplained -> findNavController().popBackStack()
        }
    }

    /**
     * viewType is ignored, so every page uses the same holder layout.
     */
    class BalanceExplainedCarouselViewHolderFactory : CarouselViewHolderFactory<BalanceExplainedCarouselViewHolder> {
        override fun create(parent: ViewGroup, viewType: Int): BalanceExplainedCarouselViewHolder =
            BalanceExplainedCarouselViewHolder(parent)
    }
}
