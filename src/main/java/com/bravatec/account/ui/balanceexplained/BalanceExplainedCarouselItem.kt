/*
 * Defines the fixed carousel pages as objects, each giving CarouselItem an icon drawable and
 * title, description and call-to-action string resources. Energy and Credit use the "next" button
 * text and Debit uses "got it". The view holder checks the object type to choose bullet colours.
 */
package com.bravatec.account.ui.balanceexplained

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.bravatec.account.ui.R
import com.bravatec.lib.ui.view.carousel.CarouselItem

/**
 * Sealed, so the only subtypes are the three objects declared here.
 */
sealed class BalanceExplainedCarouselItem(
    @DrawableRes override val icon: Int,
    @StringRes override val title: Int,
    @StringRes override val description: Int,
    @StringRes override val ctaTitle: Int
) : CarouselItem(icon, title, description, ctaTitle) {

    object Energy : BalanceExplainedCarouselItem(
        R.drawable.ic_balance_explained_energy,
        R.string.balance_explained_how_does_spending_work_title,
        R.string.balance_explained_how_does_spending_work_description,
        R.string.balance_explained_cta_next
    )

    object Credit : BalanceExplainedCarouselItem(
        R.drawable.ic_balance_explained_credit,
        R.string.balance_explained_what_should_i_do_credit_title,
        R.string.balance_explained_what_should_i_do_credit_description,
        R.string.balance_explained_cta_next
    )

    /**
     * The fragment lists Debit last and treats finishing it as completing the carousel.
     */
    object Debit : BalanceExplainedCarouselItem(
        R.drawable.ic_balance_explained_debit,
        R.string.balance_explained_what_should_i_do_debit_title,
        R.string.balance_explained_what_should_i_do_debit_description,
        R.string.balance_explained_cta_got_it
    )
}
