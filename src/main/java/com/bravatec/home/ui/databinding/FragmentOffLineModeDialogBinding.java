/*
 * Binds the offline-mode dialog layout to its dismiss button, icon, subtitle and title. inflate
 * builds the layout detached and passes it to bind. bind looks up the four views under a
 * ConstraintLayout root and either returns the binding or throws a NullPointerException naming the
 * first view it could not find.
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
import com.google.android.material.button.MaterialButton;

public final class FragmentOffLineModeDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as MaterialButton, so the view with this id must be that class or a subclass, or bind
   * fails with ClassCastException.
   */
  @NonNull
  public final MaterialButton fragmentOffLineModeDismissButton;

  @NonNull
  public final ImageView fragmentOffLineModeIcon;

  @NonNull
  public final TextView fragmentOffLineModeSubtitle;

  @NonNull
  public final TextView fragmentOffLineModeTitle;

  /**
   * Private; bind is the only path here, and it passes only views it has found.
   */
  private FragmentOffLineModeDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton fragmentOffLineModeDismissButton,
      @NonNull ImageView fragmentOffLineModeIcon, @NonNull TextView fragmentOffLineModeSubtitle,
      @NonNull TextView fragmentOffLineModeTitle) {
    this.rootView = rootView;
    this.fragmentOffLineModeDismissButton = fragmentOffLineModeDismissButton;
    this.fragmentOffLineModeIcon = fragmentOffLineModeIcon;
    this.fragmentOffLineModeSubtitle = fragmentOffLineModeSubtitle;
    this.fragmentOffLineModeTitle = fragmentOffLineModeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOffLineModeDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookups run in this order: dismiss button, icon, subtitle, title. If only the subtitle
      // is absent, id ends as R.id.fragment_off_line_mode_subtitle and the title is never
      // searched.
      id = R.id.fragment_off_line_mode_dismiss_button;
      MaterialButton fragmentOffLineModeDismissButton = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOffLineModeDismissButton == null) {
        break missingId;
      }

      id = R.id.fragment_off_line_mode_icon;
      ImageView fragmentOffLineModeIcon = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOffLineModeIcon == null) {
        break missingId;
      }

      id = R.id.fragment_off_line_mode_subtitle;
      TextView fragmentOffLineModeSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOffLineModeSubtitle == null) {
        break missingId;
      }

      id = R.id.fragment_off_line_mode_title;
      TextView fragmentOffLineModeTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOffLineModeTitle == null) {
        break missingId;
      }

      return new FragmentOffLineModeDialogBinding((ConstraintLayout) rootView,
          fragmentOffLineModeDismissButton, fragmentOffLineModeIcon, fragmentOffLineModeSubtitle,
          fragmentOffLineModeTitle);
    }
    // Reached only by a break out of the labelled block; a successful bind returns before this
    // point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FragmentOffLineModeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root itself while a non-null parent supplies
    // layout params; the root is added to the parent only when asked, so attachToParent true needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.fragment_off_line_mode_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
