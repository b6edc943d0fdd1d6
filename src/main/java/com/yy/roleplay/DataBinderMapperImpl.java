/*
 * Maps layout resource ids and view tags to this module's data-binding classes for the androidx
 * data-binding framework. layoutCodes turns a layout id into a local code from 1 to 18.
 * getDataBinder switches on that code, checks the root view's tag and builds the matching binding.
 * InnerLayoutIdLookup runs the other way, from tag to layout id, and InnerBrLookup turns binding
 * variable ids into names. The tables and the switch must stay in step, so a new layout needs a
 * code, a case and a tag entry.
 */
package com.yy.roleplay;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yy.roleplay.databinding.ActivityLocalLoginBindingImpl;
import com.yy.roleplay.databinding.ActivityMainBindingImpl;
import com.yy.roleplay.databinding.ActivityRankBindingImpl;
import com.yy.roleplay.databinding.ActivitySupportBindingImpl;
import com.yy.roleplay.databinding.ActivityTheaterDetailBindingImpl;
import com.yy.roleplay.databinding.BgaAdapterItemDatabindingDummyBindingImpl;
import com.yy.roleplay.databinding.CsActivityChatBindingImpl;
import com.yy.roleplay.databinding.CsActivityCheckCharacterBindingImpl;
import com.yy.roleplay.databinding.CsActivityFeedbackBindingImpl;
import com.yy.roleplay.databinding.CsActivityMainBindingImpl;
import com.yy.roleplay.databinding.CsActivityReleaseBindingImpl;
import com.yy.roleplay.databinding.CsActivityStartBindingImpl;
import com.yy.roleplay.databinding.CsActivityUserInfoBindingImpl;
import com.yy.roleplay.databinding.CsFragmentAwardBindingImpl;
import com.yy.roleplay.databinding.CsFragmentMessageBindingImpl;
import com.yy.roleplay.databinding.CsFragmentMyBindingImpl;
import com.yy.roleplay.databinding.CsFragmentTheaterBindingImpl;
import com.yy.roleplay.databinding.FragmentMsgBindingImpl;
import com.yyxx.roleplay.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Codes start at 1 because SparseIntArray.get returns 0 for an absent key, which lets 0 mean a
   * layout not handled here. The capacity of 18 matches the entries put below, and a larger table
   * still works because the array grows.
   */
  public static final SparseIntArray layoutCodes = new SparseIntArray(18);

  static {
    // Each code must match a case in getDataBinder(View). For example, R.layout.cs_fragment_my is
    // stored as 16, and case 16 builds CsFragmentMyBindingImpl.
    layoutCodes.put(R.layout.activity_local_login, 1);
    layoutCodes.put(R.layout.activity_main, 2);
    layoutCodes.put(R.layout.activity_rank, 3);
    layoutCodes.put(R.layout.activity_support, 4);
    layoutCodes.put(R.layout.activity_theater_detail, 5);
    layoutCodes.put(R.layout.bga_adapter_item_databinding_dummy, 6);
    layoutCodes.put(R.layout.cs_activity_chat, 7);
    layoutCodes.put(R.layout.cs_activity_check_character, 8);
    layoutCodes.put(R.layout.cs_activity_feedback, 9);
    layoutCodes.put(R.layout.cs_activity_main, 10);
    layoutCodes.put(R.layout.cs_activity_release, 11);
    layoutCodes.put(R.layout.cs_activity_start, 12);
    layoutCodes.put(R.layout.cs_activity_user_info, 13);
    layoutCodes.put(R.layout.cs_fragment_award, 14);
    layoutCodes.put(R.layout.cs_fragment_message, 15);
    layoutCodes.put(R.layout.cs_fragment_my, 16);
    layoutCodes.put(R.layout.cs_fragment_theater, 17);
    layoutCodes.put(R.layout.fragment_msg, 18);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Lists the mappers of the data-binding base adapters library and two other modules, so
    // layouts this mapper does not know can be resolved by theirs. A new list is built on every
    // call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.miriria.module_vip.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // Layout ids absent from layoutCodes give 0, skip the switch and end in the null return,
    // meaning this mapper does not handle the layout.
    int localizedLayoutId = layoutCodes.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // For a layout this mapper knows, a view without a tag is rejected with a RuntimeException
      // rather than being treated as unknown.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the one tag ending in _0 for its layout. A view of a known layout
      // with any other tag, such as another layout's tag string, throws IllegalArgumentException
      // naming the received tag.
      switch(localizedLayoutId) {
        case  1: {
          // For example, layoutId R.layout.activity_local_login looks up code 1, and a view tagged
          // "layout/activity_local_login_0" yields a new ActivityLocalLoginBindingImpl.
          if ("layout/activity_local_login_0".equals(tag)) {
            return new ActivityLocalLoginBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_local_login is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/activity_rank_0".equals(tag)) {
            return new ActivityRankBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_rank is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/activity_support_0".equals(tag)) {
            return new ActivitySupportBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_support is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/activity_theater_detail_0".equals(tag)) {
            return new ActivityTheaterDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_theater_detail is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/bga_adapter_item_databinding_dummy_0".equals(tag)) {
            return new BgaAdapterItemDatabindingDummyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for bga_adapter_item_databinding_dummy is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/cs_activity_chat_0".equals(tag)) {
            return new CsActivityChatBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cs_activity_chat is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/cs_activity_check_character_0".equals(tag)) {
            return new CsActivityCheckCharacterBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cs_activity_check_character is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/cs_activity_feedback_0".equals(tag)) {
            return new CsActivityFeedbackBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cs_activity_feedback is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/cs_activity_main_0".equals(tag)) {
            return new CsActivityMainBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cs_activity_main is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/cs_activity_release_0".equals(tag)) {
            return new CsActivityReleaseBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cs_activity_release is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/cs_activity_start_0".equals(tag)) {
            return new CsActivityStartBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cs_activity_start is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/cs_activity_user_info_0".equals(tag)) {
            return new CsActivityUserInfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cs_activity_user_info is invalid. Received: " + tag);
        }
        case  14: {
          if ("layout/cs_fragment_award_0".equals(tag)) {
            return new CsFragmentAwardBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cs_fragment_award is invalid. Received: " + tag);
        }
        case  15: {
          if ("layout/cs_fragment_message_0".equals(tag)) {
            return new CsFragmentMessageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cs_fragment_message is invalid. Received: " + tag);
        }
        case  16: {
          if ("layout/cs_fragment_my_0".equals(tag)) {
            return new CsFragmentMyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cs_fragment_my is invalid. Received: " + tag);
        }
        case  17: {
          if ("layout/cs_fragment_theater_0".equals(tag)) {
            return new CsFragmentTheaterBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cs_fragment_theater is invalid. Received: " + tag);
        }
        case  18: {
          if ("layout/fragment_msg_0".equals(tag)) {
            return new FragmentMsgBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_msg is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id has no code here, since every known code either returns a
    // binding or throws.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // This is the inverse of the tag check in getDataBinder, so a tag such as
    // "layout/cs_fragment_my_0" gives R.layout.cs_fragment_my. A null tag, or one not in the
    // table, gives 0.
    if (tag == null) {
      return 0;
    }
    // The map holds boxed Integers, so tmpVal must be checked for null before unboxing, because
    // unboxing a missing entry would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns the variable name for a binding id, so 3 gives "model". Ids outside 0 to 17 give
    // null, the SparseArray default.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Null or empty arrays return null before views[0] is read, which would otherwise fail.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutCodes.get(layoutId);
    // For a known layout, only the first view's tag is checked, and a null tag throws. No case
    // builds a binding here, so every other path ends in the null return.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Holds the names for binding variable ids 0 to 17, read by convertBrIdToString. Each put
   * overwrites any earlier value for the same key, so ids must stay unique.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(19);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewHolder");
      sKeys.put(2, "itemEventHandler");
      sKeys.put(3, "model");
      sKeys.put(4, "feedBackHandler");
      sKeys.put(5, "characterHandler");
      sKeys.put(6, "awardHandler");
      sKeys.put(7, "rankHandler");
      sKeys.put(8, "myHandler");
      sKeys.put(9, "releaseHandler");
      sKeys.put(10, "startHandler");
      sKeys.put(11, "theaterHandler");
      sKeys.put(12, "chatHandler");
      sKeys.put(13, "userInfoHandler");
      sKeys.put(14, "theaterDetailHandler");
      sKeys.put(15, "mainHandler");
      sKeys.put(16, "supportHandler");
      sKeys.put(17, "loginHandler");
    }
  }

  /**
   * The keys are the same tag strings that getDataBinder compares against, so renaming a tag means
   * changing it in both places. Each value is a layout id that layoutCodes also maps to a code.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(18);

    static {
      sKeys.put("layout/activity_local_login_0", R.layout.activity_local_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_rank_0", R.layout.activity_rank);
      sKeys.put("layout/activity_support_0", R.layout.activity_support);
      sKeys.put("layout/activity_theater_detail_0", R.layout.activity_theater_detail);
      sKeys.put("layout/bga_adapter_item_databinding_dummy_0", R.layout.bga_adapter_item_databinding_dummy);
      sKeys.put("layout/cs_activity_chat_0", R.layout.cs_activity_chat);
      sKeys.put("layout/cs_activity_check_character_0", R.layout.cs_activity_check_character);
      sKeys.put("layout/cs_activity_feedback_0", R.layout.cs_activity_feedback);
      sKeys.put("layout/cs_activity_main_0", R.layout.cs_activity_main);
      sKeys.put("layout/cs_activity_release_0", R.layout.cs_activity_release);
      sKeys.put("layout/cs_activity_start_0", R.layout.cs_activity_start);
      sKeys.put("layout/cs_activity_user_info_0", R.layout.cs_activity_user_info);
      sKeys.put("layout/cs_fragment_award_0", R.layout.cs_fragment_award);
      sKeys.put("layout/cs_fragment_message_0", R.layout.cs_fragment_message);
      sKeys.put("layout/cs_fragment_my_0", R.layout.cs_fragment_my);
      sKeys.put("layout/cs_fragment_theater_0", R.layout.cs_fragment_theater);
      sKeys.put("layout/fragment_msg_0", R.layout.fragment_msg);
    }
  }
}
