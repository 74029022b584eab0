/*
 * Resolves data-binding objects for twenty layouts and hands unknown ones to five dependency
 * mappers. A layout resource id is first turned into a small local number through
 * INTERNAL_LAYOUT_ID_LOOKUP. The inflated root view's tag, which must read "layout/<name>_0", is
 * then checked before the matching binding class is built. InnerLayoutIdLookup maps the same tags
 * back to resource ids, and InnerBrLookup turns binding variable ids into names. A new layout
 * needs its constant, both lookups and a switch case added together, or the two directions
 * disagree.
 */
package com.seldelix.new_camera_4;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.seldelix.new_camera_4.databinding.ActivityCameraBindingImpl;
import com.seldelix.new_camera_4.databinding.ActivityConcatBindingImpl;
import com.seldelix.new_camera_4.databinding.ActivityCropDurationBindingImpl;
import com.seldelix.new_camera_4.databinding.ActivityDownLoadBindingImpl;
import com.seldelix.new_camera_4.databinding.ActivityEmojiBindingImpl;
import com.seldelix.new_camera_4.databinding.ActivityFilterBindingImpl;
import com.seldelix.new_camera_4.databinding.ActivityImageBeautyBindingImpl;
import com.seldelix.new_camera_4.databinding.ActivityImageEditBindingImpl;
import com.seldelix.new_camera_4.databinding.ActivityLauncherBindingImpl;
import com.seldelix.new_camera_4.databinding.ActivityMainBindingImpl;
import com.seldelix.new_camera_4.databinding.ActivityPictureFilterBindingImpl;
import com.seldelix.new_camera_4.databinding.ActivitySubtitleBindingImpl;
import com.seldelix.new_camera_4.databinding.ActivityVideoMontageBindingImpl;
import com.seldelix.new_camera_4.databinding.ActivityVideoSpeedBindingImpl;
import com.seldelix.new_camera_4.databinding.FraMainMyBindingImpl;
import com.seldelix.new_camera_4.databinding.FraMainOneBindingImpl;
import com.seldelix.new_camera_4.databinding.FraMainTwoBindingImpl;
import com.seldelix.new_camera_4.databinding.LayoutImageEditFilterLayoutBindingImpl;
import com.seldelix.new_camera_4.databinding.LayoutImageEditStickerLayoutBindingImpl;
import com.seldelix.new_camera_4.databinding.VideoProgressBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import quye.xiuxiu.cslixxin.R;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can mean
   * "not this mapper's layout". Each value must be unique and have its own case in getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYCAMERA = 1;

  private static final int LAYOUT_ACTIVITYCONCAT = 2;

  private static final int LAYOUT_ACTIVITYCROPDURATION = 3;

  private static final int LAYOUT_ACTIVITYDOWNLOAD = 4;

  private static final int LAYOUT_ACTIVITYEMOJI = 5;

  private static final int LAYOUT_ACTIVITYFILTER = 6;

  private static final int LAYOUT_ACTIVITYIMAGEBEAUTY = 7;

  private static final int LAYOUT_ACTIVITYIMAGEEDIT = 8;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 9;

  private static final int LAYOUT_ACTIVITYMAIN = 10;

  private static final int LAYOUT_ACTIVITYPICTUREFILTER = 11;

  private static final int LAYOUT_ACTIVITYSUBTITLE = 12;

  private static final int LAYOUT_ACTIVITYVIDEOMONTAGE = 13;

  private static final int LAYOUT_ACTIVITYVIDEOSPEED = 14;

  private static final int LAYOUT_FRAMAINMY = 15;

  private static final int LAYOUT_FRAMAINONE = 16;

  private static final int LAYOUT_FRAMAINTWO = 17;

  private static final int LAYOUT_LAYOUTIMAGEEDITFILTERLAYOUT = 18;

  private static final int LAYOUT_LAYOUTIMAGEEDITSTICKERLAYOUT = 19;

  private static final int LAYOUT_VIDEOPROGRESS = 20;

  /**
   * Keyed by R.layout ids, which are large and not contiguous, so a sparse array is used instead
   * of an index table. Capacity 20 fits the entries added below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(20);

  static {
    // Each pair links one layout resource to its local number. A layout left out here is never
    // bound by this mapper, even if it has a switch case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_camera, LAYOUT_ACTIVITYCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_concat, LAYOUT_ACTIVITYCONCAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_crop_duration, LAYOUT_ACTIVITYCROPDURATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_down_load, LAYOUT_ACTIVITYDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_emoji, LAYOUT_ACTIVITYEMOJI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_filter, LAYOUT_ACTIVITYFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_beauty, LAYOUT_ACTIVITYIMAGEBEAUTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_edit, LAYOUT_ACTIVITYIMAGEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_picture_filter, LAYOUT_ACTIVITYPICTUREFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_subtitle, LAYOUT_ACTIVITYSUBTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_montage, LAYOUT_ACTIVITYVIDEOMONTAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_speed, LAYOUT_ACTIVITYVIDEOSPEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_my, LAYOUT_FRAMAINMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_one, LAYOUT_FRAMAINONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_two, LAYOUT_FRAMAINTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_image_edit_filter_layout, LAYOUT_LAYOUTIMAGEEDITFILTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_image_edit_sticker_layout, LAYOUT_LAYOUTIMAGEEDITSTICKERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_progress, LAYOUT_VIDEOPROGRESS);
  }

  /**
   * Returns new mappers for the androidx base adapters and four library modules, so layouts and
   * variable ids this class lacks can be resolved by them. Capacity 5 equals the number added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.example.videoedit.DataBinderMapperImpl());
    result.add(new com.viterbi.board.DataBinderMapperImpl());
    result.add(new com.viterbi.common.DataBinderMapperImpl());
    result.add(new com.solrodex.stickerimageedit2.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Yields 0 for any resource id not put into the lookup above.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // When the result is 0 the id is not one of these twenty layouts, so the method skips to the
    // null return instead of throwing.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag is required before the switch because every case compares against it. A view with
      // no tag cannot be matched to any layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCAMERA: {
          // Calling equals on the constant string also rejects tags that are not Strings. A tag
          // from a different layout throws rather than building a binding over the wrong view
          // tree.
          if ("layout/activity_camera_0".equals(tag)) {
            return new ActivityCameraBindingImpl(component, view);
          }
          // The message carries both the layout name and the received tag, which shows which view
          // was passed by mistake.
          throw new IllegalArgumentException("The tag for activity_camera is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONCAT: {
          if ("layout/activity_concat_0".equals(tag)) {
            return new ActivityConcatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_concat is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCROPDURATION: {
          if ("layout/activity_crop_duration_0".equals(tag)) {
            return new ActivityCropDurationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_crop_duration is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDOWNLOAD: {
          if ("layout/activity_down_load_0".equals(tag)) {
            return new ActivityDownLoadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_down_load is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEMOJI: {
          if ("layout/activity_emoji_0".equals(tag)) {
            return new ActivityEmojiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_emoji is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFILTER: {
          if ("layout/activity_filter_0".equals(tag)) {
            return new ActivityFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMAGEBEAUTY: {
          if ("layout/activity_image_beauty_0".equals(tag)) {
            return new ActivityImageBeautyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_image_beauty is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMAGEEDIT: {
          if ("layout/activity_image_edit_0".equals(tag)) {
            return new ActivityImageEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_image_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAUNCHER: {
          if ("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPICTUREFILTER: {
          if ("layout/activity_picture_filter_0".equals(tag)) {
            return new ActivityPictureFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_picture_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUBTITLE: {
          if ("layout/activity_subtitle_0".equals(tag)) {
            return new ActivitySubtitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_subtitle is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOMONTAGE: {
          if ("layout/activity_video_montage_0".equals(tag)) {
            return new ActivityVideoMontageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_montage is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOSPEED: {
          if ("layout/activity_video_speed_0".equals(tag)) {
            return new ActivityVideoSpeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_speed is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINMY: {
          if ("layout/fra_main_my_0".equals(tag)) {
            return new FraMainMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_my is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINONE: {
          if ("layout/fra_main_one_0".equals(tag)) {
            return new FraMainOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_one is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINTWO: {
          if ("layout/fra_main_two_0".equals(tag)) {
            return new FraMainTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_two is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTIMAGEEDITFILTERLAYOUT: {
          if ("layout/layout_image_edit_filter_layout_0".equals(tag)) {
            return new LayoutImageEditFilterLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_image_edit_filter_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTIMAGEEDITSTICKERLAYOUT: {
          if ("layout/layout_image_edit_sticker_layout_0".equals(tag)) {
            return new LayoutImageEditStickerLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_image_edit_sticker_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEOPROGRESS: {
          if ("layout/video_progress_0".equals(tag)) {
            return new VideoProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_progress is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids missing from INTERNAL_LAYOUT_ID_LOOKUP, since every known id either
    // returns a binding or throws.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Matches on the whole tag string, so "layout/activity_main_0" is found but "activity_main" or
    // a different numeric suffix is not.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so once the tag check passes, every known id ends at the null
      // return below.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * As a nested class, its table is built only when convertBrIdToString first uses it. Names are
   * case-sensitive, so OnClickListener, onCLickListener and onClickListener are three separate
   * variables with ids 1, 3 and 5.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 9 fits keys 0 through 8 exactly.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "OnClickListener");
      sKeys.put(2, "checkedIndex");
      sKeys.put(3, "onCLickListener");
      sKeys.put(4, "onCheckedChangeListener");
      sKeys.put(5, "onClickListener");
      sKeys.put(6, "titleRight");
      sKeys.put(7, "titleStr");
      sKeys.put(8, "totalCacheSize");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Holds the same twenty tags that getDataBinder compares against, each mapped to its resource
     * id. It is built only on the first getLayoutId call. A tag added elsewhere but not here makes
     * getLayoutId return 0 for it.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(20);

    static {
      // Every key ends in "_0", matching the suffix getDataBinder expects on the root view tag.
      sKeys.put("layout/activity_camera_0", R.layout.activity_camera);
      sKeys.put("layout/activity_concat_0", R.layout.activity_concat);
      sKeys.put("layout/activity_crop_duration_0", R.layout.activity_crop_duration);
      sKeys.put("layout/activity_down_load_0", R.layout.activity_down_load);
      sKeys.put("layout/activity_emoji_0", R.layout.activity_emoji);
      sKeys.put("layout/activity_filter_0", R.layout.activity_filter);
      sKeys.put("layout/activity_image_beauty_0", R.layout.activity_image_beauty);
      sKeys.put("layout/activity_image_edit_0", R.layout.activity_image_edit);
      sKeys.put("layout/activity_launcher_0", R.layout.activity_launcher);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_picture_filter_0", R.layout.activity_picture_filter);
      sKeys.put("layout/activity_subtitle_0", R.layout.activity_subtitle);
      sKeys.put("layout/activity_video_montage_0", R.layout.activity_video_montage);
      sKeys.put("layout/activity_video_speed_0", R.layout.activity_video_speed);
      sKeys.put("layout/fra_main_my_0", R.layout.fra_main_my);
      sKeys.put("layout/fra_main_one_0", R.layout.fra_main_one);
      sKeys.put("layout/fra_main_two_0", R.layout.fra_main_two);
      sKeys.put("layout/layout_image_edit_filter_layout_0", R.layout.layout_image_edit_filter_layout);
      sKeys.put("layout/layout_image_edit_sticker_layout_0", R.layout.layout_image_edit_sticker_layout);
      sKeys.put("layout/video_progress_0", R.layout.video_progress);
    }
  }
}
