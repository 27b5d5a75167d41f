/*
 * Binds the activity_payg_top_up layout, whose only required child is a FragmentContainerView, to
 * a typed field. inflate hands the layout root to bind, which throws a NullPointerException naming
 * the container if it is missing.
 */
package com.bravatec.payg.topup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravatec.payg.topup.R;

public final class ActivityPaygTopUpBinding implements ViewBinding {
    public final FragmentContainerView paygTopUpActivityFragmentContainer;
    private final ConstraintLayout rootView;

    public static ActivityPaygTopUpBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityPaygTopUpBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attach false and adds the root afterwards, so the binding always wraps the
        // layout root rather than the parent. parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_payg_top_up, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    private ActivityPaygTopUpBinding(ConstraintLayout rootView, FragmentContainerView paygTopUpActivityFragmentContainer) {
        this.rootView = rootView;
        this.paygTopUpActivityFragmentContainer = paygTopUpActivityFragmentContainer;
    }

    public static ActivityPaygTopUpBinding bind(View rootView) {
        int id = R.id.payg_top_up_activity_fragment_container;
        FragmentContainerView paygTopUpActivityFragmentContainer = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
        if (paygTopUpActivityFragmentContainer == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        // The root must be a ConstraintLayout, or the cast throws ClassCastException.
        return new ActivityPaygTopUpBinding((ConstraintLayout) rootView, paygTopUpActivityFragmentContainer);
    }
}
