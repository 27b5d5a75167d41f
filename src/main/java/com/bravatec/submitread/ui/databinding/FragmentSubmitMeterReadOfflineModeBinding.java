/*
 * Binds the views of the fragment_submit_meter_read_offline_mode layout to typed, non-null fields,
 * so callers can reach them without their own lookups. Both inflate overloads end in bind. bind
 * finds every required view by id in a fixed order and builds the binding only once all seventeen
 * are found. The first one missing stops the search and raises an exception that names it. The
 * root must be a ConstraintLayout, and the object keeps no state beyond the final view references
 * it gets at construction.
 */
package com.bravatec.submitread.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravatec.submitread.ui.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class FragmentSubmitMeterReadOfflineModeBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind fills it by casting the view it is
   * given to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is set once by the private constructor. bind checks every lookup for
   * null before calling it, so none of these is null in a built binding.
   */
  @NonNull
  public final ConstraintLayout appStateBanner;

  @NonNull
  public final TextView appStateBannerMessage;

  @NonNull
  public final TextView appStateBannerTitle;

  @NonNull
  public final Toolbar submitMeterReadOfflineModeAppbar;

  @NonNull
  public final MaterialButton submitMeterReadOfflineModeButton;

  @NonNull
  public final MaterialCardView submitMeterReadOfflineModeButtonContainer;

  @NonNull
  public final ScrollView submitMeterReadOfflineModeChildrenGroup;

  @NonNull
  public final ImageButton submitMeterReadOfflineModeClose;

  @NonNull
  public final MaterialButton submitMeterReadOfflineModeHelp;

  @NonNull
  public final LinearLayout submitMeterReadOfflineModeInputFieldsHolder;

  @NonNull
  public final ProgressBar submitMeterReadOfflineModeLoadingProgress;

  @NonNull
  public final TextView submitMeterReadOfflineModeMessage;

  @NonNull
  public final TextView submitMeterReadOfflineModeMessageTitle;

  @NonNull
  public final View submitMeterReadOfflineModeOverlay;

  @NonNull
  public final ProgressBar submitMeterReadOfflineModeSubmitProgress;

  @NonNull
  public final TextView submitMeterReadOfflineModeTitle;

  @NonNull
  public final MaterialButton submitMeterReadOfflineModeTorch;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null; the constructor stores them with no further checks.
   */
  private FragmentSubmitMeterReadOfflineModeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout appStateBanner, @NonNull TextView appStateBannerMessage,
      @NonNull TextView appStateBannerTitle, @NonNull Toolbar submitMeterReadOfflineModeAppbar,
      @NonNull MaterialButton submitMeterReadOfflineModeButton,
      @NonNull MaterialCardView submitMeterReadOfflineModeButtonContainer,
      @NonNull ScrollView submitMeterReadOfflineModeChildrenGroup,
      @NonNull ImageButton submitMeterReadOfflineModeClose,
      @NonNull MaterialButton submitMeterReadOfflineModeHelp,
      @NonNull LinearLayout submitMeterReadOfflineModeInputFieldsHolder,
      @NonNull ProgressBar submitMeterReadOfflineModeLoadingProgress,
      @NonNull TextView submitMeterReadOfflineModeMessage,
      @NonNull TextView submitMeterReadOfflineModeMessageTitle,
      @NonNull View submitMeterReadOfflineModeOverlay,
      @NonNull ProgressBar submitMeterReadOfflineModeSubmitProgress,
      @NonNull TextView submitMeterReadOfflineModeTitle,
      @NonNull MaterialButton submitMeterReadOfflineModeTorch) {
    this.rootView = rootView;
    this.appStateBanner = appStateBanner;
    this.appStateBannerMessage = appStateBannerMessage;
    this.appStateBannerTitle = appStateBannerTitle;
    this.submitMeterReadOfflineModeAppbar = submitMeterReadOfflineModeAppbar;
    this.submitMeterReadOfflineModeButton = submitMeterReadOfflineModeButton;
    this.submitMeterReadOfflineModeButtonContainer = submitMeterReadOfflineModeButtonContainer;
    this.submitMeterReadOfflineModeChildrenGroup = submitMeterReadOfflineModeChildrenGroup;
    this.submitMeterReadOfflineModeClose = submitMeterReadOfflineModeClose;
    this.submitMeterReadOfflineModeHelp = submitMeterReadOfflineModeHelp;
    this.submitMeterReadOfflineModeInputFieldsHolder = submitMeterReadOfflineModeInputFieldsHolder;
    this.submitMeterReadOfflineModeLoadingProgress = submitMeterReadOfflineModeLoadingProgress;
    this.submitMeterReadOfflineModeMessage = submitMeterReadOfflineModeMessage;
    this.submitMeterReadOfflineModeMessageTitle = submitMeterReadOfflineModeMessageTitle;
    this.submitMeterReadOfflineModeOverlay = submitMeterReadOfflineModeOverlay;
    this.submitMeterReadOfflineModeSubmitProgress = submitMeterReadOfflineModeSubmitProgress;
    this.submitMeterReadOfflineModeTitle = submitMeterReadOfflineModeTitle;
    this.submitMeterReadOfflineModeTorch = submitMeterReadOfflineModeTorch;
  }

  /**
   * Returns the same ConstraintLayout that bind received, typed more narrowly than View.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent, the root's layout params from the
   * layout file are not resolved against any container, and nothing is attached.
   */
  @NonNull
  public static FragmentSubmitMeterReadOfflineModeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubmitMeterReadOfflineModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching is asked for, so the parent still
    // supplies layout params for the root. The root is attached afterwards with addView, and the
    // returned view is the layout's own root, which is what bind needs.
    View root = inflater.inflate(R.layout.fragment_submit_meter_read_offline_mode, parent, false);
    // When attachToParent is true, parent must be non-null; a null parent makes the addView call
    // throw a NullPointerException before any binding is made.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSubmitMeterReadOfflineModeBinding bind(@NonNull View rootView) {
    // id holds the resource id of the lookup under way, so after a break it still names the view
    // that was not found.
    int id;
    // Each failed lookup breaks out of this labelled block to the error path below; only reaching
    // the end of the block, with every view found, returns a binding.
    missingId: {
      // Example: if app_state_banner and app_state_banner_message are found but
      // app_state_banner_title is not, id is left at R.id.app_state_banner_title. The later
      // lookups never run, and the thrown message ends with that view's resource name.
      id = R.id.app_state_banner;
      ConstraintLayout appStateBanner = ViewBindings.findChildViewById(rootView, id);
      if (appStateBanner == null) {
        break missingId;
      }

      id = R.id.app_state_banner_message;
      TextView appStateBannerMessage = ViewBindings.findChildViewById(rootView, id);
      if (appStateBannerMessage == null) {
        break missingId;
      }

      id = R.id.app_state_banner_title;
      TextView appStateBannerTitle = ViewBindings.findChildViewById(rootView, id);
      if (appStateBannerTitle == null) {
        break missingId;
      }

      id = R.id.submit_meter_read_offline_mode_appbar;
      Toolbar submitMeterReadOfflineModeAppbar = ViewBindings.findChildViewById(rootView, id);
      if (submitMeterReadOfflineModeAppbar == null) {
        break missingId;
      }

      id = R.id.submit_meter_read_offline_mode_button;
      MaterialButton submitMeterReadOfflineModeButton = ViewBindings.findChildViewById(rootView, id);
      if (submitMeterReadOfflineModeButton == null) {
        break missingId;
      }

      id = R.id.submit_meter_read_offline_mode_button_container;
      MaterialCardView submitMeterReadOfflineModeButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (submitMeterReadOfflineModeButtonContainer == null) {
        break missingId;
      }

      id = R.id.submit_meter_read_offline_mode_children_group;
      ScrollView submitMeterReadOfflineModeChildrenGroup = ViewBindings.findChildViewById(rootView, id);
      if (submitMeterReadOfflineModeChildrenGroup == null) {
        break missingId;
      }

      id = R.id.submit_meter_read_offline_mode_close;
      ImageButton submitMeterReadOfflineModeClose = ViewBindings.findChildViewById(rootView, id);
      if (submitMeterReadOfflineModeClose == null) {
        break missingId;
      }

      id = R.id.submit_meter_read_offline_mode_help;
      MaterialButton submitMeterReadOfflineModeHelp = ViewBindings.findChildViewById(rootView, id);
      if (submitMeterReadOfflineModeHelp == null) {
        break missingId;
      }

      id = R.id.submit_meter_read_offline_mode_input_fields_holder;
      LinearLayout submitMeterReadOfflineModeInputFieldsHolder = ViewBindings.findChildViewById(rootView, id);
      if (submitMeterReadOfflineModeInputFieldsHolder == null) {
        break missingId;
      }

      id = R.id.submit_meter_read_offline_mode_loading_progress;
      ProgressBar submitMeterReadOfflineModeLoadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (submitMeterReadOfflineModeLoadingProgress == null) {
        break missingId;
      }

      id = R.id.submit_meter_read_offline_mode_message;
      TextView submitMeterReadOfflineModeMessage = ViewBindings.findChildViewById(rootView, id);
      if (submitMeterReadOfflineModeMessage == null) {
        break missingId;
      }

      id = R.id.submit_meter_read_offline_mode_message_title;
      TextView submitMeterReadOfflineModeMessageTitle = ViewBindings.findChildViewById(rootView, id);
      if (submitMeterReadOfflineModeMessageTitle == null) {
        break missingId;
      }

      id = R.id.submit_meter_read_offline_mode_overlay;
      View submitMeterReadOfflineModeOverlay = ViewBindings.findChildViewById(rootView, id);
      if (submitMeterReadOfflineModeOverlay == null) {
        break missingId;
      }

      id = R.id.submit_meter_read_offline_mode_submit_progress;
      ProgressBar submitMeterReadOfflineModeSubmitProgress = ViewBindings.findChildViewById(rootView, id);
      if (submitMeterReadOfflineModeSubmitProgress == null) {
        break missingId;
      }

      id = R.id.submit_meter_read_offline_mode_title;
      TextView submitMeterReadOfflineModeTitle = ViewBindings.findChildViewById(rootView, id);
      if (submitMeterReadOfflineModeTitle == null) {
        break missingId;
      }

      // This is the last required view; passing this check means all seventeen lookups succeeded.
      id = R.id.submit_meter_read_offline_mode_torch;
      MaterialButton submitMeterReadOfflineModeTorch = ViewBindings.findChildViewById(rootView, id);
      if (submitMeterReadOfflineModeTorch == null) {
        break missingId;
      }

      // rootView is cast, not checked, so a root of any other class throws ClassCastException
      // here, after all lookups have passed.
      return new FragmentSubmitMeterReadOfflineModeBinding((ConstraintLayout) rootView,
          appStateBanner, appStateBannerMessage, appStateBannerTitle,
          submitMeterReadOfflineModeAppbar, submitMeterReadOfflineModeButton,
          submitMeterReadOfflineModeButtonContainer, submitMeterReadOfflineModeChildrenGroup,
          submitMeterReadOfflineModeClose, submitMeterReadOfflineModeHelp,
          submitMeterReadOfflineModeInputFieldsHolder, submitMeterReadOfflineModeLoadingProgress,
          submitMeterReadOfflineModeMessage, submitMeterReadOfflineModeMessageTitle,
          submitMeterReadOfflineModeOverlay, submitMeterReadOfflineModeSubmitProgress,
          submitMeterReadOfflineModeTitle, submitMeterReadOfflineModeTorch);
    }
    // Turns the numeric id into its full resource name so the message is readable; getResourceName
    // throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never hold a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
