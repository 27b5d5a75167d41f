/*
 * Holds typed references to the eight views of the expandable info box layout and inflates that
 * layout through the data binding library. Both static inflate overloads end in
 * ViewDataBinding.inflateInternal with the layout resource, and that call returns whichever
 * binding class the library has registered for the layout, typed as this abstract class. The
 * constructor only stores the views it is given; locating them in the inflated tree is left to the
 * subclass that calls it. Every view field is final, so each reference stays fixed for the life of
 * the binding.
 */
package com.bravatec.usage.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravatec.usage.ui.R;

public abstract class UsageGraphExpandableInfoBoxViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView usageGraphExpandableArrowIcon;

  @NonNull
  public final ConstraintLayout usageGraphExpandableBodyContainer;

  @NonNull
  public final TextView usageGraphExpandableDescription;

  @NonNull
  public final ImageView usageGraphExpandableIcon;

  @NonNull
  public final View usageGraphExpandableIconMarker;

  /**
   * Top view of the layout; the Impl subclass takes it from slot 0 of its bindings array rather
   * than looking it up by id.
   */
  @NonNull
  public final CardView usageGraphExpandableInfoBoxViewCardViewRoot;

  @NonNull
  public final TextView usageGraphExpandableTitle;

  @NonNull
  public final ConstraintLayout usageGraphExpandableTitleContainer;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the Impl subclass
   * passes 0.
   */
  protected UsageGraphExpandableInfoBoxViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView usageGraphExpandableArrowIcon,
      ConstraintLayout usageGraphExpandableBodyContainer, TextView usageGraphExpandableDescription,
      ImageView usageGraphExpandableIcon, View usageGraphExpandableIconMarker,
      CardView usageGraphExpandableInfoBoxViewCardViewRoot, TextView usageGraphExpandableTitle,
      ConstraintLayout usageGraphExpandableTitleContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.usageGraphExpandableArrowIcon = usageGraphExpandableArrowIcon;
    this.usageGraphExpandableBodyContainer = usageGraphExpandableBodyContainer;
    this.usageGraphExpandableDescription = usageGraphExpandableDescription;
    this.usageGraphExpandableIcon = usageGraphExpandableIcon;
    this.usageGraphExpandableIconMarker = usageGraphExpandableIconMarker;
    this.usageGraphExpandableInfoBoxViewCardViewRoot = usageGraphExpandableInfoBoxViewCardViewRoot;
    this.usageGraphExpandableTitle = usageGraphExpandableTitle;
    this.usageGraphExpandableTitleContainer = usageGraphExpandableTitleContainer;
  }

  @NonNull
  public static UsageGraphExpandableInfoBoxViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default binding component, so callers need not supply one; it is
    // null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static UsageGraphExpandableInfoBoxViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root, and root may be null, in which
    // case the inflater has no parent to take layout params from.
    return ViewDataBinding.<UsageGraphExpandableInfoBoxViewBinding>inflateInternal(inflater, R.layout.usage_graph_expandable_info_box_view, root, attachToRoot, component);
  }
}
