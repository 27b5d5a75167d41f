/*
 * Maps layout resource ids to binding classes in two steps. First, INTERNAL_LAYOUT_ID_LOOKUP turns
 * an R.layout id into a local constant. Then a switch on that constant checks the root view's tag
 * before constructing the binding. getLayoutId runs in the reverse direction, from tag string to
 * R.layout id, through a separate HashMap, and convertBrIdToString serves binding variable names.
 * Adding a layout means updating the constants, the lookup table, both switches and the tag map
 * together.
 */
package com.bravatec.submitread.ui;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravatec.submitread.ui.databinding.ConfirmActionViewBindingImpl;
import com.bravatec.submitread.ui.databinding.ReadingBoxesInputViewBindingImpl;

import java.lang.IllegalArgumentException;
import java.lang.Integer;
import java.lang.Object;
import java.lang.Override;
import java.lang.RuntimeException;
import java.lang.String;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The data binding mapper of the submitread.ui layouts: it builds the binding of each data-binding
 * layout from the inflated views, which carry the layout tag on their first root.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for an absent key, and the callers
   * read 0 as "no match".
   */
  private static final int LAYOUT_CONFIRM_ACTION_VIEW = 1;

  private static final int LAYOUT_READING_BOXES_INPUT_VIEW = 2;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravatec.submitread.ui.R.layout.confirm_action_view, LAYOUT_CONFIRM_ACTION_VIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravatec.submitread.ui.R.layout.reading_boxes_input_view, LAYOUT_READING_BOXES_INPUT_VIEW);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layout id that is not in the table, the lookup yields 0 and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A null tag throws before the switch. A non-null tag that doesn't match the expected string
      // throws IllegalArgumentException naming the received tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_CONFIRM_ACTION_VIEW: {
          if ("layout/confirm_action_view_0".equals(tag)) {
            // The single view is wrapped in a one-element array, so both overloads construct
            // bindings the same way.
            return new ConfirmActionViewBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for confirm_action_view is invalid. Received: " + tag);
        }
        case  LAYOUT_READING_BOXES_INPUT_VIEW: {
          if ("layout/reading_boxes_input_view_0".equals(tag)) {
            return new ReadingBoxesInputViewBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for reading_boxes_input_view is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before the lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the remaining views are passed through unchecked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_CONFIRM_ACTION_VIEW: {
          if ("layout/confirm_action_view_0".equals(tag)) {
            return new ConfirmActionViewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for confirm_action_view is invalid. Received: " + tag);
        }
        case  LAYOUT_READING_BOXES_INPUT_VIEW: {
          if ("layout/reading_boxes_input_view_0".equals(tag)) {
            return new ReadingBoxesInputViewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for reading_boxes_input_view is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Reverse map from tag to R.layout id; an unknown tag returns 0, as a null tag does.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only index 0 is mapped, to _all; SparseArray.get returns null for any other id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Empty: this mapper lists no other mappers.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(0);
    return result;
  }

  /**
   * The nested holder classes are initialised on first use, so their tables are built only when
   * these methods first need them.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/confirm_action_view_0", com.bravatec.submitread.ui.R.layout.confirm_action_view);
      sKeys.put("layout/reading_boxes_input_view_0", com.bravatec.submitread.ui.R.layout.reading_boxes_input_view);
    }
  }
}
