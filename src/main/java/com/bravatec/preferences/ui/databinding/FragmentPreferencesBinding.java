/*
 * Declares typed handles for the fragment_preferences layout: its toolbar, PreferencesView, error
 * group with its text and button, progress bar and FrameLayout progress group.
 * FragmentPreferencesBindingImpl fills these handles from its view lookup. Both static inflate
 * methods delegate to ViewDataBinding.inflateInternal, which creates the view tree together with
 * the concrete binding. Neither method attaches the tree to a parent.
 */
package com.bravatec.preferences.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravatec.preferences.ui.PreferencesView;
import com.bravatec.preferences.ui.R;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentPreferencesBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentPreferencesBillingContactMethodProgressGroup;

  @NonNull
  public final Group fragmentPreferencesError;

  @NonNull
  public final MaterialButton fragmentPreferencesErrorButton;

  @NonNull
  public final TextView fragmentPreferencesErrorText;

  @NonNull
  public final PreferencesView fragmentPreferencesPreferencesView;

  @NonNull
  public final ProgressBar fragmentPreferencesProgress;

  @NonNull
  public final Toolbar fragmentPreferencesToolbar;

  /**
   * Hands _bindingComponent, _root and _localFieldCount straight to ViewDataBinding, then keeps
   * the view references exactly as the subclass passed them.
   */
  protected FragmentPreferencesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentPreferencesBillingContactMethodProgressGroup, Group fragmentPreferencesError,
      MaterialButton fragmentPreferencesErrorButton, TextView fragmentPreferencesErrorText,
      PreferencesView fragmentPreferencesPreferencesView, ProgressBar fragmentPreferencesProgress,
      Toolbar fragmentPreferencesToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentPreferencesBillingContactMethodProgressGroup = fragmentPreferencesBillingContactMethodProgressGroup;
    this.fragmentPreferencesError = fragmentPreferencesError;
    this.fragmentPreferencesErrorButton = fragmentPreferencesErrorButton;
    this.fragmentPreferencesErrorText = fragmentPreferencesErrorText;
    this.fragmentPreferencesPreferencesView = fragmentPreferencesPreferencesView;
    this.fragmentPreferencesProgress = fragmentPreferencesProgress;
    this.fragmentPreferencesToolbar = fragmentPreferencesToolbar;
  }

  @NonNull
  public static FragmentPreferencesBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the application-wide default DataBindingComponent, which is null when none has been
    // set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPreferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attach, so the returned root has no parent and the caller
    // must add it to a container.
    return ViewDataBinding.<FragmentPreferencesBinding>inflateInternal(inflater, R.layout.fragment_preferences, null, false, component);
  }
}
