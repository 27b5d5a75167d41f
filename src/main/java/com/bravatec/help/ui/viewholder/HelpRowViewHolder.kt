/*
 * Shows one help section row in a single TextView: the title, plus an optional gray subtitle on
 * the next line, a start icon and a click handler. bind stores the item and fills the view, and
 * the two private extensions build the styled text and set the drawable.
 */
package com.bravatec.help.ui.viewholder

import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import com.bravatec.help.ui.HelpItemViewData
import com.bravatec.help.ui.databinding.RowHelpRowBinding

internal class HelpRowViewHolder(
        private val binding: RowHelpRowBinding
) : HelpItemViewHolder<HelpItemViewData.SectionRow>(binding.root) {

    private var item: HelpItemViewData.SectionRow? = null

    private fun
            /**
             * Returns the plain title when there is no subtitle, so no span is built.
             */
            HelpItemViewData.SectionRow.getDisplayableText(): CharSequence =
        if (subtitle == null) {
            title
        } else {
            SpannableString("$title\n$subtitle").apply {
                // Example: title "Help" (4 chars) and subtitle "FAQ" (3) give a span from 5 to 8,
                // which covers only the subtitle.
                setSpan(
                        ForegroundColorSpan(Color.GRAY),
                        // Starting position is the length of the title (+1 for the new line character)
                        title.length + 1,
                        // Ending position is the start plus the length of the subtitle
                        title.length + 1 + subtitle.length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }


    private fun TextView.setStartDrawable(res: Int) {
        // Only the start slot gets a drawable, and the other slots are cleared; a res of 0 leaves
        // the start slot empty too.
        setCompoundDrawablesRelativeWithIntrinsicBounds(res, 0, 0, 0)
    }

    fun bind(item: HelpItemViewData.SectionRow) {
        this.item = item
        binding.apply {
            rowHelpRowContent.apply {
                text = item.getDisplayableText()
                setStartDrawable(item.iconId)
                // Each bind replaces the listener, so a reused view runs only the current item's
                // onClick, and a null onClick makes taps do nothing.
                setOnClickListener {
                    item.onClick?.invoke(this)
                }
            }
        }
    }
}
