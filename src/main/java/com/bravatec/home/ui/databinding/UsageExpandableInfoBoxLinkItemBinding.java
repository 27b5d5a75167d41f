/*
 * Wraps a link row layout that holds an icon and a title inside a ConstraintLayout, using view
 * binding with no data binding. inflate creates the views and delegates to bind. bind looks up
 * both children by id and builds the immutable holder, and getRoot then returns the
 * ConstraintLayout that was bound.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravatec.home.ui.R;

public final class UsageExpandableInfoBoxLinkItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView usageExpandableLinkIcon;

  @NonNull
  public final TextView usageExpandableLinkTitle;

  private UsageExpandableInfoBoxLinkItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView usageExpandableLinkIcon, @NonNull TextView usageExpandableLinkTitle) {
    this.rootView = rootView;
    this.usageExpandableLinkIcon = usageExpandableLinkIcon;
    this.usageExpandableLinkTitle = usageExpandableLinkTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UsageExpandableInfoBoxLinkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so the returned root is the inflated view itself. When
    // attachToParent is true it is added afterwards, which requires a non-null parent.
    View root = inflater.inflate(R.layout.usage_expandable_info_box_link_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UsageExpandableInfoBoxLinkItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id before searching, so breaking out of the labelled block leaves id
    // pointing at the first missing child. For example, a missing title puts the title's resource
    // name in the exception message. The root is cast to ConstraintLayout, so any other root type
    // fails with ClassCastException.
    missingId: {
      id = R.id.usage_expandable_link_icon;
      ImageView usageExpandableLinkIcon = ViewBindings.findChildViewById(rootView, id);
      if (usageExpandableLinkIcon == null) {
        break missingId;
      }

      id = R.id.usage_expandable_link_title;
      TextView usageExpandableLinkTitle = ViewBindings.findChildViewById(rootView, id);
      if (usageExpandableLinkTitle == null) {
        break missingId;
      }

      return new UsageExpandableInfoBoxLinkItemBinding((ConstraintLayout) rootView,
          usageExpandableLinkIcon, usageExpandableLinkTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
