/*
 * A horizontal LinearLayoutManager whose smoothScrollToPosition runs each smooth scroll through a
 * BenefitsSmoothScroller, built from the RecyclerView's context, instead of the default scroller.
 */
package com.bravatec.wonderbill.ui;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class WonderBillBenefitsLayoutManager extends LinearLayoutManager {
    public WonderBillBenefitsLayoutManager(Context context) {
        // horizontal, not reversed
        super(context, 0, false);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.LayoutManager
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int i) {
        if (recyclerView != null) {
            Context context = recyclerView.getContext();
            RecyclerView.SmoothScroller smoothScroller = new BenefitsSmoothScroller(context);
            smoothScroller.setTargetPosition(i);
            startSmoothScroll(smoothScroller);
            return;
        }
        // Reached only when recyclerView is null, so there is no context to build the custom
        // scroller and the base implementation handles the call.
        super.smoothScrollToPosition(recyclerView, state, i);
    }
}
