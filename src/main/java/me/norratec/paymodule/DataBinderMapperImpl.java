/*
 * Maps this module's two binding layouts to their binding classes for the data binding runtime.
 * getDataBinder turns a layout id into a local code through INTERNAL_LAYOUT_ID_LOOKUP, then checks
 * the root view's tag before it builds the binding. getLayoutId goes the other way, from a tag to
 * a layout id. The static blocks fill both lookups before any call can reach them.
 * collectDependencies names the mappers of the libraries this module's layouts rely on.
 */
package me.norratec.paymodule;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.norratec.paymodule.databinding.DialogSelectPayWayBindingImpl;
import me.norratec.paymodule.databinding.ItemSelectPayWayBindingImpl;

/**
 * paymodule's mapper: its two binding layouts, the pay-way dialog and its list item.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_DIALOGSELECTPAYWAY = 1;

  private static final int LAYOUT_ITEMSELECTPAYWAY = 2;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_pay_way, LAYOUT_DIALOGSELECTPAYWAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_pay_way, LAYOUT_ITEMSELECTPAYWAY);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an id it does not hold. No local code is 0, so a layout
    // from any other module falls through to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The root tag records which layout the view came from. A view inflated without data binding
      // has no tag, so it is rejected here.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGSELECTPAYWAY: {
          // A tag that names another layout is rejected with an exception instead of a binding of
          // the wrong type.
          if ("layout/dialog_select_pay_way_0".equals(tag)) {
            return new DialogSelectPayWayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_pay_way is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTPAYWAY: {
          if ("layout/item_select_pay_way_0".equals(tag)) {
            return new ItemSelectPayWayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_pay_way is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Each layout here has a single root view, so the multi-root form always answers null.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // An unknown tag gives 0, matching the "no layout" answer for a null tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for an id outside the two entries.
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * me.norratec.commlib's mapper joins this list once it is in the build (the app-level mapper
   * adds it itself).
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Three mappers are added, so the list is sized to three.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.galdano.stat.DataBinderMapperImpl());
    result.add(new me.norratec.mvvm.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.model, "model");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/dialog_select_pay_way_0", R.layout.dialog_select_pay_way);
      sKeys.put("layout/item_select_pay_way_0", R.layout.item_select_pay_way);
    }
  }
}
