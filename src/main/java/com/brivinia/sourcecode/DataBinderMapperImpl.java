/*
 * Maps three layout resource ids and their view tags to generated binding classes, and lists three
 * library mappers to consult as well. getDataBinder first turns an R.layout id into a local code
 * from 1 to 3 through INTERNAL_LAYOUT_ID_LOOKUP. It then checks that the root view's tag is the
 * expected "layout/<name>_0" string before it builds the binding. getLayoutId goes the other way,
 * from tag to R.layout id, and convertBrIdToString turns a small key into a property name. Unknown
 * ids give null or 0 rather than an exception.
 */
package com.brivinia.sourcecode;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brivinia.sourcecode.databinding.DialogLoadingBindingImpl;
import com.brivinia.sourcecode.databinding.IncludeToolbarBindingImpl;
import com.brivinia.sourcecode.databinding.KeyboardListenerWindowBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_DIALOGLOADING = 1;

  private static final int LAYOUT_INCLUDETOOLBAR = 2;

  private static final int LAYOUT_KEYBOARDLISTENERWINDOW = 3;

  /**
   * SparseIntArray.get returns 0 for an absent key, so the local codes start at 1 and 0 means "not
   * one of these layouts".
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_loading, LAYOUT_DIALOGLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_toolbar, LAYOUT_INCLUDETOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.keyboard_listener_window, LAYOUT_KEYBOARDLISTENERWINDOW);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A view without a tag can't be matched to a layout variant, so a recognised layout fails
      // here instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGLOADING: {
          // Only the "_0" tag is accepted for each layout; any other tag on a recognised layout
          // throws, with the received value in the message.
          if("layout/dialog_loading_0".equals(tag)) {
            return new DialogLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDETOOLBAR: {
          if("layout/include_toolbar_0".equals(tag)) {
            return new IncludeToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_KEYBOARDLISTENERWINDOW: {
          if("layout/keyboard_listener_window_0".equals(tag)) {
            return new KeyboardListenerWindowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for keyboard_listener_window is invalid. Received: " + tag);
        }
      }
    }
    // Reached for any layout id missing from the lookup; null tells the caller this mapper doesn't
    // handle it.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every input that gets past the tag check ends here, because no case builds a binding from a
    // view array.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Needs the full tag, e.g. "layout/include_toolbar_0" gives R.layout.include_toolbar; any
    // other string, even one differing only in the suffix, gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Keys 0 to 10 return a name; any other key returns null from SparseArray.get.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Builds a new list on every call, holding a fresh instance of each library mapper.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cn.bingoogolapple.baseadapter.DataBinderMapperImpl());
    result.add(new cn.bingoogolapple.photopicker.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * The capacity of 11 equals the number of entries put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(11);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "backgroundResId");
      sKeys.put(2, "leftAction");
      sKeys.put(3, "model");
      sKeys.put(4, "rightAction");
      sKeys.put(5, "showDivider");
      sKeys.put(6, "statusModel");
      sKeys.put(7, "title");
      sKeys.put(8, "titleColorId");
      sKeys.put(9, "uiHandler");
      sKeys.put(10, "viewHolder");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Holds the same three tags the getDataBinder checks accept, keyed by string.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/dialog_loading_0", com.brivinia.sourcecode.R.layout.dialog_loading);
      sKeys.put("layout/include_toolbar_0", com.brivinia.sourcecode.R.layout.include_toolbar);
      sKeys.put("layout/keyboard_listener_window_0", com.brivinia.sourcecode.R.layout.keyboard_listener_window);
    }
  }
}
