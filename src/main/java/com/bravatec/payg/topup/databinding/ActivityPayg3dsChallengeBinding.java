/*
 * Binds the activity_payg_3ds_challenge layout's progress bar, toolbar and web view to typed final
 * fields. Both inflate overloads hand the layout root to bind. bind looks up each view by ID in a
 * fixed order, then either builds the binding through the private constructor or throws, naming
 * the first view it could not find.
 */
package com.bravatec.payg.topup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravatec.payg.topup.R;

public final class ActivityPayg3dsChallengeBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final ProgressBar payg3dsChallengeProgressBar;
    public final Toolbar payg3dsChallengeToolbar;
    public final WebView payg3dsChallengeWebview;

    public static ActivityPayg3dsChallengeBinding inflate(LayoutInflater inflater) {
        // Passes a null parent with attachToParent false, so the root is not attached and gets no
        // layout params from a container.
        return inflate(inflater, null, false);
    }

    public static ActivityPayg3dsChallengeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToParent goes to addView rather than to inflate, because inflating with true would
        // return the parent, and bind would then search the wrong view. parent must be non-null
        // whenever attachToParent is true.
        View root = inflater.inflate(R.layout.activity_payg_3ds_challenge, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    private ActivityPayg3dsChallengeBinding(ConstraintLayout rootView, ProgressBar payg3dsChallengeProgressBar, Toolbar payg3dsChallengeToolbar, WebView payg3dsChallengeWebview) {
        this.rootView = rootView;
        this.payg3dsChallengeProgressBar = payg3dsChallengeProgressBar;
        this.payg3dsChallengeToolbar = payg3dsChallengeToolbar;
        this.payg3dsChallengeWebview = payg3dsChallengeWebview;
    }

    public static ActivityPayg3dsChallengeBinding bind(View rootView) {
        // id always holds the ID of the view just looked up, so a null lookup leaves it pointing
        // at that view. For example, a missing toolbar sets id to id2, and the exception names the
        // toolbar resource.
        int id = R.id.payg_3ds_challenge_progress_bar;
        ProgressBar payg3dsChallengeProgressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
        if (payg3dsChallengeProgressBar != null) {
            int id2 = R.id.payg_3ds_challenge_toolbar;
            Toolbar payg3dsChallengeToolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id2);
            if (payg3dsChallengeToolbar != null) {
                int id3 = R.id.payg_3ds_challenge_webview;
                WebView payg3dsChallengeWebview = (WebView) ViewBindings.findChildViewById(rootView, id3);
                if (payg3dsChallengeWebview != null) {
                    // The cast requires the layout root to be a ConstraintLayout; any other root
                    // type throws ClassCastException.
                    return new ActivityPayg3dsChallengeBinding((ConstraintLayout) rootView, payg3dsChallengeProgressBar, payg3dsChallengeToolbar, payg3dsChallengeWebview);
                }
                id = id3;
            } else {
                id = id2;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
