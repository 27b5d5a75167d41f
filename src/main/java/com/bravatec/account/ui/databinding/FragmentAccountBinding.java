/*
 * Holds the account screen's root ConstraintLayout and four child views: the account view, a
 * progress bar, a toolbar and an unread messages counter. The inflate overloads inflate
 * R.layout.fragment_account without attaching it, optionally add it to a parent, and pass the
 * result to bind. bind finds each child by id and either builds the holder or throws, naming the
 * first missing id.
 */
package com.bravatec.account.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravatec.account.ui.R;
import com.bravatec.lib.account.ui.view.AccountView;
import com.bravatec.lib.ui.view.UnreadMessagesCounterView;

public final class FragmentAccountBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final AccountView accountAccountView;
    @NonNull
    public final ProgressBar accountProgress;
    @NonNull
    public final Toolbar accountToolbar;
    @NonNull
    public final UnreadMessagesCounterView unreadMessagesCounterView;
    private FragmentAccountBinding(@NonNull ConstraintLayout rootView,
        @NonNull AccountView accountAccountView, @NonNull ProgressBar accountProgress,
        @NonNull Toolbar accountToolbar,
        @NonNull UnreadMessagesCounterView unreadMessagesCounterView) {
        this.rootView = rootView;
        this.accountAccountView = accountAccountView;
        this.accountProgress = accountProgress;
        this.accountToolbar = accountToolbar;
        this.unreadMessagesCounterView = unreadMessagesCounterView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false still lets parent supply layout params, and the
        // return value is the layout's own root. Attaching happens below through addView.
        View root = inflater.inflate(R.layout.fragment_account, parent, false);
        if (attachToParent) {
            // If attachToParent is true and parent is null, this call throws a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAccountBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets any failed lookup jump straight to the error path, with id still
        // set to the view that was not found.
        missingId: {
            id = R.id.account_account_view;
            AccountView accountAccountView = ViewBindings.findChildViewById(rootView, id);
            if (accountAccountView == null) {
                break missingId;
            }

            id = R.id.account_progress;
            ProgressBar accountProgress = ViewBindings.findChildViewById(rootView, id);
            if (accountProgress == null) {
                break missingId;
            }

            id = R.id.account_toolbar;
            Toolbar accountToolbar = ViewBindings.findChildViewById(rootView, id);
            if (accountToolbar == null) {
                break missingId;
            }

            id = R.id.unread_messages_counter_view;
            UnreadMessagesCounterView unreadMessagesCounterView = ViewBindings.findChildViewById(rootView, id);
            if (unreadMessagesCounterView == null) {
                break missingId;
            }

            // The cast needs the layout's root to be a ConstraintLayout; any other root type
            // throws ClassCastException.
            return new FragmentAccountBinding((ConstraintLayout) rootView, accountAccountView,
                accountProgress, accountToolbar, unreadMessagesCounterView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
