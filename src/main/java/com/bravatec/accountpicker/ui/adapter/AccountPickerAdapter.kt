/*
 * Turns a list of account picker items into RecyclerView rows, with one row layout for each item
 * subtype. getViewTypeFromViewData maps each item to a ViewType. onCreateViewHolder inflates the
 * binding and holder for that ViewType, and onBindViewHolder casts the holder back to the class
 * that matches the item and binds it. The three mappings must stay in step: binding an item to a
 * holder of another class makes the cast throw ClassCastException.
 */
package com.bravatec.accountpicker.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import com.bravatec.accountpicker.ui.databinding.ItemActiveAccountBinding
import com.bravatec.accountpicker.ui.databinding.ItemActiveAccountWithMeterTypeBinding
import com.bravatec.accountpicker.ui.databinding.ItemInactiveAccountBinding
import com.bravatec.accountpicker.ui.databinding.RowAccountPickerTitleBinding
import com.bravatec.accountpicker.ui.databinding.RowAccountPickerTitleWithMeterTypeBinding
import com.bravatec.accountpicker.ui.viewholder.AccountPickerItemViewHolder
import com.bravatec.accountpicker.ui.viewholder.ActiveAccountItemViewHolder
import com.bravatec.accountpicker.ui.viewholder.ActiveAccountWithMeterTypeItemViewHolder
import com.bravatec.accountpicker.ui.viewholder.InActiveAccountItemViewHolder
import com.bravatec.accountpicker.ui.viewholder.TitleItemViewHolder
import com.bravatec.accountpicker.ui.viewholder.TitleWithMeterTypeItemViewHolder
import com.bravatec.lib.ui.view.MultipleViewTypeAdapter

/**
 * The enum class is passed to the base adapter, which is generic over the holder base, the
 * ViewType enum and the item data type.
 */
internal class AccountPickerAdapter :
    MultipleViewTypeAdapter<AccountPickerItemViewHolder<*>, AccountPickerAdapter.ViewType, AccountPickerViewItemData>(
        ViewType::class.java
    ) {

    /**
     * Each constant names a row kind that onCreateViewHolder turns into one holder class. Because
     * that when is used as an expression with no else, adding a constant will not compile until it
     * gets its own branch there.
     */
    enum class ViewType {
        TITLE,
        ACTIVE_ACCOUNTS,
        INACTIVE_ACCOUNTS_TITLE,
        INACTIVE_ACCOUNTS,
        TITLE_WITH_METER_TYPE,
        ACTIVE_ACCOUNTS_WITH_METER_TYPE
    }

    override fun onBindViewHolder(
        holder: AccountPickerItemViewHolder<*>,
        item: AccountPickerViewItemData
    ) {
        // Dispatch goes by the item's subtype rather than by the holder. For example, a
        // SectionTitle was given ViewType.TITLE, so its holder was built as a TitleItemViewHolder
        // and the cast succeeds.
        when (item) {
            is AccountPickerViewItemData.SectionTitle -> (holder as TitleItemViewHolder).bind(item)
            is AccountPickerViewItemData.AccountProfileData -> (holder as ActiveAccountItemViewHolder).bind(item)
            is AccountPickerViewItemData.InAccountProfileData -> (holder as InActiveAccountItemViewHolder).bind(item)
            is AccountPickerViewItemData.SectionTitleWithMeterType ->
                (holder as TitleWithMeterTypeItemViewHolder).bind(item)
            is AccountPickerViewItemData.AccountProfileWithMeterType ->
                (holder as ActiveAccountWithMeterTypeItemViewHolder).bind(item)
        }
    }

    /**
     * Each branch inflates its binding from the parent's context, so the row takes on the parent's
     * theme. attachToParent is false because RecyclerView attaches the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: ViewType): AccountPickerItemViewHolder<*> {
        return when (viewType) {
            ViewType.TITLE -> {
                TitleItemViewHolder(
                    RowAccountPickerTitleBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
            ViewType.ACTIVE_ACCOUNTS -> {
                ActiveAccountItemViewHolder(
                    ItemActiveAccountBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
            // Uses the same title layout and holder class as TITLE, so a holder created here is
            // bound the same way as a section title.
            ViewType.INACTIVE_ACCOUNTS_TITLE -> {
                TitleItemViewHolder(
                    RowAccountPickerTitleBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
            ViewType.INACTIVE_ACCOUNTS -> {
                InActiveAccountItemViewHolder(
                    ItemInactiveAccountBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
            // Uses its own title layout and holder class, and the decoration treats that holder
            // like a plain title when it rounds the top of a following inactive row.
            ViewType.TITLE_WITH_METER_TYPE -> {
                TitleWithMeterTypeItemViewHolder(
                    RowAccountPickerTitleWithMeterTypeBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
            ViewType.ACTIVE_ACCOUNTS_WITH_METER_TYPE -> {
                ActiveAccountWithMeterTypeItemViewHolder(
                    ItemActiveAccountWithMeterTypeBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
        }
    }

    /**
     * This when is an expression with no else, so the compiler requires these five subtypes to
     * cover every item, and a new subtype will not compile until it is mapped here.
     */
    override fun getViewTypeFromViewData(itemViewData: AccountPickerViewItemData): ViewType {
        return when (itemViewData) {
            is AccountPickerViewItemData.SectionTitle -> ViewType.TITLE
            is AccountPickerViewItemData.AccountProfileData -> ViewType.ACTIVE_ACCOUNTS
            is AccountPickerViewItemData.InAccountProfileData -> ViewType.INACTIVE_ACCOUNTS
            is AccountPickerViewItemData.SectionTitleWithMeterType -> ViewType.TITLE_WITH_METER_TYPE
            is AccountPickerViewItemData.AccountProfileWithMeterType -> ViewType.ACTIVE_ACCOUNTS_WITH_METER_TYPE
        }
    }
}
