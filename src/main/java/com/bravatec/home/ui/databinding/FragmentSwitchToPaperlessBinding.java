/*
 * Holds the views of the fragment_switch_to_paperless layout, whose root must be a
 * ConstraintLayout: one progress bar and two included sections, each wrapped in its own binding.
 * The inflate overloads inflate the layout and call bind. bind finds the three required children
 * in order, builds the nested bindings from the section roots it found, and throws naming the
 * first id that could not be found.
 */
package com.bravatec.home.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravatec.home.ui.R;

public final class FragmentSwitchToPaperlessBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ProgressBar fragmentSwitchToPaperlessProgress;

    /**
     * Holds the binding for the section found at go_to_paperless rather than the raw view; that
     * section's own views are reached through this object.
     */
    @NonNull
    public final GoToPaperlessViewBinding goToPaperless;

    @NonNull
    public final GoToPaperlessFinishedViewBinding goToPaperlessFinished;

    @NonNull
    public static FragmentSwitchToPaperlessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSwitchToPaperlessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout parameters here; attaching is done by the explicit
        // addView, which needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_switch_to_paperless, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSwitchToPaperlessBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        // id is set before each lookup, so a break leaves it naming the view that failed. If both
        // section ids were absent, only go_to_paperless would be reported.
        missingId: {
            id = R.id.fragment_switch_to_paperless_progress;
            ProgressBar fragmentSwitchToPaperlessProgress = ViewBindings.findChildViewById(rootView, id);
            if (fragmentSwitchToPaperlessProgress == null) {
                break missingId;
            }

            id = R.id.go_to_paperless;
            // Looked up as a plain View because only the nested binding is kept; the view just
            // serves as the argument to bind.
            View goToPaperless = ViewBindings.findChildViewById(rootView, id);
            if (goToPaperless == null) {
                break missingId;
            }
            // Runs before the next lookup, so any exception from this bind call surfaces before
            // go_to_paperless_finished is checked.
            GoToPaperlessViewBinding binding_goToPaperless = GoToPaperlessViewBinding.bind(goToPaperless);

            id = R.id.go_to_paperless_finished;
            View goToPaperlessFinished = ViewBindings.findChildViewById(rootView, id);
            if (goToPaperlessFinished == null) {
                break missingId;
            }
            GoToPaperlessFinishedViewBinding binding_goToPaperlessFinished = GoToPaperlessFinishedViewBinding.bind(goToPaperlessFinished);

            // The root cast requires a ConstraintLayout; any other root class throws
            // ClassCastException here, after all lookups have passed.
            return new FragmentSwitchToPaperlessBinding((ConstraintLayout) rootView,
                    fragmentSwitchToPaperlessProgress, binding_goToPaperless,
                    binding_goToPaperlessFinished);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Same NullPointerException and message form as in the other bindings, carrying the full
        // resource name of the missing id.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    private FragmentSwitchToPaperlessBinding(@NonNull ConstraintLayout rootView,
            @NonNull ProgressBar fragmentSwitchToPaperlessProgress,
            @NonNull GoToPaperlessViewBinding goToPaperless,
            @NonNull GoToPaperlessFinishedViewBinding goToPaperlessFinished) {
        this.rootView = rootView;
        this.fragmentSwitchToPaperlessProgress = fragmentSwitchToPaperlessProgress;
        this.goToPaperless = goToPaperless;
        this.goToPaperlessFinished = goToPaperlessFinished;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
