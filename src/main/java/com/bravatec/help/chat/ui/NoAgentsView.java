/*
 * A frame container that inflates the no-agents layout as its own children; the two-argument
 * constructor used for XML inflation passes zero as the default style attribute.
 */
package com.bravatec.help.chat.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

public final class NoAgentsView extends FrameLayout {
    public NoAgentsView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public NoAgentsView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.view_no_agents, this, true);
    }
}
