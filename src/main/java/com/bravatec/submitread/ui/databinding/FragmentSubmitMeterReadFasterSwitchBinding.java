/*
 * Gives typed access to the views of the fragment_submit_meter_read_faster_switch layout: a
 * ConstraintLayout root and twelve required children. inflate builds the layout and forwards its
 * root to bind, and bind can also be called on a root inflated elsewhere. bind resolves the
 * children one at a time in a fixed order and creates the holder only if every one is present. The
 * first absent view ends the bind with a NullPointerException that names its resource.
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

public final class FragmentSubmitMeterReadFasterSwitchBinding implements ViewBinding {
  /**
   * Read through getRoot; bind fills it by casting the view it received to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ScrollView submitMeterFasterSwitchChildrenGroup;

  @NonNull
  public final LinearLayout submitMeterFasterSwitchInputFieldsHolder;

  @NonNull
  public final Toolbar submitMeterReadFasterSwitchAppbar;

  @NonNull
  public final MaterialButton submitMeterReadFasterSwitchButton;

  @NonNull
  public final MaterialCardView submitMeterReadFasterSwitchButtonContainer;

  @NonNull
  public final ImageButton submitMeterReadFasterSwitchClose;

  @NonNull
  public final MaterialButton submitMeterReadFasterSwitchHelp;

  @NonNull
  public final ProgressBar submitMeterReadFasterSwitchLoadingProgress;

  /**
   * Typed as a plain View, so any view class under this id is accepted.
   */
  @NonNull
  public final View submitMeterReadFasterSwitchOverlay;

  @NonNull
  public final ProgressBar submitMeterReadFasterSwitchSubmitProgress;

  @NonNull
  public final TextView submitMeterReadFasterSwitchTitle;

  @NonNull
  public final MaterialButton submitMeterReadFasterSwitchTorch;

  /**
   * Private, so only bind creates instances, after every lookup has returned a view; arguments are
   * stored unchecked.
   */
  private FragmentSubmitMeterReadFasterSwitchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ScrollView submitMeterFasterSwitchChildrenGroup,
      @NonNull LinearLayout submitMeterFasterSwitchInputFieldsHolder,
      @NonNull Toolbar submitMeterReadFasterSwitchAppbar,
      @NonNull MaterialButton submitMeterReadFasterSwitchButton,
      @NonNull MaterialCardView submitMeterReadFasterSwitchButtonContainer,
      @NonNull ImageButton submitMeterReadFasterSwitchClose,
      @NonNull MaterialButton submitMeterReadFasterSwitchHelp,
      @NonNull ProgressBar submitMeterReadFasterSwitchLoadingProgress,
      @NonNull View submitMeterReadFasterSwitchOverlay,
      @NonNull ProgressBar submitMeterReadFasterSwitchSubmitProgress,
      @NonNull TextView submitMeterReadFasterSwitchTitle,
      @NonNull MaterialButton submitMeterReadFasterSwitchTorch) {
    this.rootView = rootView;
    this.submitMeterFasterSwitchChildrenGroup = submitMeterFasterSwitchChildrenGroup;
    this.submitMeterFasterSwitchInputFieldsHolder = submitMeterFasterSwitchInputFieldsHolder;
    this.submitMeterReadFasterSwitchAppbar = submitMeterReadFasterSwitchAppbar;
    this.submitMeterReadFasterSwitchButton = submitMeterReadFasterSwitchButton;
    this.submitMeterReadFasterSwitchButtonContainer = submitMeterReadFasterSwitchButtonContainer;
    this.submitMeterReadFasterSwitchClose = submitMeterReadFasterSwitchClose;
    this.submitMeterReadFasterSwitchHelp = submitMeterReadFasterSwitchHelp;
    this.submitMeterReadFasterSwitchLoadingProgress = submitMeterReadFasterSwitchLoadingProgress;
    this.submitMeterReadFasterSwitchOverlay = submitMeterReadFasterSwitchOverlay;
    this.submitMeterReadFasterSwitchSubmitProgress = submitMeterReadFasterSwitchSubmitProgress;
    this.submitMeterReadFasterSwitchTitle = submitMeterReadFasterSwitchTitle;
    this.submitMeterReadFasterSwitchTorch = submitMeterReadFasterSwitchTorch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the top of the layout, the view to attach when the binding came from the no-parent
    // inflate.
    return rootView;
  }

  @NonNull
  public static FragmentSubmitMeterReadFasterSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is left detached, and its layout params are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubmitMeterReadFasterSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the result as the layout's own root instead of parent, while parent still
    // supplies layout params; attaching happens separately below.
    View root = inflater.inflate(R.layout.fragment_submit_meter_read_faster_switch, parent, false);
    // attachToParent set to true requires a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing child makes bind throw even after the root has been added to parent.
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout; any other class throws ClassCastException only at the
   * final cast, after all lookups have passed.
   */
  @NonNull
  public static FragmentSubmitMeterReadFasterSwitchBinding bind(@NonNull View rootView) {
    // On the first missing child view, leaves the block with its id set.
    int id;
    missingId: {
      // Each id is set before its lookup so that a break leaves it naming the absent view; lookups
      // after the first miss never run.
      id = R.id.submit_meter_faster_switch_children_group;
      // The found view is cast to the local's type, so a view of the wrong class under this id
      // throws ClassCastException instead of the missing-view error.
      ScrollView submitMeterFasterSwitchChildrenGroup = ViewBindings.findChildViewById(rootView, id);
      if (submitMeterFasterSwitchChildrenGroup == null) {
        break missingId;
      }

      // The first two ids use the submit_meter_faster_switch_ prefix and the rest use
      // submit_meter_read_faster_switch_; each field name follows its id.
      id = R.id.submit_meter_faster_switch_input_fields_holder;
      LinearLayout submitMeterFasterSwitchInputFieldsHolder = ViewBindings.findChildViewById(rootView, id);
      if (submitMeterFasterSwitchInputFieldsHolder == null) {
        break missingId;
      }

      id = R.id.submit_meter_read_faster_switch_appbar;
      Toolbar submitMeterReadFasterSwitchAppbar = ViewBindings.findChildViewById(rootView, id);
      if (submitMeterReadFasterSwitchAppbar == null) {
        break missingId;
      }

      id = R.id.submit_meter_read_faster_switch_button;
      MaterialButton submitMeterReadFasterSwitchButton = ViewBindings.findChildViewById(rootView, id);
      if (submitMeterReadFasterSwitchButton == null) {
        break missingId;
      }

      id = R.id.submit_meter_read_faster_switch_button_container;
      MaterialCardView submitMeterReadFasterSwitchButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (submitMeterReadFasterSwitchButtonContainer == null) {
        break missingId;
      }

      id = R.id.submit_meter_read_faster_switch_close;
      ImageButton submitMeterReadFasterSwitchClose = ViewBindings.findChildViewById(rootView, id);
      if (submitMeterReadFasterSwitchClose == null) {
        break missingId;
      }

      id = R.id.submit_meter_read_faster_switch_help;
      MaterialButton submitMeterReadFasterSwitchHelp = ViewBindings.findChildViewById(rootView, id);
      if (submitMeterReadFasterSwitchHelp == null) {
        break missingId;
      }

      id = R.id.submit_meter_read_faster_switch_loading_progress;
      ProgressBar submitMeterReadFasterSwitchLoadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (submitMeterReadFasterSwitchLoadingProgress == null) {
        break missingId;
      }

      id = R.id.submit_meter_read_faster_switch_overlay;
      View submitMeterReadFasterSwitchOverlay = ViewBindings.findChildViewById(rootView, id);
      if (submitMeterReadFasterSwitchOverlay == null) {
        break missingId;
      }

      id = R.id.submit_meter_read_faster_switch_submit_progress;
      ProgressBar submitMeterReadFasterSwitchSubmitProgress = ViewBindings.findChildViewById(rootView, id);
      if (submitMeterReadFasterSwitchSubmitProgress == null) {
        break missingId;
      }

      id = R.id.submit_meter_read_faster_switch_title;
      TextView submitMeterReadFasterSwitchTitle = ViewBindings.findChildViewById(rootView, id);
      if (submitMeterReadFasterSwitchTitle == null) {
        break missingId;
      }

      id = R.id.submit_meter_read_faster_switch_torch;
      MaterialButton submitMeterReadFasterSwitchTorch = ViewBindings.findChildViewById(rootView, id);
      if (submitMeterReadFasterSwitchTorch == null) {
        break missingId;
      }

      // Argument order must match the constructor; neighbouring parameters of the same type, such
      // as the help and torch MaterialButtons around other views, would still compile if
      // misplaced.
      return new FragmentSubmitMeterReadFasterSwitchBinding((ConstraintLayout) rootView,
          submitMeterFasterSwitchChildrenGroup, submitMeterFasterSwitchInputFieldsHolder,
          submitMeterReadFasterSwitchAppbar, submitMeterReadFasterSwitchButton,
          submitMeterReadFasterSwitchButtonContainer, submitMeterReadFasterSwitchClose,
          submitMeterReadFasterSwitchHelp, submitMeterReadFasterSwitchLoadingProgress,
          submitMeterReadFasterSwitchOverlay, submitMeterReadFasterSwitchSubmitProgress,
          submitMeterReadFasterSwitchTitle, submitMeterReadFasterSwitchTorch);
    }
    // Resolves the numeric id to its full package:type/entry name; for example, if the toolbar is
    // absent, the third lookup breaks and the message names
    // submit_meter_read_faster_switch_appbar.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException rather than returning a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
