/*
 * Shows one action button in a carousel cell: the layout is inflated when the view is built, so
 * the lazily found TextView is there on first use, and setAction sets its text, color, background,
 * enabled state and click handling.
 */
package zendesk.ui.android.conversation.carousel

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.TextView
import zendesk.ui.android.R
import zendesk.ui.android.internal.lazyViewById

internal class CarouselCellViewButton constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val actionButton: TextView by lazyViewById(this, R.id.zuia_carousel_list_item_article_button)

    init {
        inflate(context, R.layout.zuia_view_carousel_item_button, this)
    }

    fun setAction(cellAction: CarouselAction, textColor: Int, enabled: Boolean, bottom: Boolean) {
        actionButton.text = cellAction.text
        actionButton.setTextColor(textColor)
        actionButton.setBackgroundResource(
            if (bottom) R.drawable.zuia_ic_carousel_cell_action_ripple_bottom
            else R.drawable.zuia_ic_carousel_cell_action_ripple
        )
        actionButton.isEnabled = enabled
        // Each call replaces the old listener, and the action is passed to its own listener so one
        // listener can serve several actions.
        actionButton.setOnClickListener {
            cellAction.clickListener.invoke(cellAction)
        }
    }
}
