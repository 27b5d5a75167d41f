/*
 * Wraps the home_usage_expandable_info_box_view layout, exposing its icons, text views, link
 * RecyclerView and two constraint Groups. inflate builds the layout with parent's layout params,
 * attaches it only when asked, and returns bind on the new root. bind checks eight child ids in a
 * fixed order and stops at the first one that is absent, so a binding exists only when every view
 * was found.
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
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravatec.home.ui.R;

public final class HomeUsageExpandableInfoBoxViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView homeUsageExpandableArrowIcon;

  @NonNull
  public final ImageView homeUsageExpandableIcon;

  /**
   * A ConstraintLayout Group: setting its visibility applies to every view it references, and
   * which views those are is set in the layout.
   */
  @NonNull
  public final Group homeUsageExpandableIconGroup;

  /**
   * Typed only as View, so any view class under this id is accepted and callers get no
   * widget-specific API for it.
   */
  @NonNull
  public final View homeUsageExpandableIconMarker;

  @NonNull
  public final TextView homeUsageExpandableInfoBody;

  /**
   * A second Group, held apart from homeUsageExpandableIconGroup; each one controls only the views
   * the layout lists for it.
   */
  @NonNull
  public final Group homeUsageExpandableInfoGroup;

  @NonNull
  public final RecyclerView homeUsageExpandableInfoLinkRecycler;

  @NonNull
  public final TextView homeUsageExpandableInfoTitle;

  private HomeUsageExpandableInfoBoxViewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView homeUsageExpandableArrowIcon, @NonNull ImageView homeUsageExpandableIcon, @NonNull Group homeUsageExpandableIconGroup, @NonNull View homeUsageExpandableIconMarker, @NonNull TextView homeUsageExpandableInfoBody, @NonNull Group homeUsageExpandableInfoGroup, @NonNull RecyclerView homeUsageExpandableInfoLinkRecycler, @NonNull TextView homeUsageExpandableInfoTitle) {
    this.rootView = rootView;
    this.homeUsageExpandableArrowIcon = homeUsageExpandableArrowIcon;
    this.homeUsageExpandableIcon = homeUsageExpandableIcon;
    this.homeUsageExpandableIconGroup = homeUsageExpandableIconGroup;
    this.homeUsageExpandableIconMarker = homeUsageExpandableIconMarker;
    this.homeUsageExpandableInfoBody = homeUsageExpandableInfoBody;
    this.homeUsageExpandableInfoGroup = homeUsageExpandableInfoGroup;
    this.homeUsageExpandableInfoLinkRecycler = homeUsageExpandableInfoLinkRecycler;
    this.homeUsageExpandableInfoTitle = homeUsageExpandableInfoTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeUsageExpandableInfoBoxViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned View is the inflated root, not parent, while parent
    // still lets its LayoutParams be generated. With attachToParent true, parent must be non-null
    // for addView.
    View root = inflater.inflate(R.layout.home_usage_expandable_info_box_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeUsageExpandableInfoBoxViewBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up; when a lookup yields null, the break leaves it pointing at
    // that view. Example: if the first five views exist but the info group does not, id is
    // R.id.home_usage_expandable_info_group and the error names it.
    int id;
    missingId: {
      id = R.id.home_usage_expandable_arrow_icon;
      ImageView homeUsageExpandableArrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (homeUsageExpandableArrowIcon == null) {
        break missingId;
      }

      id = R.id.home_usage_expandable_icon;
      ImageView homeUsageExpandableIcon = ViewBindings.findChildViewById(rootView, id);
      if (homeUsageExpandableIcon == null) {
        break missingId;
      }

      // Group is declared as the target type, so a view of another class under this id fails at
      // the assignment with ClassCastException instead of the missing-view error.
      id = R.id.home_usage_expandable_icon_group;
      Group homeUsageExpandableIconGroup = ViewBindings.findChildViewById(rootView, id);
      if (homeUsageExpandableIconGroup == null) {
        break missingId;
      }

      id = R.id.home_usage_expandable_icon_marker;
      View homeUsageExpandableIconMarker = ViewBindings.findChildViewById(rootView, id);
      if (homeUsageExpandableIconMarker == null) {
        break missingId;
      }

      id = R.id.home_usage_expandable_info_body;
      TextView homeUsageExpandableInfoBody = ViewBindings.findChildViewById(rootView, id);
      if (homeUsageExpandableInfoBody == null) {
        break missingId;
      }

      id = R.id.home_usage_expandable_info_group;
      Group homeUsageExpandableInfoGroup = ViewBindings.findChildViewById(rootView, id);
      if (homeUsageExpandableInfoGroup == null) {
        break missingId;
      }

      id = R.id.home_usage_expandable_info_link_recycler;
      RecyclerView homeUsageExpandableInfoLinkRecycler = ViewBindings.findChildViewById(rootView, id);
      if (homeUsageExpandableInfoLinkRecycler == null) {
        break missingId;
      }

      id = R.id.home_usage_expandable_info_title;
      TextView homeUsageExpandableInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (homeUsageExpandableInfoTitle == null) {
        break missingId;
      }

      // Argument order must match the private constructor's parameter order; several parameters
      // share a type, so swapping two ImageViews or two TextViews would compile and bind the wrong
      // views.
      return new HomeUsageExpandableInfoBoxViewBinding((ConstraintLayout) rootView, homeUsageExpandableArrowIcon, homeUsageExpandableIcon, homeUsageExpandableIconGroup, homeUsageExpandableIconMarker, homeUsageExpandableInfoBody, homeUsageExpandableInfoGroup, homeUsageExpandableInfoLinkRecycler, homeUsageExpandableInfoTitle);
    }
    // getResourceName gives the package:type/entry form, so for the example above the message ends
    // in id/home_usage_expandable_info_group.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
