package com.bravatec.lib.account.ui.view

import android.view.ViewGroup
import com.bravatec.common.exhaustive
import com.bravatec.lib.account.ui.account.data.AccountViewItemData
import com.bravatec.lib.account.ui.account.viewholder.AccountActionItemViewHolder
import com.bravatec.lib.account.ui.account.viewholder.AccountDetailsViewHolder
import com.bravatec.lib.account.ui.account.viewholder.AccountPaygTopUpCardViewHolder
import com.bravatec.lib.account.ui.account.viewholder.AccountPaymentDetailsViewHolder
import com.bravatec.lib.account.ui.account.viewholder.AccountSectionItemViewHolder
import com.bravatec.lib.account.ui.account.viewholder.AccountTariffDetailsViewHolder
import com.bravatec.lib.account.ui.account.viewholder.AccountViewItemViewHolder
import com.bravatec.lib.ui.view.MultipleViewTypeAdapter

class AccountViewListAdapter :
    MultipleViewTypeAdapter<AccountViewItemViewHolder<*>, AccountViewListAdapter.ViewType, AccountViewItemData>(
        ViewType::class.java
    ) {

    var accountEventListener: (() -> Unit)? = null
    var accountInfoClickListener: (() -> Unit)? = null

    /**
     * AccountActionItem maps to ACCOUNT_LOGOUT. Each subtype must map to the type whose holder
     * onBindViewHolder casts to, or the bind is skipped.
     */
    override fun getViewTypeFromViewData(itemViewData: AccountViewItemData): ViewType {
        return when (itemViewData) {
            is AccountViewItemData.AccountDetails -> ViewType.ACCOUNT_DETAILS
            is AccountViewItemData.AccountTariffDetails -> ViewType.ACCOUNT_TARIFF
            is AccountViewItemData.AccountPaymentDetails -> ViewType.ACCOUNT_PAYMENT_DETAILS
            is AccountViewItemData.AccountActionItem -> ViewType.ACCOUNT_LOGOUT
            is AccountViewItemData.AccountSectionItem -> ViewType.ACCOUNT_SECTION_ITEM
            is AccountViewItemData.AccountTopUpCardItem -> ViewType.ACCOUNT_TOP_UP_CARD_ITEM
        }
    }

    /**
     * A holder of the wrong class fails the safe cast and is left unbound, showing stale content
     * instead of throwing. The trailing .exhaustive makes this when an expression, so the compiler
     * rejects any unhandled subtype.
     */
    override fun onBindViewHolder(holder: AccountViewItemViewHolder<*>, item: AccountViewItemData) {
        when (item) {
            is AccountViewItemData.AccountDetails -> {
                (holder as? AccountDetailsViewHolder)?.bind(item)
            }
            is AccountViewItemData.AccountTariffDetails -> {
                (holder as? AccountTariffDetailsViewHolder)?.bind(item)
            }
            is AccountViewItemData.AccountPaymentDetails -> {
                (holder as? AccountPaymentDetailsViewHolder)?.bind(item)
            }
            is AccountViewItemData.AccountActionItem -> {
                (holder as? AccountActionItemViewHolder)?.bind(item)
            }
            is AccountViewItemData.AccountSectionItem -> {
                (holder as? AccountSectionItemViewHolder)?.bind(item)
            }
            is AccountViewItemData.AccountTopUpCardItem -> {
                (holder as? AccountPaygTopUpCardViewHolder)?.bind(item)
            }
        }.exhaustive
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: ViewType): AccountViewItemViewHolder<*> {
        return when (viewType) {
            ViewType.ACCOUNT_DETAILS -> {
                AccountDetailsViewHolder.create(parent)
            }
            ViewType.ACCOUNT_TARIFF -> {
                AccountTariffDetailsViewHolder.create(parent)
            }
            // Only this holder receives the listeners, and it gets their values at creation.
            // Reassigning the adapter's properties later does not reach holders that already
            // exist.
            ViewType.ACCOUNT_PAYMENT_DETAILS -> {
                AccountPaymentDetailsViewHolder.create(
                    accountEventListener,
                    accountInfoClickListener,
                    parent
                )
            }
            ViewType.ACCOUNT_LOGOUT -> {
                AccountActionItemViewHolder.create(parent)
            }
            ViewType.ACCOUNT_SECTION_ITEM -> {
                AccountSectionItemViewHolder.create(parent)
            }
            ViewType.ACCOUNT_TOP_UP_CARD_ITEM -> {
                AccountPaygTopUpCardViewHolder.create(parent)
            }
        }
    }

    /**
     * There is one constant per data subtype. A new subtype needs a constant here plus a branch in
     * each of the three methods above.
     */
    enum class ViewType {
        ACCOUNT_DETAILS,
        ACCOUNT_TARIFF,
        ACCOUNT_PAYMENT_DETAILS,
        ACCOUNT_LOGOUT,
        ACCOUNT_SECTION_ITEM,
        ACCOUNT_TOP_UP_CARD_ITEM
    }
}
