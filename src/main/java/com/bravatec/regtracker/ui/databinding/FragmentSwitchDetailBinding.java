/*
 * Binds the fragment_switch_detail layout, combining plain view references with two nested
 * bindings for the info and presentation cards. bind looks up each id in order. For each card it
 * first finds the card's root view, then passes that view to the card binding's own bind, so the
 * field exposes the card's children through a typed object. The first id that cannot be found
 * stops the process with an exception naming it; otherwise the private constructor stores
 * everything and getRoot returns the ConstraintLayout root.
 */
package com.bravatec.regtracker.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravatec.regtracker.ui.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentSwitchDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the binding built from the view with id info_card_view rather than the view itself, so
   * callers go through it to reach the card's children.
   */
  @NonNull
  public final SwitchDetailsInfoCardBinding infoCardView;

  @NonNull
  public final SwitchDetailPresentationCardBinding presentationCardView;

  @NonNull
  public final LinearLayout switchDataContainer;

  /**
   * A ConstraintLayout Group: a visibility change on it is applied to every view it references.
   */
  @NonNull
  public final Group switchDetailError;

  @NonNull
  public final MaterialButton switchDetailErrorButton;

  @NonNull
  public final TextView switchDetailErrorText;

  @NonNull
  public final ProgressBar switchProgress;

  /**
   * Only exposed here; any refresh listener or refreshing-state change has to come from the
   * caller.
   */
  @NonNull
  public final SwipeRefreshLayout switchSwipeRefresh;

  @NonNull
  public final TextView switchTitle;

  @NonNull
  public final Toolbar switchToolbar;

  private FragmentSwitchDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull SwitchDetailsInfoCardBinding infoCardView,
      @NonNull SwitchDetailPresentationCardBinding presentationCardView,
      @NonNull LinearLayout switchDataContainer, @NonNull Group switchDetailError,
      @NonNull MaterialButton switchDetailErrorButton, @NonNull TextView switchDetailErrorText,
      @NonNull ProgressBar switchProgress, @NonNull SwipeRefreshLayout switchSwipeRefresh,
      @NonNull TextView switchTitle, @NonNull Toolbar switchToolbar) {
    this.rootView = rootView;
    this.infoCardView = infoCardView;
    this.presentationCardView = presentationCardView;
    this.switchDataContainer = switchDataContainer;
    this.switchDetailError = switchDetailError;
    this.switchDetailErrorButton = switchDetailErrorButton;
    this.switchDetailErrorText = switchDetailErrorText;
    this.switchProgress = switchProgress;
    this.switchSwipeRefresh = switchSwipeRefresh;
    this.switchTitle = switchTitle;
    this.switchToolbar = switchToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout_ attributes yield no
   * LayoutParams until it joins a container.
   */
  @NonNull
  public static FragmentSwitchDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSwitchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the new root, which bind needs, rather than the
    // parent.
    View root = inflater.inflate(R.layout.fragment_switch_detail, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSwitchDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.info_card_view;
      // Found only as a plain View, because its presence is all that is checked here; it is given
      // its type on the next step.
      View infoCardView = ViewBindings.findChildViewById(rootView, id);
      if (infoCardView == null) {
        break missingId;
      }
      // Built at once, before the later lookups, so any failure inside the card's own bind
      // surfaces ahead of a missing id further down the list.
      SwitchDetailsInfoCardBinding binding_infoCardView = SwitchDetailsInfoCardBinding.bind(infoCardView);

      id = R.id.presentation_card_view;
      View presentationCardView = ViewBindings.findChildViewById(rootView, id);
      if (presentationCardView == null) {
        break missingId;
      }
      // Same two-step pattern as the info card: find the card's root, then wrap it in its own
      // binding.
      SwitchDetailPresentationCardBinding binding_presentationCardView = SwitchDetailPresentationCardBinding.bind(presentationCardView);

      id = R.id.switch_data_container;
      LinearLayout switchDataContainer = ViewBindings.findChildViewById(rootView, id);
      if (switchDataContainer == null) {
        break missingId;
      }

      id = R.id.switch_detail_error;
      Group switchDetailError = ViewBindings.findChildViewById(rootView, id);
      if (switchDetailError == null) {
        break missingId;
      }

      id = R.id.switch_detail_error_button;
      MaterialButton switchDetailErrorButton = ViewBindings.findChildViewById(rootView, id);
      if (switchDetailErrorButton == null) {
        break missingId;
      }

      id = R.id.switch_detail_error_text;
      TextView switchDetailErrorText = ViewBindings.findChildViewById(rootView, id);
      if (switchDetailErrorText == null) {
        break missingId;
      }

      id = R.id.switch_progress;
      ProgressBar switchProgress = ViewBindings.findChildViewById(rootView, id);
      if (switchProgress == null) {
        break missingId;
      }

      id = R.id.switch_swipe_refresh;
      SwipeRefreshLayout switchSwipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (switchSwipeRefresh == null) {
        break missingId;
      }

      id = R.id.switch_title;
      TextView switchTitle = ViewBindings.findChildViewById(rootView, id);
      if (switchTitle == null) {
        break missingId;
      }

      id = R.id.switch_toolbar;
      Toolbar switchToolbar = ViewBindings.findChildViewById(rootView, id);
      if (switchToolbar == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentSwitchDetailBinding((ConstraintLayout) rootView, binding_infoCardView,
          binding_presentationCardView, switchDataContainer, switchDetailError,
          switchDetailErrorButton, switchDetailErrorText, switchProgress, switchSwipeRefresh,
          switchTitle, switchToolbar);
    }
    // The id still holds the last lookup tried, so the message names exactly the view that was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
