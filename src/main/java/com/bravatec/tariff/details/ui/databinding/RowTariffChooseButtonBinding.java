/*
 * Wraps the choose-tariff row: a FrameLayout root and the MaterialButton found inside it by id.
 */
package com.bravatec.tariff.details.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravatec.tariff.details.ui.R;
import com.google.android.material.button.MaterialButton;

/**
 * The row holding the choose tariff button.
 */
public final class RowTariffChooseButtonBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton chooseTariffButton;

  private RowTariffChooseButtonBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton chooseTariffButton) {
    this.rootView = rootView;
    this.chooseTariffButton = chooseTariffButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the FrameLayout itself, so callers get the concrete type without a cast.
    return rootView;
  }

  @NonNull
  public static RowTariffChooseButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowTariffChooseButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The root joins it through addView, and only
    // when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.row_tariff_choose_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowTariffChooseButtonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The button is the only required child; if it is absent, bind throws a NullPointerException
      // with its resource name.
      id = R.id.choose_tariff_button;
      MaterialButton chooseTariffButton = ViewBindings.findChildViewById(rootView, id);
      if (chooseTariffButton == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast; TariffDetailRowItemsBinding relies on this
      // when it binds the included row.
      return new RowTariffChooseButtonBinding((FrameLayout) rootView,
          chooseTariffButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
