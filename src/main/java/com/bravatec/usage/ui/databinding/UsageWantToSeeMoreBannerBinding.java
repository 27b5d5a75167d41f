/*
 * Binds four text views of the usage_want_to_see_more_banner layout, whose root is a
 * ConstraintLayout, to typed fields. bind searches under a root for each ID in order and throws on
 * the first one missing. inflate builds the layout detached, optionally adds it to a parent, and
 * then binds against the layout's own root.
 */
package com.bravatec.usage.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravatec.usage.ui.R;

public final class UsageWantToSeeMoreBannerBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView appointmentBookedDescription;

  public final TextView appointmentBookedTitle;

  public final TextView wantToSeeMoreDescription;

  public final TextView wantToSeeMoreTitle;

  private UsageWantToSeeMoreBannerBinding(ConstraintLayout rootView,
      TextView appointmentBookedDescription, TextView appointmentBookedTitle,
      TextView wantToSeeMoreDescription, TextView wantToSeeMoreTitle) {
    this.rootView = rootView;
    this.appointmentBookedDescription = appointmentBookedDescription;
    this.appointmentBookedTitle = appointmentBookedTitle;
    this.wantToSeeMoreDescription = wantToSeeMoreDescription;
    this.wantToSeeMoreTitle = wantToSeeMoreTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static UsageWantToSeeMoreBannerBinding bind(View rootView) {
    int id;
    // Each failed lookup leaves id at that view's ID and breaks out, so the exception below names
    // exactly the first missing view.
    missingId: {
      id = R.id.appointment_booked_description;
      TextView appointmentBookedDescription = ViewBindings.findChildViewById(rootView, id);
      if (appointmentBookedDescription == null) {
        break missingId;
      }

      id = R.id.appointment_booked_title;
      TextView appointmentBookedTitle = ViewBindings.findChildViewById(rootView, id);
      if (appointmentBookedTitle == null) {
        break missingId;
      }

      id = R.id.want_to_see_more_description;
      TextView wantToSeeMoreDescription = ViewBindings.findChildViewById(rootView, id);
      if (wantToSeeMoreDescription == null) {
        break missingId;
      }

      id = R.id.want_to_see_more_title;
      TextView wantToSeeMoreTitle = ViewBindings.findChildViewById(rootView, id);
      if (wantToSeeMoreTitle == null) {
        break missingId;
      }

      // The cast assumes the view given to bind is the layout's ConstraintLayout root. Any other
      // root type throws ClassCastException here.
      return new UsageWantToSeeMoreBannerBinding((ConstraintLayout) rootView,
          appointmentBookedDescription, appointmentBookedTitle, wantToSeeMoreDescription,
          wantToSeeMoreTitle);
    }
    // getResourceName turns the failing integer ID into a readable name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static UsageWantToSeeMoreBannerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets parent supply layout params while still returning
    // the layout's own root for bind. parent is dereferenced only when attaching.
    View root = inflater.inflate(R.layout.usage_want_to_see_more_banner, parent, false);
    if (attachToParent) {
      // Attaching before binding does not change the result, because bind searches only within
      // root.
      parent.addView(root);
    }
    return UsageWantToSeeMoreBannerBinding.bind(root);
  }
}
