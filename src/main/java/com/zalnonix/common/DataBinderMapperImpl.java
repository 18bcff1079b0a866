/*
 * Turns a layout resource id and an inflated root view into the matching generated binding object
 * for twenty layouts, and converts between layout tags, layout ids and property ids. A layout id
 * is first mapped to a local number from 1 to 20 through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder
 * then switches on that number and checks the root view's tag before it builds the binding.
 * getLayoutId and convertBrIdToString read two tables held in nested classes, and
 * collectDependencies returns the mappers of other libraries for whatever this class answers with
 * null or 0.
 */
package com.zalnonix.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.common.databinding.ActKtBaseBindingImpl;
import com.zalnonix.common.databinding.ActivityBaseBindingImpl;
import com.zalnonix.common.databinding.ActivityBaseListBindingImpl;
import com.zalnonix.common.databinding.ActivityBaseListMoreBindingImpl;
import com.zalnonix.common.databinding.ActivityBaseWebviewBindingImpl;
import com.zalnonix.common.databinding.ActivityFeedbackBindingImpl;
import com.zalnonix.common.databinding.BaseContentBindingImpl;
import com.zalnonix.common.databinding.BaseContentListBindingImpl;
import com.zalnonix.common.databinding.BaseContentListMoreBindingImpl;
import com.zalnonix.common.databinding.BaseToolbarBindingImpl;
import com.zalnonix.common.databinding.DialogProgressBindingImpl;
import com.zalnonix.common.databinding.FragBaseBindingImpl;
import com.zalnonix.common.databinding.FragBaseListBindingImpl;
import com.zalnonix.common.databinding.IncludeLoadBindingImpl;
import com.zalnonix.common.databinding.ItemPassengerNameBindingImpl;
import com.zalnonix.common.databinding.ItemPhotoBindingImpl;
import com.zalnonix.common.databinding.LayoutActionbarBaseBindingImpl;
import com.zalnonix.common.databinding.LayoutActionbarBindingImpl;
import com.zalnonix.common.databinding.LayoutDefalutBindingImpl;
import com.zalnonix.common.databinding.PopBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers 1 to 20 serve as the switch labels in getDataBinder. 0 is left unused
   * because SparseIntArray.get returns 0 for a missing key, so 0 can only mean an unregistered
   * layout.
   */
  private static final int LAYOUT_ACTKTBASE = 1;

  private static final int LAYOUT_ACTIVITYBASE = 2;

  private static final int LAYOUT_ACTIVITYBASELIST = 3;

  private static final int LAYOUT_ACTIVITYBASELISTMORE = 4;

  private static final int LAYOUT_ACTIVITYBASEWEBVIEW = 5;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 6;

  private static final int LAYOUT_BASECONTENT = 7;

  private static final int LAYOUT_BASECONTENTLIST = 8;

  private static final int LAYOUT_BASECONTENTLISTMORE = 9;

  private static final int LAYOUT_BASETOOLBAR = 10;

  private static final int LAYOUT_DIALOGPROGRESS = 11;

  private static final int LAYOUT_FRAGBASE = 12;

  private static final int LAYOUT_FRAGBASELIST = 13;

  private static final int LAYOUT_INCLUDELOAD = 14;

  private static final int LAYOUT_ITEMPASSENGERNAME = 15;

  private static final int LAYOUT_ITEMPHOTO = 16;

  private static final int LAYOUT_LAYOUTACTIONBAR = 17;

  private static final int LAYOUT_LAYOUTACTIONBARBASE = 18;

  private static final int LAYOUT_LAYOUTDEFALUT = 19;

  private static final int LAYOUT_POP = 20;

  /**
   * Sized for exactly the 20 entries put into it below, so the array never grows.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(20);

  static {
    // Adding a layout takes four matching pieces: a LAYOUT_ constant, a put here, a case in
    // getDataBinder and a tag entry in InnerLayoutIdLookup. A put here without a case would make
    // getDataBinder fall out of the switch and return null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_kt_base, LAYOUT_ACTKTBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base, LAYOUT_ACTIVITYBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base_list, LAYOUT_ACTIVITYBASELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base_list_more, LAYOUT_ACTIVITYBASELISTMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base_webview, LAYOUT_ACTIVITYBASEWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_content, LAYOUT_BASECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_content_list, LAYOUT_BASECONTENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_content_list_more, LAYOUT_BASECONTENTLISTMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_toolbar, LAYOUT_BASETOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_progress, LAYOUT_DIALOGPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_base, LAYOUT_FRAGBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_base_list, LAYOUT_FRAGBASELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_load, LAYOUT_INCLUDELOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_passenger_name, LAYOUT_ITEMPASSENGERNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_photo, LAYOUT_ITEMPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_actionbar, LAYOUT_LAYOUTACTIONBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_actionbar_base, LAYOUT_LAYOUTACTIONBARBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_defalut, LAYOUT_LAYOUTDEFALUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop, LAYOUT_POP);
  }

  /**
   * Returns the binding for a single-root layout. For example, R.layout.pop maps to 20, the view's
   * tag must equal "layout/pop_0", and a PopBindingImpl is then built on that view with the given
   * component.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag is read only for registered layouts, so a view of an unrelated layout with no tag
      // gets null rather than this exception.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTKTBASE: {
          // The tag must equal this exact string. A view from another layout, or a root whose tag
          // was replaced with setTag, ends in an IllegalArgumentException that names the layout
          // and shows the tag it received.
          if ("layout/act_kt_base_0".equals(tag)) {
            return new ActKtBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_kt_base is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBASE: {
          if ("layout/activity_base_0".equals(tag)) {
            return new ActivityBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_base is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBASELIST: {
          if ("layout/activity_base_list_0".equals(tag)) {
            return new ActivityBaseListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_base_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBASELISTMORE: {
          if ("layout/activity_base_list_more_0".equals(tag)) {
            return new ActivityBaseListMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_base_list_more is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBASEWEBVIEW: {
          if ("layout/activity_base_webview_0".equals(tag)) {
            return new ActivityBaseWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_base_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_BASECONTENT: {
          if ("layout/base_content_0".equals(tag)) {
            return new BaseContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_content is invalid. Received: " + tag);
        }
        case  LAYOUT_BASECONTENTLIST: {
          if ("layout/base_content_list_0".equals(tag)) {
            return new BaseContentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_content_list is invalid. Received: " + tag);
        }
        case  LAYOUT_BASECONTENTLISTMORE: {
          if ("layout/base_content_list_more_0".equals(tag)) {
            return new BaseContentListMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_content_list_more is invalid. Received: " + tag);
        }
        case  LAYOUT_BASETOOLBAR: {
          if ("layout/base_toolbar_0".equals(tag)) {
            return new BaseToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPROGRESS: {
          if ("layout/dialog_progress_0".equals(tag)) {
            return new DialogProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGBASE: {
          if ("layout/frag_base_0".equals(tag)) {
            return new FragBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_base is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGBASELIST: {
          if ("layout/frag_base_list_0".equals(tag)) {
            return new FragBaseListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_base_list is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDELOAD: {
          if ("layout/include_load_0".equals(tag)) {
            return new IncludeLoadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_load is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPASSENGERNAME: {
          if ("layout/item_passenger_name_0".equals(tag)) {
            return new ItemPassengerNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_passenger_name is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPHOTO: {
          if ("layout/item_photo_0".equals(tag)) {
            return new ItemPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTACTIONBAR: {
          if ("layout/layout_actionbar_0".equals(tag)) {
            return new LayoutActionbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_actionbar is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTACTIONBARBASE: {
          if ("layout/layout_actionbar_base_0".equals(tag)) {
            return new LayoutActionbarBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_actionbar_base is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDEFALUT: {
          if ("layout/layout_defalut_0".equals(tag)) {
            return new LayoutDefalutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_defalut is invalid. Received: " + tag);
        }
        case  LAYOUT_POP: {
          if ("layout/pop_0".equals(tag)) {
            return new PopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, because each of the twenty cases above either returns
    // or throws.
    return null;
  }

  /**
   * Array form, for bindings whose layout has several root views. Null or empty input gives null,
   * and a registered layout whose first view has no tag throws. Every path that does not throw
   * ends in null, so this mapper builds no binding from a view array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is examined; the other roots are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: a tag such as "layout/frag_base_0" gives
   * R.layout.frag_base. A null tag and an unknown tag both give 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // This is the first use of InnerLayoutIdLookup, so its table is built here on the first call,
    // as a nested class is initialized on first access.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a property id to its name through InnerBrLookup; for example, 13 gives "title". Ids
   * outside 0 to 16 are not in the SparseArray, so they yield null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists three mappers generated for other libraries, which the data binding runtime consults for
   * layouts and ids this class does not resolve. A new list, sized for its three entries, is built
   * on each call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cn.bingoogolapple.baseadapter.DataBinderMapperImpl());
    result.add(new cn.bingoogolapple.photopicker.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class whose 17 entries, keyed 0 to 16, are built the first time convertBrIdToString
   * reads sKeys, not when DataBinderMapperImpl itself loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(17);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "actionbar");
      sKeys.put(2, "bgColor");
      sKeys.put(3, "error");
      sKeys.put(4, "img");
      sKeys.put(5, "left");
      sKeys.put(6, "load");
      sKeys.put(7, "model");
      sKeys.put(8, "msg");
      sKeys.put(9, "otherMsg");
      sKeys.put(10, "right");
      sKeys.put(11, "rightTv");
      sKeys.put(12, "statusModel");
      sKeys.put(13, "title");
      sKeys.put(14, "titleIcon");
      sKeys.put(15, "uiHandler");
      sKeys.put(16, "viewHolder");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 20 rounds up to a 32-slot table. At the default load factor of 0.75
     * its resize threshold is 24, so the 20 tags fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(20);

    static {
      // Each key is the exact tag string that getDataBinder compares against, so renaming a tag in
      // one place without the other breaks that lookup.
      sKeys.put("layout/act_kt_base_0", com.zalnonix.common.R.layout.act_kt_base);
      sKeys.put("layout/activity_base_0", com.zalnonix.common.R.layout.activity_base);
      sKeys.put("layout/activity_base_list_0", com.zalnonix.common.R.layout.activity_base_list);
      sKeys.put("layout/activity_base_list_more_0", com.zalnonix.common.R.layout.activity_base_list_more);
      sKeys.put("layout/activity_base_webview_0", com.zalnonix.common.R.layout.activity_base_webview);
      sKeys.put("layout/activity_feedback_0", com.zalnonix.common.R.layout.activity_feedback);
      sKeys.put("layout/base_content_0", com.zalnonix.common.R.layout.base_content);
      sKeys.put("layout/base_content_list_0", com.zalnonix.common.R.layout.base_content_list);
      sKeys.put("layout/base_content_list_more_0", com.zalnonix.common.R.layout.base_content_list_more);
      sKeys.put("layout/base_toolbar_0", com.zalnonix.common.R.layout.base_toolbar);
      sKeys.put("layout/dialog_progress_0", com.zalnonix.common.R.layout.dialog_progress);
      sKeys.put("layout/frag_base_0", com.zalnonix.common.R.layout.frag_base);
      sKeys.put("layout/frag_base_list_0", com.zalnonix.common.R.layout.frag_base_list);
      sKeys.put("layout/include_load_0", com.zalnonix.common.R.layout.include_load);
      sKeys.put("layout/item_passenger_name_0", com.zalnonix.common.R.layout.item_passenger_name);
      sKeys.put("layout/item_photo_0", com.zalnonix.common.R.layout.item_photo);
      sKeys.put("layout/layout_actionbar_0", com.zalnonix.common.R.layout.layout_actionbar);
      sKeys.put("layout/layout_actionbar_base_0", com.zalnonix.common.R.layout.layout_actionbar_base);
      sKeys.put("layout/layout_defalut_0", com.zalnonix.common.R.layout.layout_defalut);
      sKeys.put("layout/pop_0", com.zalnonix.common.R.layout.pop);
    }
  }
}
