/*
 * Turns an inflated view plus an Android layout resource id into the matching data-binding object
 * for the 26 layouts of this module, and answers reverse lookups for layout tags and binding
 * variable ids. Two static tables drive it: INTERNAL_LAYOUT_ID_LOOKUP maps each resource id to a
 * small local number that selects a switch case, and InnerLayoutIdLookup maps the tag string on a
 * layout's root view back to the resource id. Each switch case checks the tag again, so a view
 * inflated from one layout cannot be bound with another layout's class. Layouts this module does
 * not know yield null or 0, and collectDependencies lists three further mappers.
 */
package me.norratec.commlib;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.norratec.commlib.databinding.ActivityCommContainerBindingImpl;
import me.norratec.commlib.databinding.DialogCustomBindingImpl;
import me.norratec.commlib.databinding.DialogOptionBindingImpl;
import me.norratec.commlib.databinding.DialogSelectBindingImpl;
import me.norratec.commlib.databinding.DialogSelectDateBindingImpl;
import me.norratec.commlib.databinding.FragmentAndroidWebViewBindingImpl;
import me.norratec.commlib.databinding.FragmentAppUiStatusBindingImpl;
import me.norratec.commlib.databinding.FragmentBaseRecyclerviewBindingImpl;
import me.norratec.commlib.databinding.FragmentSelectAreaCodeBindingImpl;
import me.norratec.commlib.databinding.FragmentWebViewBindingImpl;
import me.norratec.commlib.databinding.IncludeAppUiStatusLoadingBindingImpl;
import me.norratec.commlib.databinding.IncludeAppUiStatusNoDataErrBindingImpl;
import me.norratec.commlib.databinding.IncludeAppUiStatusSubmitSuccessBindingImpl;
import me.norratec.commlib.databinding.ItemEmptyBindingImpl;
import me.norratec.commlib.databinding.ItemImgListBindingImpl;
import me.norratec.commlib.databinding.ItemIndexSelectAreaCodeBindingImpl;
import me.norratec.commlib.databinding.ItemSelectAreaCodeBindingImpl;
import me.norratec.commlib.databinding.ItemSelectBindingImpl;
import me.norratec.commlib.databinding.ItemSelectGridImageAddBindingImpl;
import me.norratec.commlib.databinding.ItemSelectGridImageBindingImpl;
import me.norratec.commlib.databinding.ItemSelectImageAddExtBindingImpl;
import me.norratec.commlib.databinding.LayoutCommContentBindingImpl;
import me.norratec.commlib.databinding.LayoutCommRecyclerviewBindingImpl;
import me.norratec.commlib.databinding.LayoutToolbarBindingImpl;
import me.norratec.commlib.databinding.LayoutWebviewBindingImpl;
import me.norratec.commlib.databinding.ViewQuantityToolBindingImpl;

/**
 * Every lookup below is static and filled once in a static initializer, so all instances share the
 * same tables and this class never writes them again after that.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 26 with no gaps. 0 is left out because SparseIntArray.get
   * returns 0 for a missing key, and getDataBinder treats 0 as "not one of these layouts". A new
   * layout needs a new unique constant here, a put in the static block below, a case in
   * getDataBinder and a tag entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYCOMMCONTAINER = 1;

  private static final int LAYOUT_DIALOGCUSTOM = 2;

  private static final int LAYOUT_DIALOGOPTION = 3;

  private static final int LAYOUT_DIALOGSELECT = 4;

  private static final int LAYOUT_DIALOGSELECTDATE = 5;

  private static final int LAYOUT_FRAGMENTANDROIDWEBVIEW = 6;

  private static final int LAYOUT_FRAGMENTAPPUISTATUS = 7;

  private static final int LAYOUT_FRAGMENTBASERECYCLERVIEW = 8;

  private static final int LAYOUT_FRAGMENTSELECTAREACODE = 9;

  private static final int LAYOUT_FRAGMENTWEBVIEW = 10;

  private static final int LAYOUT_INCLUDEAPPUISTATUSLOADING = 11;

  private static final int LAYOUT_INCLUDEAPPUISTATUSNODATAERR = 12;

  private static final int LAYOUT_INCLUDEAPPUISTATUSSUBMITSUCCESS = 13;

  private static final int LAYOUT_ITEMEMPTY = 14;

  private static final int LAYOUT_ITEMIMGLIST = 15;

  private static final int LAYOUT_ITEMINDEXSELECTAREACODE = 16;

  private static final int LAYOUT_ITEMSELECT = 17;

  private static final int LAYOUT_ITEMSELECTAREACODE = 18;

  private static final int LAYOUT_ITEMSELECTGRIDIMAGE = 19;

  private static final int LAYOUT_ITEMSELECTGRIDIMAGEADD = 20;

  private static final int LAYOUT_ITEMSELECTIMAGEADDEXT = 21;

  private static final int LAYOUT_LAYOUTCOMMCONTENT = 22;

  private static final int LAYOUT_LAYOUTCOMMRECYCLERVIEW = 23;

  private static final int LAYOUT_LAYOUTTOOLBAR = 24;

  private static final int LAYOUT_LAYOUTWEBVIEW = 25;

  private static final int LAYOUT_VIEWQUANTITYTOOL = 26;

  /**
   * Keyed by R.layout resource id and valued by the local constants above. The initial capacity of
   * 26 equals the number of puts, so filling it in the static block needs no growth.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(26);

  static {
    // Each resource id must be put at most once, because a second put for the same key would
    // replace the first local number and route that layout to the wrong case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comm_container, LAYOUT_ACTIVITYCOMMCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_custom, LAYOUT_DIALOGCUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_option, LAYOUT_DIALOGOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select, LAYOUT_DIALOGSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_date, LAYOUT_DIALOGSELECTDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_android_web_view, LAYOUT_FRAGMENTANDROIDWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_app_ui_status, LAYOUT_FRAGMENTAPPUISTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_base_recyclerview, LAYOUT_FRAGMENTBASERECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_area_code, LAYOUT_FRAGMENTSELECTAREACODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_web_view, LAYOUT_FRAGMENTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_app_ui_status_loading, LAYOUT_INCLUDEAPPUISTATUSLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_app_ui_status_no_data_err, LAYOUT_INCLUDEAPPUISTATUSNODATAERR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_app_ui_status_submit_success, LAYOUT_INCLUDEAPPUISTATUSSUBMITSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_empty, LAYOUT_ITEMEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_img_list, LAYOUT_ITEMIMGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_index_select_area_code, LAYOUT_ITEMINDEXSELECTAREACODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select, LAYOUT_ITEMSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_area_code, LAYOUT_ITEMSELECTAREACODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_grid_image, LAYOUT_ITEMSELECTGRIDIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_grid_image_add, LAYOUT_ITEMSELECTGRIDIMAGEADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_image_add_ext, LAYOUT_ITEMSELECTIMAGEADDEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_comm_content, LAYOUT_LAYOUTCOMMCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_comm_recyclerview, LAYOUT_LAYOUTCOMMRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_toolbar, LAYOUT_LAYOUTTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_webview, LAYOUT_LAYOUTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_quantity_tool, LAYOUT_VIEWQUANTITYTOOL);
  }

  /**
   * Binds a single root view. Example: R.layout.item_select looks up to 17 (LAYOUT_ITEMSELECT),
   * the view's tag must then equal "layout/item_select_0", and a new ItemSelectBindingImpl
   * wrapping that view is returned. A tag such as "layout/item_select_1" instead throws
   * IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id absent from the table yields 0, the SparseIntArray default, so unknown layout ids skip
    // every check and fall through to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to be one of these layouts, so views from other
      // layouts may carry no tag without causing an error here.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag is a hard error rather than a miss, since each
      // case below needs the tag to confirm which layout the view came from.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a new binding or throws, so for the 26 known numbers control
      // never leaves the switch normally.
      switch(localizedLayoutId) {
        // Each case label is one local number, paired with exactly one expected tag string and one
        // binding class.
        case  LAYOUT_ACTIVITYCOMMCONTAINER: {
          // equals is called on the string literal, so a tag of any type is compared without a
          // cast; a non-String tag simply fails the match and reaches the throw.
          if("layout/activity_comm_container_0".equals(tag)) {
            return new ActivityCommContainerBindingImpl(component, view);
          }
          // The message includes the received tag, so a mismatch between the requested resource id
          // and the layout the view was actually inflated from can be traced.
          throw new IllegalArgumentException("The tag for activity_comm_container is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCUSTOM: {
          if("layout/dialog_custom_0".equals(tag)) {
            return new DialogCustomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_custom is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGOPTION: {
          if("layout/dialog_option_0".equals(tag)) {
            return new DialogOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_option is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECT: {
          if("layout/dialog_select_0".equals(tag)) {
            return new DialogSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTDATE: {
          if("layout/dialog_select_date_0".equals(tag)) {
            return new DialogSelectDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_date is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTANDROIDWEBVIEW: {
          if("layout/fragment_android_web_view_0".equals(tag)) {
            return new FragmentAndroidWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_android_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAPPUISTATUS: {
          if("layout/fragment_app_ui_status_0".equals(tag)) {
            return new FragmentAppUiStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_app_ui_status is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBASERECYCLERVIEW: {
          if("layout/fragment_base_recyclerview_0".equals(tag)) {
            return new FragmentBaseRecyclerviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_base_recyclerview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELECTAREACODE: {
          if("layout/fragment_select_area_code_0".equals(tag)) {
            return new FragmentSelectAreaCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_area_code is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEBVIEW: {
          if("layout/fragment_web_view_0".equals(tag)) {
            return new FragmentWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEAPPUISTATUSLOADING: {
          if("layout/include_app_ui_status_loading_0".equals(tag)) {
            return new IncludeAppUiStatusLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_app_ui_status_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEAPPUISTATUSNODATAERR: {
          if("layout/include_app_ui_status_no_data_err_0".equals(tag)) {
            return new IncludeAppUiStatusNoDataErrBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_app_ui_status_no_data_err is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEAPPUISTATUSSUBMITSUCCESS: {
          if("layout/include_app_ui_status_submit_success_0".equals(tag)) {
            return new IncludeAppUiStatusSubmitSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_app_ui_status_submit_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEMPTY: {
          if("layout/item_empty_0".equals(tag)) {
            return new ItemEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMGLIST: {
          if("layout/item_img_list_0".equals(tag)) {
            return new ItemImgListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_img_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINDEXSELECTAREACODE: {
          if("layout/item_index_select_area_code_0".equals(tag)) {
            return new ItemIndexSelectAreaCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_index_select_area_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECT: {
          if("layout/item_select_0".equals(tag)) {
            return new ItemSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTAREACODE: {
          if("layout/item_select_area_code_0".equals(tag)) {
            return new ItemSelectAreaCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_area_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTGRIDIMAGE: {
          if("layout/item_select_grid_image_0".equals(tag)) {
            return new ItemSelectGridImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_grid_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTGRIDIMAGEADD: {
          if("layout/item_select_grid_image_add_0".equals(tag)) {
            return new ItemSelectGridImageAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_grid_image_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTIMAGEADDEXT: {
          if("layout/item_select_image_add_ext_0".equals(tag)) {
            return new ItemSelectImageAddExtBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_image_add_ext is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCOMMCONTENT: {
          if("layout/layout_comm_content_0".equals(tag)) {
            return new LayoutCommContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_comm_content is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCOMMRECYCLERVIEW: {
          if("layout/layout_comm_recyclerview_0".equals(tag)) {
            return new LayoutCommRecyclerviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_comm_recyclerview is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTOOLBAR: {
          if("layout/layout_toolbar_0".equals(tag)) {
            return new LayoutToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTWEBVIEW: {
          if("layout/layout_webview_0".equals(tag)) {
            return new LayoutWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWQUANTITYTOOL: {
          if("layout/view_quantity_tool_0".equals(tag)) {
            return new ViewQuantityToolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_quantity_tool is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP; null means this mapper
    // has no binding for that layout.
    return null;
  }

  /**
   * Array form of the binder lookup, where the first view's tag stands for the whole group of
   * views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup and same 0 sentinel as the single-view form.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; the tags of the remaining views are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No local layout number has a case here, so after the tag check every id, known or not,
      // ends in the null return below.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: a root view tag gives back the R.layout id, which
   * is the same id INTERNAL_LAYOUT_ID_LOOKUP is keyed by. Example: "layout/dialog_option_0" gives
   * R.layout.dialog_option, which getDataBinder then maps to 3.
   */
  @Override
  public int getLayoutId(String tag) {
    // Both a null tag and an unknown tag give 0, so callers see one sentinel for "no such layout".
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only when it is non-null, which avoids a NullPointerException for
    // tags not in the table.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding variable id to its name. Ids 0 to 7 are filled; any other id, including
   * negatives, returns null from SparseArray.get.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on each call, holding one new instance of each of three other mappers, so a
   * caller can change the list without affecting later calls. The capacity of 3 matches the three
   * adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.galdano.stat.DataBinderMapperImpl());
    result.add(new me.norratec.mvvm.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder classes load only on first access, so each table is built the first time
   * convertBrIdToString or getLayoutId reads it, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 9 is one more than the 8 entries put below; SparseArray grows as needed, so
     * the capacity only sets the initial allocation.
     */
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
   * Keys are the exact tag strings that getDataBinder compares against, so a tag added here must
   * match the string in the matching switch case. Values are the same R.layout ids that key
   * INTERNAL_LAYOUT_ID_LOOKUP.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With an initial capacity of 26 and the default load factor of 0.75, the table starts at 32
     * slots with a threshold of 24. Adding the 26 entries crosses that threshold, so the map
     * resizes once; the contents are unaffected.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(26);

    static {
      // Ids here are fully qualified with this package's R, the same class the unqualified R in
      // INTERNAL_LAYOUT_ID_LOOKUP resolves to, so both tables agree on every id.
      sKeys.put("layout/activity_comm_container_0", me.norratec.commlib.R.layout.activity_comm_container);
      sKeys.put("layout/dialog_custom_0", me.norratec.commlib.R.layout.dialog_custom);
      sKeys.put("layout/dialog_option_0", me.norratec.commlib.R.layout.dialog_option);
      sKeys.put("layout/dialog_select_0", me.norratec.commlib.R.layout.dialog_select);
      sKeys.put("layout/dialog_select_date_0", me.norratec.commlib.R.layout.dialog_select_date);
      sKeys.put("layout/fragment_android_web_view_0", me.norratec.commlib.R.layout.fragment_android_web_view);
      sKeys.put("layout/fragment_app_ui_status_0", me.norratec.commlib.R.layout.fragment_app_ui_status);
      sKeys.put("layout/fragment_base_recyclerview_0", me.norratec.commlib.R.layout.fragment_base_recyclerview);
      sKeys.put("layout/fragment_select_area_code_0", me.norratec.commlib.R.layout.fragment_select_area_code);
      sKeys.put("layout/fragment_web_view_0", me.norratec.commlib.R.layout.fragment_web_view);
      sKeys.put("layout/include_app_ui_status_loading_0", me.norratec.commlib.R.layout.include_app_ui_status_loading);
      sKeys.put("layout/include_app_ui_status_no_data_err_0", me.norratec.commlib.R.layout.include_app_ui_status_no_data_err);
      sKeys.put("layout/include_app_ui_status_submit_success_0", me.norratec.commlib.R.layout.include_app_ui_status_submit_success);
      sKeys.put("layout/item_empty_0", me.norratec.commlib.R.layout.item_empty);
      sKeys.put("layout/item_img_list_0", me.norratec.commlib.R.layout.item_img_list);
      sKeys.put("layout/item_index_select_area_code_0", me.norratec.commlib.R.layout.item_index_select_area_code);
      sKeys.put("layout/item_select_0", me.norratec.commlib.R.layout.item_select);
      sKeys.put("layout/item_select_area_code_0", me.norratec.commlib.R.layout.item_select_area_code);
      sKeys.put("layout/item_select_grid_image_0", me.norratec.commlib.R.layout.item_select_grid_image);
      sKeys.put("layout/item_select_grid_image_add_0", me.norratec.commlib.R.layout.item_select_grid_image_add);
      sKeys.put("layout/item_select_image_add_ext_0", me.norratec.commlib.R.layout.item_select_image_add_ext);
      sKeys.put("layout/layout_comm_content_0", me.norratec.commlib.R.layout.layout_comm_content);
      sKeys.put("layout/layout_comm_recyclerview_0", me.norratec.commlib.R.layout.layout_comm_recyclerview);
      sKeys.put("layout/layout_toolbar_0", me.norratec.commlib.R.layout.layout_toolbar);
      sKeys.put("layout/layout_webview_0", me.norratec.commlib.R.layout.layout_webview);
      sKeys.put("layout/view_quantity_tool_0", me.norratec.commlib.R.layout.view_quantity_tool);
    }
  }
}
