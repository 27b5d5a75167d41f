/*
 * Wraps the fragment_drop_journey layout in an object holding typed references to its root
 * ConstraintLayout and five children: two MaterialButtons, an ImageView and two TextViews. Both
 * inflate overloads inflate the layout and pass the result to bind. bind looks up each required
 * child by id and throws if any is absent, so an instance exists only when every field can be
 * filled.
 */
package com.bravatec.smart.meter.booking.ui.databinding;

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

import com.bravatec.smart.meter.booking.ui.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentDropJourneyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton fragmentDropJourneyChangeAnswer;

  @NonNull
  public final MaterialButton fragmentDropJourneyClose;

  @NonNull
  public final ImageView fragmentDropJourneyIcon;

  @NonNull
  public final TextView fragmentDropJourneyMessage;

  @NonNull
  public final TextView fragmentDropJourneyTitle;

  /**
   * Private, so bind is the only way to build an instance, and every field comes from the same
   * inflated tree.
   */
  private FragmentDropJourneyBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton fragmentDropJourneyChangeAnswer,
      @NonNull MaterialButton fragmentDropJourneyClose, @NonNull ImageView fragmentDropJourneyIcon,
      @NonNull TextView fragmentDropJourneyMessage, @NonNull TextView fragmentDropJourneyTitle) {
    this.rootView = rootView;
    this.fragmentDropJourneyChangeAnswer = fragmentDropJourneyChangeAnswer;
    this.fragmentDropJourneyClose = fragmentDropJourneyClose;
    this.fragmentDropJourneyIcon = fragmentDropJourneyIcon;
    this.fragmentDropJourneyMessage = fragmentDropJourneyMessage;
    this.fragmentDropJourneyTitle = fragmentDropJourneyTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDropJourneyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDropJourneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater build layout params from the
    // parent, leaving the attach to the explicit addView below. A true attachToParent with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_drop_journey, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDropJourneyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching, so a break leaves id naming the first missing
    // view, checked in the order change answer, close, icon, message, title.
    missingId: {
      id = R.id.fragment_drop_journey_change_answer;
      MaterialButton fragmentDropJourneyChangeAnswer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDropJourneyChangeAnswer == null) {
        break missingId;
      }

      id = R.id.fragment_drop_journey_close;
      MaterialButton fragmentDropJourneyClose = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDropJourneyClose == null) {
        break missingId;
      }

      id = R.id.fragment_drop_journey_icon;
      ImageView fragmentDropJourneyIcon = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDropJourneyIcon == null) {
        break missingId;
      }

      id = R.id.fragment_drop_journey_message;
      TextView fragmentDropJourneyMessage = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDropJourneyMessage == null) {
        break missingId;
      }

      id = R.id.fragment_drop_journey_title;
      TextView fragmentDropJourneyTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDropJourneyTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new FragmentDropJourneyBinding((ConstraintLayout) rootView,
          fragmentDropJourneyChangeAnswer, fragmentDropJourneyClose, fragmentDropJourneyIcon,
          fragmentDropJourneyMessage, fragmentDropJourneyTitle);
    }
    // Turns the numeric id into its resource name so the exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
