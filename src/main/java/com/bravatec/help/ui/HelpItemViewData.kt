/*
 * Sealed row models for the help list, one subclass per adapter view type; onClick defaults to
 * null on both data classes.
 */
package com.bravatec.help.ui

import android.view.View
import androidx.annotation.DrawableRes

public sealed class HelpItemViewData {
    public data class SectionTitle(
        val title: String,
        val onClick: ((view: View) -> Unit)? = null
    ) : HelpItemViewData()
    public data class SectionRow(
        val title: String,
        @DrawableRes val iconId: Int,
        val subtitle: String? = null,
        val onClick: ((view: View) -> Unit)? = null
    ) : HelpItemViewData()

    /**
     * A single shared object with no fields.
     */
    public object FaqUnavailable : HelpItemViewData()
}
