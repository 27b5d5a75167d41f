/*
 * Shows a maintenance screen whose body text comes from the fragment arguments.
 * Companion.createArguments stores the text under the key that setUpViews later reads, and
 * setUpViews places it in the body TextView. No view model is observed.
 */
package com.bravatec.maintenance.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.bravatec.lib.ui.view.BaseFragment;

import java.util.HashMap;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ScheduledMaintenanceFragment extends BaseFragment {
    public static final Companion companion = new Companion(null);
    /**
     * Emptied in onDestroyView; clearViewCache does nothing while this map is null.
     */
    private HashMap viewCache;
    private final String tag;
    private final int layoutId;

    public ScheduledMaintenanceFragment() {
        this.tag = "ScheduledMaintenanceFragment";
        this.layoutId = MaintenanceLayoutIds.scheduledMaintenance;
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
        Intrinsics.checkParameterIsNotNull(containerView, "containerView");
        // requireArguments throws when the fragment was created without arguments. A bundle
        // missing the key yields null, which leaves the text view empty.
        String bodyText = requireArguments().getString("scheduled_maintenance_screen_body");
        TextView screenBodyTextView = (TextView) containerView.findViewById(MaintenanceViewIds.screenBodyTextView);
        Intrinsics.checkExpressionValueIsNotNull(screenBodyTextView, "screenBodyTextView");
        screenBodyTextView.setText(bodyText);
    }

    // Builds the arguments bundle for this screen.
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * A null screenBody is rejected before any bundle is built; the key must match the one
         * read in setUpViews.
         */
        public final Bundle createArguments(String screenBody) {
            Intrinsics.checkParameterIsNotNull(screenBody, "screenBody");
            Bundle bundle = new Bundle();
            bundle.putString("scheduled_maintenance_screen_body", screenBody);
            return bundle;
        }
    }
}
