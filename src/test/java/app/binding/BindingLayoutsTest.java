package app.binding;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gallanex.funnyeffects.voiceffects.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

@RunWith(RobolectricTestRunner.class)
public class BindingLayoutsTest {

    /** Each layout of the app's DataBinderMapperImpl with the binding type its users cast to. */
    private static final Object[][] LAYOUTS = {
        {R.layout.action_bar, ActionBarBinding.class},
        {R.layout.activity_audio_creation, CreationsBase.class},
        {R.layout.activity_audio_effect, AudioEditorBinding.class},
        {R.layout.activity_audio_list, AudioListBinding.class},
        {R.layout.activity_audio_play, AudioPlayerBinding.class},
        {R.layout.activity_audio_record, RecordBinding.class},
        {R.layout.activity_splash, LottieOnlyBinding.class},
        {R.layout.activity_startup, DrawerLayoutBase.class},
        {R.layout.activity_voice_changer, MainLayoutBase.class},
        {R.layout.audio_creation_list, AudioItemBase.class},
        {R.layout.audio_effect_list, AudioEffectListBinding.class},
        {R.layout.audio_list, AudioListItemBinding.class},
        {R.layout.bg_effect_adapter, BgEffectAdapterBinding.class},
        {R.layout.custom_effects_dialog, CustomEffectsDialogBinding.class},
        {R.layout.dialog_exit, DialogExitBase.class},
        {R.layout.dialog_rating, DismissRatingBinding.class},
        {R.layout.dialog_set_ringtone, PermissionBinding.class},
        {R.layout.dialog_storage_permission, PermissionDeniedBinding.class},
        {R.layout.effect_adapter, EffectItemBinding.class},
        {R.layout.fragment_effect, EffectListBinding.class},
        {R.layout.google_native_ad_layout, NativeAdLayoutBase.class},
        {R.layout.item_bg_valume, VolumeLayoutBase.class},
        {R.layout.item_custom_effect, EffectAdjustBase.class},
        {R.layout.item_music_effect, ItemMusicEffectBinding.class},
        {R.layout.music_effect, MusicEffectBinding.class},
        {R.layout.rename_dialog, RenameDialogBinding.class},
        {R.layout.text_to_audio_dialog, TextToAudioDialogBase.class},
        {R.layout.toolbar, ToolbarBinding.class},
    };

    @Test
    public void everyMappedLayoutInflatesToItsBindingWithViewsBound() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        for (Object[] layout : LAYOUTS) {
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, (Integer) layout[0], null, false);
            Class<?> type = (Class<?>) layout[1];
            String name = type.getSimpleName();
            assertTrue(name, type.isInstance(binding));
            assertSame(name, binding, DataBindingUtil.getBinding(binding.getRoot()));
            // Every view or included binding the binding classes expose is bound, e.g. the toolbar.
            for (Class<?> c = binding.getClass(); c != ViewDataBinding.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    boolean bound = View.class.isAssignableFrom(field.getType())
                            || ViewDataBinding.class.isAssignableFrom(field.getType());
                    if (bound && Modifier.isPublic(field.getModifiers())) {
                        assertNotNull(name + "." + field.getName(), field.get(binding));
                    }
                }
            }
        }
    }
}
