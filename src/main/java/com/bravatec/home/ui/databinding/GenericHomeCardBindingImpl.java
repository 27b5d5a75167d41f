/*
 * Concrete binding for the generic home card that finds its views once and tracks whether a rebind
 * is pending. The public constructor has mapBindings walk the view tree into a seven-slot array,
 * indexed by the numbers in sViewsWithIds, with slot 0 holding the root card. The private
 * constructor casts each slot into the parent's fields. No variables are declared, so
 * invalidateAll, hasPendingBindings and executeBindings only set, test and clear one dirty flag
 * while holding the object's lock.
 */
package com.bravatec.home.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravatec.home.ui.R;
import com.google.android.material.button.MaterialButton;

public class GenericHomeCardBindingImpl extends GenericHomeCardBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps each view id to its slot in the bindings array. Slot 0 is the root, so these slots run
    // from 1 to 6, which is why mapBindings is asked for 7.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.generic_home_card_progressBar, 1);
    sViewsWithIds.put(R.id.generic_home_card_image_view, 2);
    sViewsWithIds.put(R.id.generic_home_card_play_button_image_view, 3);
    sViewsWithIds.put(R.id.generic_home_card_title_text_view, 4);
    sViewsWithIds.put(R.id.generic_home_card_description_text_view, 5);
    sViewsWithIds.put(R.id.generic_home_card_button, 6);
  }
  @NonNull
  private final CardView rootCardView;

  /**
   * Starts at -1 with every bit set, so the binding reads as dirty until the constructor's
   * invalidateAll narrows the flag to bit 0.
   */
  private long mDirtyFlags = -1L;

  public GenericHomeCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private GenericHomeCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means no observable fields are watched, so onFieldChange never has
    // anything to act on.
    super(bindingComponent, root, 0
        , (MaterialButton) bindings[6]
        , (TextView) bindings[5]
        , (ImageView) bindings[2]
        , (ImageView) bindings[3]
        , (ProgressBar) bindings[1]
        , (TextView) bindings[4]
        );
    this.rootCardView = (CardView) bindings[0];
    // Clears the root card's own tag before setRootTag stores this binding against root, so the
    // binding can later be recovered from the view.
    this.rootCardView.setTag(null);
    setRootTag(root);
    // Marks the new binding dirty and schedules its first binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Reports false for every id because this layout declares no variables, telling the caller the
    // value was not applied.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // No values are pushed into views. Clearing the flag is what makes hasPendingBindings
        // return false until the next invalidateAll.
        mDirtyFlags = 0;
    }
  }
}
