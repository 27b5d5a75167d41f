/*
 * Gives typed access to the PAYG toolbar's back button, close button and title, and exposes the
 * toolbar itself twice: as the root and as the toolbar field, both the same object. Only bind is
 * provided, so the toolbar view must already be inflated before it is wrapped.
 */
package com.bravatec.payg.topup.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravatec.payg.topup.R;
import com.google.android.material.button.MaterialButton;

public final class ToolbarPaygBinding implements ViewBinding {
/**
 * The root view.
 */
@NonNull
private final androidx.appcompat.widget.Toolbar rootView;

/**
 * The back button.
 */
@NonNull
public final ImageButton backButton;

/**
 * The payg toolbar.
 */
@NonNull
public final androidx.appcompat.widget.Toolbar toolbar;

/**
 * The close button.
 */
@NonNull
public final MaterialButton toolbarCloseButton;

/**
 * The payg toolbar title.
 */
@NonNull
public final TextView toolbarTitle;

private ToolbarPaygBinding(@NonNull androidx.appcompat.widget.Toolbar rootView,
    @NonNull ImageButton backButton, @NonNull androidx.appcompat.widget.Toolbar toolbar,
    @NonNull MaterialButton toolbarCloseButton, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.toolbar = toolbar;
    this.toolbarCloseButton = toolbarCloseButton;
    this.toolbarTitle = toolbarTitle;
}

@Override
@NonNull
public androidx.appcompat.widget.Toolbar getRoot() {
    return rootView;
}

@NonNull
public static ToolbarPaygBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
        // ViewBindings.findChildViewById searches the root's children and their subtrees, not the
        // root itself, so the toolbar cannot be found by id and is taken from the root below.
        id = R.id.back_button;
        ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
        if (backButton == null) {
            break missingId;
        }

        // Because the toolbar is cast here rather than looked up, rootView must itself be a
        // Toolbar; otherwise ClassCastException is thrown before the close button is checked.
        Toolbar toolbar = (Toolbar) rootView;

        id = R.id.toolbar_close_button;
        MaterialButton toolbarCloseButton = ViewBindings.findChildViewById(rootView, id);
        if (toolbarCloseButton == null) {
            break missingId;
        }

        id = R.id.toolbar_title;
        TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
        if (toolbarTitle == null) {
            break missingId;
        }

        // Both Toolbar arguments are the same cast of rootView.
        return new ToolbarPaygBinding((Toolbar) rootView, backButton, toolbar, toolbarCloseButton,
            toolbarTitle);
    }
    // Only the three child ids can reach here; a root of the wrong type fails earlier with a cast
    // error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
