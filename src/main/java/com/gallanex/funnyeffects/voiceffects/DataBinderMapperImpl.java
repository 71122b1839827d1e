/*
 * Maps Android layout resource ids to the binding classes built for them, and tag strings back to
 * layout ids. getDataBinder turns a resource id into a local index 1–28 through layoutIds, checks
 * the root view's tag against the expected "layout/<name>_0" string, and constructs the matching
 * binding. getLayoutId goes the other way, from a tag string to a resource id, through
 * InnerLayoutIdLookup.sKeys. The two tables and the switch must agree: each layout needs the same
 * tag string in its switch case and in sKeys, or inflation and tag lookup give different answers.
 */
package com.gallanex.funnyeffects.voiceffects;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.binding.ActionBarBinding;
import app.binding.AudioEditorBindingImpl;
import app.binding.AudioEffectListBinding;
import app.binding.AudioItemBinding;
import app.binding.AudioListItemBindingImpl;
import app.binding.AudioListBindingImpl;
import app.binding.AudioPlayerBindingImpl;
import app.binding.BgEffectAdapterBindingImpl;
import app.binding.CreationsBinding;
import app.binding.CustomEffectsDialogBinding;
import app.binding.DialogExitBinding;
import app.binding.DismissRatingBindingImpl;
import app.binding.DrawerLayoutBinding;
import app.binding.EffectAdjustBinding;
import app.binding.EffectItemBindingImpl;
import app.binding.EffectsListBinding;
import app.binding.ItemMusicEffectBinding;
import app.binding.LottieLoaderBinding;
import app.binding.MainLayoutBinding;
import app.binding.MusicEffectBindingImpl;
import app.binding.NativeAdLayoutBinding;
import app.binding.PermissionBindingImpl;
import app.binding.PermissionDeniedBindingImpl;
import app.binding.RecordBindingImpl;
import app.binding.RenameDialogBinding;
import app.binding.TextToAudioDialogBinding;
import app.binding.ToolbarBindingImpl;
import app.binding.VolumeLayoutBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are R.layout resource ids and values are the case numbers of the switch in getDataBinder.
   * SparseIntArray.get returns 0 for a missing key, so numbering starts at 1 and 0 means the
   * layout does not belong to this mapper.
   */
  public static final SparseIntArray layoutIds;
  static {
    // Capacity 28 matches the entry count; a new layout needs a put here, a case in getDataBinder
    // and a key in sKeys.
    layoutIds = new SparseIntArray(28);
    layoutIds.put(R.layout.action_bar, 1);
    layoutIds.put(R.layout.activity_audio_creation, 2);
    layoutIds.put(R.layout.activity_audio_effect, 3);
    layoutIds.put(R.layout.activity_audio_list, 4);
    layoutIds.put(R.layout.activity_audio_play, 5);
    layoutIds.put(R.layout.activity_audio_record, 6);
    layoutIds.put(R.layout.activity_splash, 7);
    layoutIds.put(R.layout.activity_startup, 8);
    layoutIds.put(R.layout.activity_voice_changer, 9);
    layoutIds.put(R.layout.audio_creation_list, 10);
    layoutIds.put(R.layout.audio_effect_list, 11);
    layoutIds.put(R.layout.audio_list, 12);
    layoutIds.put(R.layout.bg_effect_adapter, 13);
    layoutIds.put(R.layout.custom_effects_dialog, 14);
    layoutIds.put(R.layout.dialog_exit, 15);
    layoutIds.put(R.layout.dialog_rating, 16);
    layoutIds.put(R.layout.dialog_set_ringtone, 17);
    layoutIds.put(R.layout.dialog_storage_permission, 18);
    layoutIds.put(R.layout.effect_adapter, 19);
    layoutIds.put(R.layout.fragment_effect, 20);
    layoutIds.put(R.layout.google_native_ad_layout, 21);
    layoutIds.put(R.layout.item_bg_valume, 22);
    layoutIds.put(R.layout.item_custom_effect, 23);
    layoutIds.put(R.layout.item_music_effect, 24);
    layoutIds.put(R.layout.music_effect, 25);
    layoutIds.put(R.layout.rename_dialog, 26);
    layoutIds.put(R.layout.text_to_audio_dialog, 27);
    layoutIds.put(R.layout.toolbar, 28);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Holds exactly one element, the base adapters mapper from the data binding library, which the
    // framework also consults alongside this one.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent mapper, View view, int layoutId) {
    // Example: R.layout.toolbar gives 28, while a layout id not in the table gives 0, skips the
    // whole block and reaches the final return null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose view has no tag cannot be matched to a binding, so this fails loudly
      // instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only its one tag string; any other tag throws IllegalArgumentException
      // naming the layout and the tag received. Example: layout id R.layout.toolbar maps to 28,
      // which requires "layout/toolbar_0" and then builds a ToolbarBindingImpl.
      switch(localizedLayoutId) {
        case 1: {
          if ("layout/action_bar_0".equals(tag)) {
            return new ActionBarBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for action_bar is invalid. Received: " + tag);
        }
        // Binding class names do not always follow layout names, as here where
        // activity_audio_creation is bound by CreationsBinding, so check the case body before
        // renaming either side.
        case 2: {
          if ("layout/activity_audio_creation_0".equals(tag)) {
            return new CreationsBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for activity_audio_creation is invalid. Received: " + tag);
        }
        case 3: {
          if ("layout/activity_audio_effect_0".equals(tag)) {
            return new AudioEditorBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for activity_audio_effect is invalid. Received: " + tag);
        }
        case 4: {
          if ("layout/activity_audio_list_0".equals(tag)) {
            return new AudioListBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for activity_audio_list is invalid. Received: " + tag);
        }
        case 5: {
          if ("layout/activity_audio_play_0".equals(tag)) {
            return new AudioPlayerBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for activity_audio_play is invalid. Received: " + tag);
        }
        case 6: {
          if ("layout/activity_audio_record_0".equals(tag)) {
            return new RecordBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for activity_audio_record is invalid. Received: " + tag);
        }
        case 7: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new LottieLoaderBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case 8: {
          if ("layout/activity_startup_0".equals(tag)) {
            return new DrawerLayoutBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for activity_startup is invalid. Received: " + tag);
        }
        case 9: {
          if ("layout/activity_voice_changer_0".equals(tag)) {
            return new MainLayoutBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for activity_voice_changer is invalid. Received: " + tag);
        }
        case 10: {
          if ("layout/audio_creation_list_0".equals(tag)) {
            return new AudioItemBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for audio_creation_list is invalid. Received: " + tag);
        }
        case 11: {
          if ("layout/audio_effect_list_0".equals(tag)) {
            return new AudioEffectListBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for audio_effect_list is invalid. Received: " + tag);
        }
        case 12: {
          if ("layout/audio_list_0".equals(tag)) {
            return new AudioListItemBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for audio_list is invalid. Received: " + tag);
        }
        case 13: {
          if ("layout/bg_effect_adapter_0".equals(tag)) {
            return new BgEffectAdapterBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for bg_effect_adapter is invalid. Received: " + tag);
        }
        case 14: {
          if ("layout/custom_effects_dialog_0".equals(tag)) {
            return new CustomEffectsDialogBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for custom_effects_dialog is invalid. Received: " + tag);
        }
        case 15: {
          if ("layout/dialog_exit_0".equals(tag)) {
            return new DialogExitBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for dialog_exit is invalid. Received: " + tag);
        }
        case 16: {
          if ("layout/dialog_rating_0".equals(tag)) {
            return new DismissRatingBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for dialog_rating is invalid. Received: " + tag);
        }
        case 17: {
          if ("layout/dialog_set_ringtone_0".equals(tag)) {
            return new PermissionBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for dialog_set_ringtone is invalid. Received: " + tag);
        }
        case 18: {
          if ("layout/dialog_storage_permission_0".equals(tag)) {
            return new PermissionDeniedBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for dialog_storage_permission is invalid. Received: " + tag);
        }
        case 19: {
          if ("layout/effect_adapter_0".equals(tag)) {
            return new EffectItemBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for effect_adapter is invalid. Received: " + tag);
        }
        case 20: {
          if ("layout/fragment_effect_0".equals(tag)) {
            return new EffectsListBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for fragment_effect is invalid. Received: " + tag);
        }
        case 21: {
          if ("layout/google_native_ad_layout_0".equals(tag)) {
            return new NativeAdLayoutBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for google_native_ad_layout is invalid. Received: " + tag);
        }
        case 22: {
          if ("layout/item_bg_valume_0".equals(tag)) {
            return new VolumeLayoutBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for item_bg_valume is invalid. Received: " + tag);
        }
        case 23: {
          if ("layout/item_custom_effect_0".equals(tag)) {
            return new EffectAdjustBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for item_custom_effect is invalid. Received: " + tag);
        }
        case 24: {
          if ("layout/item_music_effect_0".equals(tag)) {
            return new ItemMusicEffectBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for item_music_effect is invalid. Received: " + tag);
        }
        case 25: {
          if ("layout/music_effect_0".equals(tag)) {
            return new MusicEffectBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for music_effect is invalid. Received: " + tag);
        }
        case 26: {
          if ("layout/rename_dialog_0".equals(tag)) {
            return new RenameDialogBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for rename_dialog is invalid. Received: " + tag);
        }
        case 27: {
          if ("layout/text_to_audio_dialog_0".equals(tag)) {
            return new TextToAudioDialogBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for text_to_audio_dialog is invalid. Received: " + tag);
        }
        case 28: {
          if ("layout/toolbar_0".equals(tag)) {
            return new ToolbarBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for toolbar is invalid. Received: " + tag);
        }
      }
    }
    // Only unknown layout ids reach this line, since every known id either returns a binding or
    // throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent mapper, View[] views,
      int layoutId) {
    // A null or empty array returns null before the layout table is consulted.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload; 0 means the layout is not one of this mapper's.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No branch builds a binding from several views, so every call that gets past the tag check
    // ends here with null.
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // No layout of this module declares a binding variable, so no id has a name here.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as a tag that is not in the table.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/toolbar_0" returns R.layout.toolbar. An unknown tag yields a null Integer,
    // and the ternary turns it into 0 instead of unboxing it and throwing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * As a nested class, its static map is filled the first time sKeys is used, not when
   * DataBinderMapperImpl itself loads.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Keys are the same tag strings that getDataBinder compares against, and values are resource
     * ids, so this is the reverse of that check. Initial capacity 28 matches the number of
     * entries.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(28);

    static {
      sKeys.put("layout/action_bar_0", R.layout.action_bar);
      sKeys.put("layout/activity_audio_creation_0", R.layout.activity_audio_creation);
      sKeys.put("layout/activity_audio_effect_0", R.layout.activity_audio_effect);
      sKeys.put("layout/activity_audio_list_0", R.layout.activity_audio_list);
      sKeys.put("layout/activity_audio_play_0", R.layout.activity_audio_play);
      sKeys.put("layout/activity_audio_record_0", R.layout.activity_audio_record);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_startup_0", R.layout.activity_startup);
      sKeys.put("layout/activity_voice_changer_0", R.layout.activity_voice_changer);
      sKeys.put("layout/audio_creation_list_0", R.layout.audio_creation_list);
      sKeys.put("layout/audio_effect_list_0", R.layout.audio_effect_list);
      sKeys.put("layout/audio_list_0", R.layout.audio_list);
      sKeys.put("layout/bg_effect_adapter_0", R.layout.bg_effect_adapter);
      sKeys.put("layout/custom_effects_dialog_0", R.layout.custom_effects_dialog);
      sKeys.put("layout/dialog_exit_0", R.layout.dialog_exit);
      sKeys.put("layout/dialog_rating_0", R.layout.dialog_rating);
      sKeys.put("layout/dialog_set_ringtone_0", R.layout.dialog_set_ringtone);
      sKeys.put("layout/dialog_storage_permission_0", R.layout.dialog_storage_permission);
      sKeys.put("layout/effect_adapter_0", R.layout.effect_adapter);
      sKeys.put("layout/fragment_effect_0", R.layout.fragment_effect);
      sKeys.put("layout/google_native_ad_layout_0", R.layout.google_native_ad_layout);
      sKeys.put("layout/item_bg_valume_0", R.layout.item_bg_valume);
      sKeys.put("layout/item_custom_effect_0", R.layout.item_custom_effect);
      sKeys.put("layout/item_music_effect_0", R.layout.item_music_effect);
      sKeys.put("layout/music_effect_0", R.layout.music_effect);
      sKeys.put("layout/rename_dialog_0", R.layout.rename_dialog);
      sKeys.put("layout/text_to_audio_dialog_0", R.layout.text_to_audio_dialog);
      sKeys.put("layout/toolbar_0", R.layout.toolbar);
    }
  }
}
