/*
 * Maps the share module's layout resource ids and layout tag strings to data-binding classes.
 * getDataBinder first turns a resource id into a small local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the expected
 * "layout/<name>_0" string and only builds the matching binding when the tag fits. getLayoutId
 * does the reverse lookup from tag to resource id, and convertBrIdToString turns binding variable
 * ids into names. collectDependencies returns four further mappers for other modules.
 */
package me.norratec.sharemodule;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.norratec.sharemodule.databinding.DialogShare2BindingImpl;
import me.norratec.sharemodule.databinding.FragmentImgPreviewBindingImpl;
import me.norratec.sharemodule.databinding.ItemShareImgBindingImpl;
import me.norratec.sharemodule.databinding.ItemShareMineBindingImpl;
import me.norratec.sharemodule.databinding.ViewImgPreviewBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0
   * means "not one of this module's layouts".
   */
  private static final int LAYOUT_DIALOGSHARE2 = 1;

  private static final int LAYOUT_FRAGMENTIMGPREVIEW = 2;

  private static final int LAYOUT_ITEMSHAREIMG = 3;

  private static final int LAYOUT_ITEMSHAREMINE = 4;

  private static final int LAYOUT_VIEWIMGPREVIEW = 5;

  /**
   * The initial capacity of 5 matches the five layouts registered below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share2, LAYOUT_DIALOGSHARE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_img_preview, LAYOUT_FRAGMENTIMGPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_share_img, LAYOUT_ITEMSHAREIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_share_mine, LAYOUT_ITEMSHAREMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_img_preview, LAYOUT_VIEWIMGPREVIEW);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.item_share_img maps to 3 and selects the LAYOUT_ITEMSHAREIMG case. An
    // id not in the table yields 0, skips the whole block and reaches the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag says which layout variant was inflated, so a known layout whose root has no tag
      // fails with a RuntimeException instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGSHARE2: {
          // Only the "_0" tag is accepted. Any other tag on a known layout throws
          // IllegalArgumentException, and the message includes the tag that was received.
          if ("layout/dialog_share2_0".equals(tag)) {
            return new DialogShare2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTIMGPREVIEW: {
          if ("layout/fragment_img_preview_0".equals(tag)) {
            return new FragmentImgPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_img_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHAREIMG: {
          if ("layout/item_share_img_0".equals(tag)) {
            return new ItemShareImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_share_img is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHAREMINE: {
          if ("layout/item_share_mine_0".equals(tag)) {
            return new ItemShareMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_share_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWIMGPREVIEW: {
          if ("layout/view_img_preview_0".equals(tag)) {
            return new ViewImgPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_img_preview is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This multi-root overload returns null for a null or empty array. For a known layout it only
    // requires the first view to carry a tag, and it constructs no binding on any path.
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
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both give 0, the same "no layout" value used by the local lookup.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids without an entry, such as 8 or higher, while 0 maps to
    // "_all".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the four mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.galdano.stat.DataBinderMapperImpl());
    result.add(new me.norratec.commlib.DataBinderMapperImpl());
    result.add(new me.norratec.mvvm.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps binding variable ids to their names, where the index is the id, for example 5 to "vm".
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "imgResId");
      sKeys.put(2, "lEnable");
      sKeys.put(3, "rEnable");
      sKeys.put(4, "enable");
      sKeys.put(5, "vm");
      sKeys.put(6, "localMedia");
      sKeys.put(7, "model");
    }
  }

  /**
   * Mirrors the tag checks in getDataBinder: each tag string maps to the resource id whose switch
   * case expects that exact tag.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/dialog_share2_0", R.layout.dialog_share2);
      sKeys.put("layout/fragment_img_preview_0", R.layout.fragment_img_preview);
      sKeys.put("layout/item_share_img_0", R.layout.item_share_img);
      sKeys.put("layout/item_share_mine_0", R.layout.item_share_mine);
      sKeys.put("layout/view_img_preview_0", R.layout.view_img_preview);
    }
  }
}
