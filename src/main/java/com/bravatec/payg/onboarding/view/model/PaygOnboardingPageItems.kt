/*
 * Defines the onboarding carousel pages as singleton objects, each fixing one drawable and three
 * string resources, and exposes them as a CarouselItem list. The first two pages share the same
 * call-to-action string, and the last page uses a different one.
 */
package com.bravatec.payg.onboarding.view.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.bravatec.lib.ui.view.carousel.CarouselItem
import com.bravatec.payg.onboarding.R

/**
 * The onboarding pages, in the order the carousel shows them.
 */
sealed class PaygOnboardingPageItems(
    @DrawableRes override val icon: Int,
    @StringRes override val title: Int,
    @StringRes override val description: Int,
    @StringRes override val ctaTitle: Int
) : CarouselItem(icon, title, description, ctaTitle) {

    object Balance : PaygOnboardingPageItems(
        R.drawable.payg_onboarding_balance,
        R.string.payg_onboarding_balance_title,
        R.string.payg_onboarding_balance_description,
        R.string.payg_onboarding_next
    )

    object TopUp : PaygOnboardingPageItems(
        R.drawable.payg_onboarding_top_up,
        R.string.payg_onboarding_top_up_title,
        R.string.payg_onboarding_top_up_description,
        R.string.payg_onboarding_next
    )

    object Payments : PaygOnboardingPageItems(
        R.drawable.payg_onboarding_payments,
        R.string.payg_onboarding_payments_title,
        R.string.payg_onboarding_payments_description,
        R.string.payg_onboarding_get_started
    )

    /**
     * items is built once, when the companion is initialized. A new page needs both a new object
     * and an entry here, or it stays out of the list.
     */
    companion object {
        val items: List<CarouselItem> = listOf(Balance, TopUp, Payments)
    }
}
