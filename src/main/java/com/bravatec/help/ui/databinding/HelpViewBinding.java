/*
 * Inflates the help_view layout and keeps typed references to its FrameLayout root and the
 * RecyclerView inside it. The inflate overloads funnel into bind, which returns a binding only
 * when the list view is found and otherwise throws NullPointerException with the id's resource
 * name.
 */
package com.bravatec.help.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravatec.help.ui.R;

public final class HelpViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView helpViewList;

  private HelpViewBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView helpViewList) {
    this.rootView = rootView;
    this.helpViewList = helpViewList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HelpViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HelpViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; the manual addView below keeps root as the FrameLayout
    // that bind searches and casts.
    View root = inflater.inflate(R.layout.help_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HelpViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.help_view_list;
      RecyclerView helpViewList = ViewBindings.findChildViewById(rootView, id);
      if (helpViewList == null) {
        break missingId;
      }

      // A root that is not a FrameLayout fails this cast with ClassCastException even though the
      // list was found.
      return new HelpViewBinding((FrameLayout) rootView, helpViewList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
