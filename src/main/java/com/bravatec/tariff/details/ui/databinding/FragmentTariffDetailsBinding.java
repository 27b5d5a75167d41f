/*
 * Holds the root ConstraintLayout of the tariff details layout and bindings for its two included
 * parts, the row items and the toolbar. inflate creates the view tree and hands it to bind. bind
 * finds each included view by id and binds it with that part's own bind method, so a failure can
 * come from either level. A missing view throws a NullPointerException naming its id.
 */
package com.bravatec.tariff.details.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravatec.tariff.details.ui.R;

/**
 * The tariff details screen: the toolbar part (with progress and error) and the rows of the tariff.
 */
public final class FragmentTariffDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TariffDetailRowItemsBinding tariffDetailRowItems;

  @NonNull
  public final TariffDetailsToolbarBinding tariffToolbar;

  private FragmentTariffDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TariffDetailRowItemsBinding tariffDetailRowItems,
      @NonNull TariffDetailsToolbarBinding tariffToolbar) {
    this.rootView = rootView;
    this.tariffDetailRowItems = tariffDetailRowItems;
    this.tariffToolbar = tariffToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTariffDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a parent and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTariffDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against the parent for layout params but never attached here. Attaching is done by
    // addView only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_tariff_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTariffDetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tariff_detail_row_items;
      View tariffDetailRowItems = ViewBindings.findChildViewById(rootView, id);
      if (tariffDetailRowItems == null) {
        break missingId;
      }
      // Bound before the toolbar is checked, so a missing id inside the row items is reported even
      // when the toolbar is also missing.
      TariffDetailRowItemsBinding binding_tariffDetailRowItems = TariffDetailRowItemsBinding.bind(tariffDetailRowItems);

      id = R.id.tariff_toolbar;
      View tariffToolbar = ViewBindings.findChildViewById(rootView, id);
      if (tariffToolbar == null) {
        break missingId;
      }
      TariffDetailsToolbarBinding binding_tariffToolbar = TariffDetailsToolbarBinding.bind(tariffToolbar);

      // The cast requires the layout root to be a ConstraintLayout.
      return new FragmentTariffDetailsBinding((ConstraintLayout) rootView,
          binding_tariffDetailRowItems,
          binding_tariffToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
