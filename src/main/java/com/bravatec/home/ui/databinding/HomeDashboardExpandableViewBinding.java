/*
 * Gives typed access to the arrow icon, title text and RecyclerView of the
 * home_dashboard_expandable_view layout. inflate builds the layout and hands its root to bind.
 * bind looks up each required child by id and either returns a binding holding all three or
 * throws, naming the first id it could not find. Callers reach the views through the public fields
 * and the root through getRoot.
 */
package com.bravatec.home.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravatec.home.ui.R;

public final class HomeDashboardExpandableViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView homeDashboardExpandableArrowIcon;

  @NonNull
  public final TextView homeDashboardExpandableInfoTitle;

  @NonNull
  public final RecyclerView homeDashboardExpandableRecycler;

  private HomeDashboardExpandableViewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView homeDashboardExpandableArrowIcon, @NonNull TextView homeDashboardExpandableInfoTitle, @NonNull RecyclerView homeDashboardExpandableRecycler) {
    this.rootView = rootView;
    this.homeDashboardExpandableArrowIcon = homeDashboardExpandableArrowIcon;
    this.homeDashboardExpandableInfoTitle = homeDashboardExpandableInfoTitle;
    this.homeDashboardExpandableRecycler = homeDashboardExpandableRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeDashboardExpandableViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the call returns the inflated root rather than parent, which is
    // what bind needs; a given parent still supplies the layout params. Attaching is done
    // separately, and attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.home_dashboard_expandable_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeDashboardExpandableViewBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, so when a lookup returns null and control
    // breaks out of the block, the message below names that view. If the arrow icon is found but
    // the title is not, id is R.id.home_dashboard_expandable_info_title at the break and the
    // RecyclerView lookup never runs.
    int id;
    missingId: {
      id = R.id.home_dashboard_expandable_arrow_icon;
      ImageView homeDashboardExpandableArrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (homeDashboardExpandableArrowIcon == null) {
        break missingId;
      }

      id = R.id.home_dashboard_expandable_info_title;
      TextView homeDashboardExpandableInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (homeDashboardExpandableInfoTitle == null) {
        break missingId;
      }

      id = R.id.home_dashboard_expandable_recycler;
      RecyclerView homeDashboardExpandableRecycler = ViewBindings.findChildViewById(rootView, id);
      if (homeDashboardExpandableRecycler == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded, so every field is non-null; the cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new HomeDashboardExpandableViewBinding((ConstraintLayout) rootView, homeDashboardExpandableArrowIcon, homeDashboardExpandableInfoTitle, homeDashboardExpandableRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
