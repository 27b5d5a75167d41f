/*
 * Wraps the view tree inflated from the fragment_cancel_tariff layout in an object whose final
 * fields point straight at the views the cancel-tariff screen works with. Both inflate overloads
 * end in bind, which looks up each required child by resource id in a fixed order. It stops at the
 * first one it cannot find by throwing, and otherwise passes every view to the private
 * constructor. The object holds nothing beyond these references, which are set once at
 * construction, and getRoot returns the top-level ConstraintLayout.
 */
package com.bravatec.regtracker.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravatec.lib.ui.view.FailedToLoadView;
import com.bravatec.regtracker.ui.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class FragmentCancelTariffBinding implements ViewBinding {
  /**
   * The inflated layout's top view; it is private and reached only through getRoot, which exposes
   * it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cancelTariffButtonContainer;

  @NonNull
  public final MaterialButton cancelTariffConfirmButton;

  @NonNull
  public final TextView cancelTariffContentTitle;

  /**
   * A ConstraintLayout Group, so setting its visibility applies at once to each view the layout
   * lists in it.
   */
  @NonNull
  public final Group cancelTariffError;

  @NonNull
  public final FailedToLoadView cancelTariffErrorText;

  @NonNull
  public final TextView cancelTariffFootNoteMessage;

  @NonNull
  public final TextView cancelTariffFootNoteTitle;

  @NonNull
  public final TextView cancelTariffFootPleaseNote;

  @NonNull
  public final LinearLayout cancelTariffHeaderContainer;

  @NonNull
  public final TextView cancelTariffMessage;

  @NonNull
  public final TextView cancelTariffOptionTitle;

  @NonNull
  public final LinearLayout cancelTariffOptionsContainer;

  @NonNull
  public final LinearLayout cancelTariffOptionsMessageContainer;

  /**
   * This class sets no adapter on the list; a caller has to attach one before any rows appear.
   */
  @NonNull
  public final RecyclerView cancelTariffOptionsRecyclerView;

  @NonNull
  public final TextView cancelTariffTitle;

  @NonNull
  public final Toolbar cancelTariffToolbar;

  @NonNull
  public final ConstraintLayout cancelTariffViewContainer;

  @NonNull
  public final ImageView iconInformation;

  @NonNull
  public final ImageView iconSupply;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final MaterialButton registerNowButton;

  /**
   * Private, so instances come only from bind, which has already found every argument in the tree;
   * the constructor stores them and does no checks of its own.
   */
  private FragmentCancelTariffBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cancelTariffButtonContainer,
      @NonNull MaterialButton cancelTariffConfirmButton,
      @NonNull TextView cancelTariffContentTitle, @NonNull Group cancelTariffError,
      @NonNull FailedToLoadView cancelTariffErrorText,
      @NonNull TextView cancelTariffFootNoteMessage,
      @NonNull TextView cancelTariffFootNoteTitle,
      @NonNull TextView cancelTariffFootPleaseNote,
      @NonNull LinearLayout cancelTariffHeaderContainer, @NonNull TextView cancelTariffMessage,
      @NonNull TextView cancelTariffOptionTitle,
      @NonNull LinearLayout cancelTariffOptionsContainer,
      @NonNull LinearLayout cancelTariffOptionsMessageContainer,
      @NonNull RecyclerView cancelTariffOptionsRecyclerView, @NonNull TextView cancelTariffTitle,
      @NonNull Toolbar cancelTariffToolbar, @NonNull ConstraintLayout cancelTariffViewContainer,
      @NonNull ImageView iconInformation, @NonNull ImageView iconSupply,
      @NonNull ProgressBar progressBar, @NonNull MaterialButton registerNowButton) {
    this.rootView = rootView;
    this.cancelTariffButtonContainer = cancelTariffButtonContainer;
    this.cancelTariffConfirmButton = cancelTariffConfirmButton;
    this.cancelTariffContentTitle = cancelTariffContentTitle;
    this.cancelTariffError = cancelTariffError;
    this.cancelTariffErrorText = cancelTariffErrorText;
    this.cancelTariffFootNoteMessage = cancelTariffFootNoteMessage;
    this.cancelTariffFootNoteTitle = cancelTariffFootNoteTitle;
    this.cancelTariffFootPleaseNote = cancelTariffFootPleaseNote;
    this.cancelTariffHeaderContainer = cancelTariffHeaderContainer;
    this.cancelTariffMessage = cancelTariffMessage;
    this.cancelTariffOptionTitle = cancelTariffOptionTitle;
    this.cancelTariffOptionsContainer = cancelTariffOptionsContainer;
    this.cancelTariffOptionsMessageContainer = cancelTariffOptionsMessageContainer;
    this.cancelTariffOptionsRecyclerView = cancelTariffOptionsRecyclerView;
    this.cancelTariffTitle = cancelTariffTitle;
    this.cancelTariffToolbar = cancelTariffToolbar;
    this.cancelTariffViewContainer = cancelTariffViewContainer;
    this.iconInformation = iconInformation;
    this.iconSupply = iconSupply;
    this.progressBar = progressBar;
    this.registerNowButton = registerNowButton;
  }

  /**
   * Returns the same instance on every call: the View that was passed to bind, cast to
   * ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Overload for when there is no container: a null parent means the root's layout_ attributes are
   * not turned into LayoutParams until it is added to some ViewGroup.
   */
  @NonNull
  public static FragmentCancelTariffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCancelTariffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes attachToRoot false even when attaching, because inflate would otherwise return the
    // parent instead of the new root, and bind needs the root itself; the parent is still passed
    // so it can supply LayoutParams.
    View root = inflater.inflate(R.layout.fragment_cancel_tariff, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attachment, so when a view is missing the exception is thrown with
    // the root already added to parent if attachToParent was true.
    return bind(root);
  }

  @NonNull
  public static FragmentCancelTariffBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that after a break it still holds the id of the
    // lookup that failed, which the error message then reports.
    int id;
    // Each null result breaks out of this block and skips all later lookups, while the block
    // itself ends in a return, so control reaches the code after it only through a break. Only the
    // earliest missing view is reported: if the button container exists but the confirm button
    // does not, id equals R.id.cancel_tariff_confirm_button when the break fires.
    missingId: {
      id = R.id.cancel_tariff_button_container;
      // findChildViewById searches the root's children and their descendants, not the root itself,
      // and yields null when no view has the id; the result is cast to the declared type, so a
      // view of another class with this id raises ClassCastException instead.
      MaterialCardView cancelTariffButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (cancelTariffButtonContainer == null) {
        break missingId;
      }

      id = R.id.cancel_tariff_confirm_button;
      MaterialButton cancelTariffConfirmButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelTariffConfirmButton == null) {
        break missingId;
      }

      id = R.id.cancel_tariff_content_title;
      TextView cancelTariffContentTitle = ViewBindings.findChildViewById(rootView, id);
      if (cancelTariffContentTitle == null) {
        break missingId;
      }

      id = R.id.cancel_tariff_error;
      Group cancelTariffError = ViewBindings.findChildViewById(rootView, id);
      if (cancelTariffError == null) {
        break missingId;
      }

      id = R.id.cancel_tariff_error_text;
      FailedToLoadView cancelTariffErrorText = ViewBindings.findChildViewById(rootView, id);
      if (cancelTariffErrorText == null) {
        break missingId;
      }

      id = R.id.cancel_tariff_foot_note_message;
      TextView cancelTariffFootNoteMessage = ViewBindings.findChildViewById(rootView, id);
      if (cancelTariffFootNoteMessage == null) {
        break missingId;
      }

      id = R.id.cancel_tariff_foot_note_title;
      TextView cancelTariffFootNoteTitle = ViewBindings.findChildViewById(rootView, id);
      if (cancelTariffFootNoteTitle == null) {
        break missingId;
      }

      id = R.id.cancel_tariff_foot_please_note;
      TextView cancelTariffFootPleaseNote = ViewBindings.findChildViewById(rootView, id);
      if (cancelTariffFootPleaseNote == null) {
        break missingId;
      }

      id = R.id.cancel_tariff_header_container;
      LinearLayout cancelTariffHeaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (cancelTariffHeaderContainer == null) {
        break missingId;
      }

      id = R.id.cancel_tariff_message;
      TextView cancelTariffMessage = ViewBindings.findChildViewById(rootView, id);
      if (cancelTariffMessage == null) {
        break missingId;
      }

      id = R.id.cancel_tariff_option_title;
      TextView cancelTariffOptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (cancelTariffOptionTitle == null) {
        break missingId;
      }

      id = R.id.cancel_tariff_options_container;
      LinearLayout cancelTariffOptionsContainer = ViewBindings.findChildViewById(rootView, id);
      if (cancelTariffOptionsContainer == null) {
        break missingId;
      }

      id = R.id.cancel_tariff_options_message_container;
      LinearLayout cancelTariffOptionsMessageContainer = ViewBindings.findChildViewById(rootView, id);
      if (cancelTariffOptionsMessageContainer == null) {
        break missingId;
      }

      id = R.id.cancel_tariff_options_recycler_view;
      RecyclerView cancelTariffOptionsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (cancelTariffOptionsRecyclerView == null) {
        break missingId;
      }

      id = R.id.cancel_tariff_title;
      TextView cancelTariffTitle = ViewBindings.findChildViewById(rootView, id);
      if (cancelTariffTitle == null) {
        break missingId;
      }

      id = R.id.cancel_tariff_toolbar;
      Toolbar cancelTariffToolbar = ViewBindings.findChildViewById(rootView, id);
      if (cancelTariffToolbar == null) {
        break missingId;
      }

      id = R.id.cancel_tariff_view_container;
      ConstraintLayout cancelTariffViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (cancelTariffViewContainer == null) {
        break missingId;
      }

      id = R.id.icon_information;
      ImageView iconInformation = ViewBindings.findChildViewById(rootView, id);
      if (iconInformation == null) {
        break missingId;
      }

      id = R.id.icon_supply;
      ImageView iconSupply = ViewBindings.findChildViewById(rootView, id);
      if (iconSupply == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.register_now_button;
      MaterialButton registerNowButton = ViewBindings.findChildViewById(rootView, id);
      if (registerNowButton == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root is cast to ConstraintLayout, so a tree
      // whose top view is of another type fails here with ClassCastException.
      return new FragmentCancelTariffBinding((ConstraintLayout) rootView,
          cancelTariffButtonContainer, cancelTariffConfirmButton, cancelTariffContentTitle,
          cancelTariffError, cancelTariffErrorText, cancelTariffFootNoteMessage,
          cancelTariffFootNoteTitle, cancelTariffFootPleaseNote, cancelTariffHeaderContainer,
          cancelTariffMessage, cancelTariffOptionTitle, cancelTariffOptionsContainer,
          cancelTariffOptionsMessageContainer, cancelTariffOptionsRecyclerView, cancelTariffTitle,
          cancelTariffToolbar, cancelTariffViewContainer, iconInformation, iconSupply, progressBar,
          registerNowButton);
    }
    // getResourceName turns the numeric id into its full package:type/entry form, ending for
    // instance in id/progress_bar, so the message names the layout id rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The throw ends bind before any object is built, so no binding with a missing field ever
    // escapes.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
