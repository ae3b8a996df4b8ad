/*
 * Resolves data-binding classes for this player module's seven layouts and converts between layout
 * resource ids and their string tags. getDataBinder maps a layout resource id to a small local
 * code, checks the root view's tag and constructs the matching binding class, while getLayoutId
 * runs the reverse lookup from tag to resource id. Layouts outside the table give null or 0, and
 * collectDependencies names the mappers of the base adapters and of the common module.
 */
package com.dramevel.player;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.AudioPlayerBinding;
import unnamed.AudioPlayerControllerBinding;
import unnamed.ControllerBinding;
import unnamed.PlayerLayoutBinding;
import unnamed.StyledPlayerBinding;
import unnamed.ThumbnailBinding;
import unnamed.TimerTextBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can mean a
   * layout this mapper does not know.
   */
  private static final int LAYOUT_KOOPLAYERAUDIOPLAYERLAYOUT = 1;

  private static final int LAYOUT_KOOPLAYERAUDIOSTYLEDPLAYERVIEW = 2;

  private static final int LAYOUT_KOOPLAYERCONTROLLERLAYOUT = 3;

  private static final int LAYOUT_KOOPLAYERLAYOUT = 4;

  private static final int LAYOUT_KOOPLAYERSTYLEDPLAYERVIEW = 5;

  private static final int LAYOUT_KOOPLAYERTHUMBNAILLAYOUT = 6;

  private static final int LAYOUT_KOOPLAYERTIMEROVERLAY = 7;

  /**
   * Maps R.layout ids to the local codes above and is sized for the seven entries.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.koo_player_audio_player_layout, LAYOUT_KOOPLAYERAUDIOPLAYERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.koo_player_audio_styled_player_view, LAYOUT_KOOPLAYERAUDIOSTYLEDPLAYERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.koo_player_controller_layout, LAYOUT_KOOPLAYERCONTROLLERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.koo_player_layout, LAYOUT_KOOPLAYERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.koo_player_styled_player_view, LAYOUT_KOOPLAYERSTYLEDPLAYERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.koo_player_thumbnail_layout, LAYOUT_KOOPLAYERTHUMBNAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.koo_player_timer_overlay, LAYOUT_KOOPLAYERTIMEROVERLAY);
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unknown layout ids come back as 0 and skip straight to the null return.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout is bound only after its root tag is checked, so an untagged root is an
      // error, not a fallthrough to null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_KOOPLAYERAUDIOPLAYERLAYOUT: {
          // Tags take the form layout/<name>_0; a tag naming another layout or variant throws
          // IllegalArgumentException instead of returning null.
          if ("layout/koo_player_audio_player_layout_0".equals(tag)) {
            return new AudioPlayerBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for koo_player_audio_player_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_KOOPLAYERAUDIOSTYLEDPLAYERVIEW: {
          if ("layout/koo_player_audio_styled_player_view_0".equals(tag)) {
            return new AudioPlayerControllerBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for koo_player_audio_styled_player_view is invalid. Received: " + tag);
        }
        case  LAYOUT_KOOPLAYERCONTROLLERLAYOUT: {
          if ("layout/koo_player_controller_layout_0".equals(tag)) {
            return new ControllerBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for koo_player_controller_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_KOOPLAYERLAYOUT: {
          if ("layout/koo_player_layout_0".equals(tag)) {
            return new PlayerLayoutBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for koo_player_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_KOOPLAYERSTYLEDPLAYERVIEW: {
          if ("layout/koo_player_styled_player_view_0".equals(tag)) {
            return new StyledPlayerBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for koo_player_styled_player_view is invalid. Received: " + tag);
        }
        case  LAYOUT_KOOPLAYERTHUMBNAILLAYOUT: {
          if ("layout/koo_player_thumbnail_layout_0".equals(tag)) {
            return new ThumbnailBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for koo_player_thumbnail_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_KOOPLAYERTIMEROVERLAY: {
          if ("layout/koo_player_timer_overlay_0".equals(tag)) {
            return new TimerTextBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for koo_player_timer_overlay is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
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
  public final int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Reverse of INTERNAL_LAYOUT_ID_LOOKUP keyed by tag string; an unknown tag gives 0, the same
    // result as a null tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public final String convertBrIdToString(int localId) {
    // Only local id 0 ("_all") is registered, and SparseArray.get returns null for any other id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two mappers added below; each call creates new instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dramevel.common.DataBinderMapperImpl());
    return result;
  }

  public static final class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  public static final class InnerLayoutIdLookup {
    /**
     * Sized for the seven tags; its keys must match the strings checked in getDataBinder exactly.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/koo_player_audio_player_layout_0", R.layout.koo_player_audio_player_layout);
      sKeys.put("layout/koo_player_audio_styled_player_view_0", R.layout.koo_player_audio_styled_player_view);
      sKeys.put("layout/koo_player_controller_layout_0", R.layout.koo_player_controller_layout);
      sKeys.put("layout/koo_player_layout_0", R.layout.koo_player_layout);
      sKeys.put("layout/koo_player_styled_player_view_0", R.layout.koo_player_styled_player_view);
      sKeys.put("layout/koo_player_thumbnail_layout_0", R.layout.koo_player_thumbnail_layout);
      sKeys.put("layout/koo_player_timer_overlay_0", R.layout.koo_player_timer_overlay);
    }
  }
}
