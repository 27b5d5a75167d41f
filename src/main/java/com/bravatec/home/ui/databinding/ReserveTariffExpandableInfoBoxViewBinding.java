/*
 * Binds the reserve_tariff_expandable_info_box_view layout, giving typed access to its arrow icon,
 * title, body text and a constraint Group. inflate creates the layout against parent, attaches it
 * only on request and passes the root to bind. bind resolves the four children in order and
 * returns a binding, or throws naming the first id it could not find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravatec.home.ui.R;

public final class ReserveTariffExpandableInfoBoxViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView reserveTariffExpandableArrowIcon;

  @NonNull
  public final TextView reserveTariffExpandableInfoBody;

  /**
   * A Group controls only the views it references in the layout; setting its visibility changes
   * all of them together.
   */
  @NonNull
  public final Group reserveTariffExpandableInfoGroup;

  @NonNull
  public final TextView reserveTariffExpandableInfoTitle;

  private ReserveTariffExpandableInfoBoxViewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView reserveTariffExpandableArrowIcon, @NonNull TextView reserveTariffExpandableInfoBody, @NonNull Group reserveTariffExpandableInfoGroup, @NonNull TextView reserveTariffExpandableInfoTitle) {
    this.rootView = rootView;
    this.reserveTariffExpandableArrowIcon = reserveTariffExpandableArrowIcon;
    this.reserveTariffExpandableInfoBody = reserveTariffExpandableInfoBody;
    this.reserveTariffExpandableInfoGroup = reserveTariffExpandableInfoGroup;
    this.reserveTariffExpandableInfoTitle = reserveTariffExpandableInfoTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReserveTariffExpandableInfoBoxViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the returned view is the layout root, which is what bind expects;
    // parent only lends layout params, and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.reserve_tariff_expandable_info_box_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReserveTariffExpandableInfoBoxViewBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup. If the arrow icon and body resolve but the group does
    // not, the break leaves id at R.id.reserve_tariff_expandable_info_group and the exception
    // names that view.
    int id;
    missingId: {
      id = R.id.reserve_tariff_expandable_arrow_icon;
      ImageView reserveTariffExpandableArrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (reserveTariffExpandableArrowIcon == null) {
        break missingId;
      }

      id = R.id.reserve_tariff_expandable_info_body;
      TextView reserveTariffExpandableInfoBody = ViewBindings.findChildViewById(rootView, id);
      if (reserveTariffExpandableInfoBody == null) {
        break missingId;
      }

      id = R.id.reserve_tariff_expandable_info_group;
      Group reserveTariffExpandableInfoGroup = ViewBindings.findChildViewById(rootView, id);
      if (reserveTariffExpandableInfoGroup == null) {
        break missingId;
      }

      id = R.id.reserve_tariff_expandable_info_title;
      TextView reserveTariffExpandableInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (reserveTariffExpandableInfoTitle == null) {
        break missingId;
      }

      // The cast comes after the lookups, so a missing child is reported before a wrongly typed
      // root; a root that is not a ConstraintLayout throws ClassCastException here.
      return new ReserveTariffExpandableInfoBoxViewBinding((ConstraintLayout) rootView, reserveTariffExpandableArrowIcon, reserveTariffExpandableInfoBody, reserveTariffExpandableInfoGroup, reserveTariffExpandableInfoTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
