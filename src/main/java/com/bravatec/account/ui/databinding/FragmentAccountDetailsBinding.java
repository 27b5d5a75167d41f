/*
 * Gives typed access to the account details screen: its root ConstraintLayout, the
 * AccountDetailsListView and the toolbar. inflate creates R.layout.fragment_account_details
 * unattached, adds it to parent only when asked, then calls bind. bind finds both children by id
 * and either builds the holder or throws a NullPointerException naming the first missing id.
 */
package com.bravatec.account.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravatec.account.ui.R;
import com.bravatec.account.ui.accountdetails.view.AccountDetailsListView;

public final class FragmentAccountDetailsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final AccountDetailsListView fragmentAccountDetailsListView;
    @NonNull
    public final Toolbar fragmentAccountDetailsToolbar;
    private FragmentAccountDetailsBinding(@NonNull ConstraintLayout rootView,
        @NonNull AccountDetailsListView fragmentAccountDetailsListView,
        @NonNull Toolbar fragmentAccountDetailsToolbar) {
        this.rootView = rootView;
        this.fragmentAccountDetailsListView = fragmentAccountDetailsListView;
        this.fragmentAccountDetailsToolbar = fragmentAccountDetailsToolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentAccountDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with a null parent and no attach, so the root gets no layout params
        // from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAccountDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while attachToRoot is false lets the parent shape the root's layout
        // params. addView below does the attaching and throws a NullPointerException if
        // attachToParent is true and parent is null.
        View root = inflater.inflate(R.layout.fragment_account_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAccountDetailsBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks out with id naming the missing view. The list view is checked
        // before the toolbar, so if both are missing the message names the list view.
        missingId: {
            id = R.id.fragment_account_details_list_view;
            AccountDetailsListView fragmentAccountDetailsListView = ViewBindings.findChildViewById(rootView, id);
            if (fragmentAccountDetailsListView == null) {
                break missingId;
            }

            id = R.id.fragment_account_details_toolbar;
            Toolbar fragmentAccountDetailsToolbar = ViewBindings.findChildViewById(rootView, id);
            if (fragmentAccountDetailsToolbar == null) {
                break missingId;
            }

            return new FragmentAccountDetailsBinding((ConstraintLayout) rootView,
                fragmentAccountDetailsListView, fragmentAccountDetailsToolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
