/*
 * Shows an onboarding progress tracker. setUpViews obtains a ProgressTrackerViewModel, hands it
 * the ProgressTrackerData stored under the "data" argument and wires the button; observeViewModel
 * then subscribes to the model's events and states. Each state is turned by buildSteps into
 * ProgressTrackerView.Step values, with secondaryTextFor choosing which steps carry the secondary
 * text, and bindState pushes them and a plural subtitle into the layout. The viewModel field is
 * shared by all of these and is only assigned in setUpViews, so setUpViews must run before
 * observeViewModel or any click. onStart recolours the activity's status bar and onStop undoes it.
 */
package com.bravatec.onboarding.ui;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.bravatec.lib.ui.view.BaseFragment;
import com.bravatec.onboarding.ui.view.ProgressTrackerView;
import com.google.android.material.button.MaterialButton;

import app.feature.onboarding.tracker.ProgressTrackerEvent;
import app.feature.onboarding.tracker.ProgressTrackerState;
import app.feature.onboarding.tracker.ProgressTrackerViewModel;
import app.feature.shared.navigation.data.ProgressTrackerData;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.ListIterator;

import k.b0.d.l_2;
import k.k_2;

/**
 * Arguments are expected in the form ArgsFactory.createArgs builds: a Parcelable
 * ProgressTrackerData under the key "data".
 */
public final class ProgressTrackerFragment extends BaseFragment {

    public static final ArgsFactory Companion = new ArgsFactory(null);

    private final String analyticsName = "OnboardingJourneyTracker";
    private final int layoutId = R.layout.fragment_progress_tracker;
    private HashMap cachedViews;
    /**
     * Null until setUpViews assigns it; every reader throws when it is still null rather than
     * skipping its work.
     */
    private ProgressTrackerViewModel viewModel;

    @Override
    public void clearCachedViews() {
        HashMap hashMap = this.cachedViews;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public String getAnalyticsName() {
        return this.analyticsName;
    }

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public void observeViewModel() {
        ProgressTrackerViewModel progressTrackerViewModel = this.viewModel;
        if (progressTrackerViewModel == null) {
            l_2.q("viewModel");
            throw null;
        }
        progressTrackerViewModel.getEvents().observe(this, new Observer<ProgressTrackerEvent>() {
            @Override
            public final void onChanged(ProgressTrackerEvent event) {
                ProgressTrackerFragment.this.handleEvent(event);
            }
        });
        ProgressTrackerViewModel progressTrackerViewModel2 = this.viewModel;
        if (progressTrackerViewModel2 != null) {
            progressTrackerViewModel2.getState().observe(this, new Observer<ProgressTrackerState>() {
                @Override
                public final void onChanged(ProgressTrackerState state) {
                    // getView() is null when the fragment has no view, and a state that arrives
                    // then is dropped, not queued; only a later state redraws.
                    View view = ProgressTrackerFragment.this.getView();
                    if (view != null) {
                        ProgressTrackerFragment.this.bindState(view, state);
                    }
                }
            });
        } else {
            l_2.q("viewModel");
            throw null;
        }
    }

    /**
     * Only the Back event is handled, and the observer that calls this ignores the returned
     * boolean. Any other ProgressTrackerEvent subtype reaches the throw of k_2, so a new event
     * type needs its own branch here.
     */
    private final boolean handleEvent(ProgressTrackerEvent progressTrackerEvent) {
        if (progressTrackerEvent instanceof ProgressTrackerEvent.Back) {
            return androidx.navigation.fragment.a.a(this).q();
        }
        throw new k_2();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearCachedViews();
    }

    @Override
    public void onStart() {
        Window window;
        View decorView;
        Window window2;
        super.onStart();
        // The window belongs to the host activity, so these changes outlive this fragment unless
        // onStop reverts them; each step is skipped when there is no activity or window.
        if (!(getActivity() == null || (window2 = getActivity().getWindow()) == null)) {
            window2.setStatusBarColor(ContextCompat.getColor(requireContext(), R.color.progress_tracker_status_bar));
        }
        // Clears the light status bar flag (0x2000) while the tracker is shown.
        if (!(getActivity() == null || (window = getActivity().getWindow()) == null || (decorView = window.getDecorView()) == null)) {
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & -8193);
        }
    }

    @Override
    public void onStop() {
        Window window;
        View decorView;
        Window window2;
        // Runs the reverse of onStart before super.onStop: the light flag is restored first, then
        // the status bar takes the default_status_bar colour; a missing activity or window skips
        // each step.
        if (!(getActivity() == null || (window2 = getActivity().getWindow()) == null)) {
            decorView = window2.getDecorView();
        } else {
            decorView = null;
        }
        // Restores the light status bar flag (0x2000).
        if (decorView != null) {
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 8192);
        }
        if (!(getActivity() == null || (window = getActivity().getWindow()) == null)) {
            window.setStatusBarColor(ContextCompat.getColor(requireContext(), R.color.default_status_bar));
        }
        super.onStop();
    }

    /**
     * The secondary text is shown under a step that is not the last one and is either current or,
     * when no step is current, the last completed one.
     */
    private final String secondaryTextFor(ProgressTrackerState progressTrackerState, int lastCompletedIndex, int index, int currentCount) {
        boolean showSecondaryText;
        // Worked case: steps [COMPLETE, COMPLETE, INACTIVE] give currentCount 0 and
        // lastCompletedIndex 1, so only index 1 gets the text. With every step complete,
        // lastCompletedIndex is the last index and no step qualifies, and -1 matches no index.
        // When any step is CURRENT, every CURRENT step except one in the last position gets it.
        if (index < progressTrackerState.getSteps().size() - 1 && (progressTrackerState.getSteps().get(index).getStatus() == ProgressTrackerState.TrackerStepStatus.CURRENT || (currentCount == 0 && lastCompletedIndex == index))) {
            showSecondaryText = true;
        } else {
            showSecondaryText = false;
        }
        if (showSecondaryText) {
            return progressTrackerState.getSecondaryText();
        }
        return null;
    }

    @Override
    public void setUpViews(View containerView) {
        l_2.e(containerView, "containerView");
        // ViewModelProvider scoped to this fragment returns the instance already held in the
        // fragment's store if there is one, so repeated calls reuse the same model.
        ViewModel providedViewModel = new ViewModelProvider(this, getViewModelFactory()).get(ProgressTrackerViewModel.class);
        l_2.d(providedViewModel, "ViewModelProvider(this, …kerViewModel::class.java)");
        ProgressTrackerViewModel progressTrackerViewModel = (ProgressTrackerViewModel) providedViewModel;
        this.viewModel = progressTrackerViewModel;
        ProgressTrackerData data = null;
        if (progressTrackerViewModel != null) {
            // With no arguments, or no "data" entry, setUp receives null; the key must match the
            // one ArgsFactory.createArgs writes.
            Bundle arguments = getArguments();
            if (arguments != null) {
                data = (ProgressTrackerData) arguments.getParcelable("data");
            }
            progressTrackerViewModel.setUp(data);
            ((MaterialButton) containerView.findViewById(R.id.progress_tracker_button)).setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    ProgressTrackerViewModel viewModel = ProgressTrackerFragment.this.viewModel;
                    if (viewModel != null) {
                        viewModel.onButtonClicked();
                    } else {
                        l_2.q("viewModel");
                        throw null;
                    }
                }
            });
            return;
        }
        l_2.q("viewModel");
        throw null;
    }

    private final void bindState(View view, ProgressTrackerState progressTrackerState) {
        TextView textView = (TextView) view.findViewById(R.id.subtitle);
        l_2.d(textView, "subtitle");
        // The same count both selects the plural form and fills the format argument; a quantity of
        // 3 picks the resource's form for 3 and inserts 3.
        textView.setText(view.getResources().getQuantityString(R.plurals.progress_tracker_subtitle, progressTrackerState.getSubtitleQuantity(), Integer.valueOf(progressTrackerState.getSubtitleQuantity())));
        ((ProgressTrackerView) view.findViewById(R.id.progress_tracker_view)).setSteps(buildSteps(progressTrackerState));
    }

    /**
     * Maps each model status one to one onto a view state. INCOMPLETE is never produced here, only
     * by buildSteps, and an unmatched status throws k_2.
     */
    private final ProgressTrackerView.StepState toViewStepState(ProgressTrackerState.TrackerStepStatus trackerStepStatus) {
        switch (trackerStepStatus) {
            case COMPLETE:
                return ProgressTrackerView.StepState.COMPLETE;
            case CURRENT:
                return ProgressTrackerView.StepState.ACTIVE;
            case INACTIVE:
                return ProgressTrackerView.StepState.INACTIVE;
            default:
                throw new k_2();
        }
    }

    /**
     * Builds one view Step per model step, in the same order, using three passes over getSteps():
     * count the CURRENT steps, find the last COMPLETE index, then map each step to its title,
     * optional secondary text and view state.
     */
    private final List<ProgressTrackerView.Step> buildSteps(ProgressTrackerState progressTrackerState) {
        List<ProgressTrackerState.TrackerStep> steps = progressTrackerState.getSteps();
        int currentCount;
        // An empty list yields currentCount 0, lastCompletedIndex -1 and an empty result.
        if (steps instanceof Collection && steps.isEmpty()) {
            currentCount = 0;
        } else {
            currentCount = 0;
            for (ProgressTrackerState.TrackerStep trackerStep : steps) {
                // Counts every CURRENT step, not just the first; secondaryTextFor only needs to
                // know whether the count is zero.
                if (trackerStep.getStatus() == ProgressTrackerState.TrackerStepStatus.CURRENT && ++currentCount < 0) {
                    k.v.l_2.o();
                    throw null;
                }
            }
        }
        // Index of the last completed step, or -1 when none is completed.
        List<ProgressTrackerState.TrackerStep> stepsFromEnd = progressTrackerState.getSteps();
        // Starting the iterator at size walks backwards. After previous() returns an element,
        // nextIndex() is that element's index, so for [COMPLETE, COMPLETE, INACTIVE] the loop
        // skips index 2 and stops with 1.
        ListIterator<ProgressTrackerState.TrackerStep> listIterator = stepsFromEnd.listIterator(stepsFromEnd.size());
        int lastCompletedIndex;
        while (true) {
            if (!listIterator.hasPrevious()) {
                lastCompletedIndex = -1;
                break;
            }
            if (listIterator.previous().getStatus() == ProgressTrackerState.TrackerStepStatus.COMPLETE) {
                lastCompletedIndex = listIterator.nextIndex();
                break;
            }
        }
        Iterable<ProgressTrackerState.TrackerStep> iterable = progressTrackerState.getSteps();
        ArrayList<ProgressTrackerView.Step> arrayList = new ArrayList<>(k.v.l_2.q(iterable, 10));
        int index = 0;
        for (ProgressTrackerState.TrackerStep trackerStep : iterable) {
            int nextIndex = index + 1;
            if (index < 0) {
                k.v.l_2.p();
                throw null;
            }
            String title = trackerStep.getTitle();
            // A middle step followed by the current step is shown as incomplete.
            boolean incomplete;
            // The first and last steps are never marked, and checking for the last index first
            // also keeps get(nextIndex) inside the list. For [COMPLETE, CURRENT, INACTIVE], index
            // 0 stays COMPLETE; for [COMPLETE, COMPLETE, CURRENT, INACTIVE], index 1 becomes
            // INCOMPLETE whatever its own status.
            if (index != 0 && index != progressTrackerState.getSteps().size() - 1 && progressTrackerState.getSteps().get(nextIndex).getStatus() == ProgressTrackerState.TrackerStepStatus.CURRENT) {
                incomplete = true;
            } else {
                incomplete = false;
            }
            ProgressTrackerView.StepState stepState = incomplete ? ProgressTrackerView.StepState.INCOMPLETE : toViewStepState(trackerStep.getStatus());
            arrayList.add(new ProgressTrackerView.Step(title, secondaryTextFor(progressTrackerState, lastCompletedIndex, index, currentCount), stepState));
            index = nextIndex;
        }
        return arrayList;
    }

    /**
     * Reached through the Companion field; its one method packs ProgressTrackerData into the
     * arguments bundle that setUpViews unpacks.
     */
    public static final class ArgsFactory {

        private ArgsFactory() {
        }

        public ArgsFactory(k.b0.d.g_2 marker) {
            this();
        }

        public final Bundle createArgs(ProgressTrackerData progressTrackerData) {
            l_2.e(progressTrackerData, "progressTrackerData");
            Bundle bundle = new Bundle();
            // This key must stay identical to the one read in setUpViews, or setUp receives null.
            bundle.putParcelable("data", progressTrackerData);
            return bundle;
        }
    }
}
