/*
 * Binds the regular usage fragment layout to typed fields for its error texts and group, mini
 * graph, progress bar, period navigation, resolution tabs, toolbar, retry button, usage view and
 * unread message counter. Both inflate overloads end in bind, which looks up all eleven views in a
 * fixed order and either returns a complete binding or throws, naming the first view missing. The
 * fields are final and set once, so a binding always refers to the views of one inflated tree.
 */
package com.bravatec.usage.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravatec.lib.ui.view.UnreadMessagesCounterView;
import com.bravatec.usage.ui.R;
import com.bravatec.usage.ui.view.RegularUsageView;
import com.bravatec.usage.ui.view.UsagePeriodNavigationView;
import com.bravatec.usage.ui.view.UsagePeriodResolutionTabLayout;
import com.bravatec.usage.ui.view.usagegraph.UsageMiniGraphView;
import com.google.android.material.button.MaterialButton;

/**
 * Every public field is non-null after construction, because bind returns an instance only after
 * each lookup succeeds; getRoot gives the ConstraintLayout that contains them.
 */
public final class FragmentRegularUsageBinding implements ViewBinding {
    public final TextView fragmentRegularUsageErrorMessage;
    public final TextView fragmentRegularUsageErrorTitle;
    /**
     * The field types are the module's own view classes, and bind casts each view it finds, so a
     * layout declaring a different class at that id fails with ClassCastException rather than the
     * missing-view exception.
     */
    public final UsageMiniGraphView fragmentRegularUsageMiniGraph;
    public final ProgressBar fragmentRegularUsageProgress;
    public final UsagePeriodNavigationView fragmentRegularUsageTimePeriodNavigation;
    public final UsagePeriodResolutionTabLayout fragmentRegularUsageTimeResolutionTabLayout;
    public final Toolbar fragmentRegularUsageToolbar;
    public final MaterialButton fragmentRegularUsageTryAgainButton;
    public final RegularUsageView fragmentRegularUsageView;
    /**
     * Unlike the other fields, this one carries the fragment_usage prefix because it follows the
     * view id fragment_usage_error_group.
     */
    public final Group fragmentUsageErrorGroup;
    public final UnreadMessagesCounterView unreadMessagesCounterView;
    private final ConstraintLayout rootView;

    private FragmentRegularUsageBinding(ConstraintLayout rootView, TextView errorMessage, TextView errorTitle,
                                        UsageMiniGraphView usageMiniGraphView, ProgressBar progressBar, UsagePeriodNavigationView usagePeriodNavigationView,
                                        UsagePeriodResolutionTabLayout usagePeriodResolutionTabLayout, Toolbar toolbar, MaterialButton tryAgainButton,
                                        RegularUsageView regularUsageView, Group group, UnreadMessagesCounterView unreadMessagesCounterView) {
        this.rootView = rootView;
        this.fragmentRegularUsageErrorMessage = errorMessage;
        this.fragmentRegularUsageErrorTitle = errorTitle;
        this.fragmentRegularUsageMiniGraph = usageMiniGraphView;
        this.fragmentRegularUsageProgress = progressBar;
        this.fragmentRegularUsageTimePeriodNavigation = usagePeriodNavigationView;
        this.fragmentRegularUsageTimeResolutionTabLayout = usagePeriodResolutionTabLayout;
        this.fragmentRegularUsageToolbar = toolbar;
        this.fragmentRegularUsageTryAgainButton = tryAgainButton;
        this.fragmentRegularUsageView = regularUsageView;
        this.fragmentUsageErrorGroup = group;
        this.unreadMessagesCounterView = unreadMessagesCounterView;
    }

    /**
     * Shorthand with a null parent and attachToParent false, so the returned root has no parent
     * and no parent layout params are applied to it during inflation.
     */
    public static FragmentRegularUsageBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static FragmentRegularUsageBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Passes false to inflate even when attaching and then calls addView itself; viewGroup
        // supplies layout params during inflation and must be non-null when attachToParent is
        // true, or addView throws NullPointerException.
        View view = layoutInflater.inflate(R.layout.fragment_regular_usage, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    public static FragmentRegularUsageBinding bind(View view) {
        // The nested checks run in field order, and id is updated before each lookup, so the throw
        // below reports the first missing view and later views are never searched.
        int id = R.id.fragment_regular_usage_error_message;
        TextView errorMessage = (TextView) ViewBindings.findChildViewById(view, id);
        if (errorMessage != null) {
            id = R.id.fragment_regular_usage_error_title;
            TextView errorTitle = (TextView) ViewBindings.findChildViewById(view, id);
            if (errorTitle != null) {
                id = R.id.fragment_regular_usage_mini_graph;
                UsageMiniGraphView usageMiniGraphView = (UsageMiniGraphView) ViewBindings.findChildViewById(view, id);
                if (usageMiniGraphView != null) {
                    id = R.id.fragment_regular_usage_progress;
                    ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, id);
                    if (progressBar != null) {
                        id = R.id.fragment_regular_usage_time_period_navigation;
                        UsagePeriodNavigationView usagePeriodNavigationView = (UsagePeriodNavigationView) ViewBindings.findChildViewById(view, id);
                        if (usagePeriodNavigationView != null) {
                            id = R.id.fragment_regular_usage_time_resolution_tab_layout;
                            UsagePeriodResolutionTabLayout usagePeriodResolutionTabLayout = (UsagePeriodResolutionTabLayout) ViewBindings.findChildViewById(view, id);
                            if (usagePeriodResolutionTabLayout != null) {
                                id = R.id.fragment_regular_usage_toolbar;
                                Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, id);
                                if (toolbar != null) {
                                    id = R.id.fragment_regular_usage_try_again_button;
                                    MaterialButton tryAgainButton = (MaterialButton) ViewBindings.findChildViewById(view, id);
                                    if (tryAgainButton != null) {
                                        id = R.id.fragment_regular_usage_view;
                                        RegularUsageView regularUsageView = (RegularUsageView) ViewBindings.findChildViewById(view, id);
                                        if (regularUsageView != null) {
                                            id = R.id.fragment_usage_error_group;
                                            // Group is a ConstraintLayout helper whose visibility
                                            // changes apply to every view it references; here that
                                            // is the error group.
                                            Group group = (Group) ViewBindings.findChildViewById(view, id);
                                            if (group != null) {
                                                id = R.id.unread_messages_counter_view;
                                                UnreadMessagesCounterView unreadMessagesCounterView = (UnreadMessagesCounterView) ViewBindings.findChildViewById(view, id);
                                                if (unreadMessagesCounterView != null) {
                                                    // This is the only path that returns; casting view
                                                    // to ConstraintLayout requires the layout root to be
                                                    // that type, otherwise ClassCastException is thrown.
                                                    return new FragmentRegularUsageBinding((ConstraintLayout) view, errorMessage, errorTitle, usageMiniGraphView, progressBar, usagePeriodNavigationView, usagePeriodResolutionTabLayout, toolbar, tryAgainButton, regularUsageView, group, unreadMessagesCounterView);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, a layout without the toolbar passes the first six checks, fails at
        // fragment_regular_usage_toolbar and throws NullPointerException with that resource name,
        // so the try again button and later views are never looked up.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
