/*
 * Shows a fixed maintenance screen. It only supplies its screen name and layout to BaseFragment,
 * observes no view model and wires no views, so the layout appears as inflated. onDestroyView
 * empties the view cache after the base teardown.
 */
package com.bravatec.maintenance.ui;

import android.view.View;

import com.bravatec.lib.ui.view.BaseFragment;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

public final class GenericMaintenanceFragment extends BaseFragment {
    /**
     * Emptied in onDestroyView; clearViewCache does nothing while this map is null.
     */
    private HashMap viewCache;
    private final String tag;
    private final int layoutId;

    public GenericMaintenanceFragment() {
        this.tag = "GenericMaintenanceFragment";
        this.layoutId = MaintenanceLayoutIds.genericMaintenance;
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public String getScreenName() {
        return this.tag;
    }

    @Override
    public void observeViewModel() {
    }

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    @Override
    public void setUpViews(View containerView) {
        // Only checks that containerView is non-null; nothing in the layout is bound here.
        Intrinsics.checkParameterIsNotNull(containerView, "containerView");
    }
}
