/*
 * Fills the creations screen of an AudioCreationActivity. It gives the RecyclerView a vertical
 * LinearLayoutManager. When the list has entries, it hands audioFileList and the item listener to
 * the activity's AudioFileAdapter. It then shows or hides the empty layout, dismisses the loading
 * dialog and sets a layout animation. Each binding access is null-checked, so a missing binding or
 * view skips only that step.
 */
package app.effects;

import android.app.Dialog;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gallanex.funnyeffects.voiceffects.R;
import com.gallanex.funnyeffects.voiceffects.activities.AudioCreationActivity;

import app.binding.CreationsBase;
import app.effects.adapter.AudioFileAdapter;
import app.listener.AudioFileListener;
import app.permission.PermissionHelperKt;

import java.io.File;
import java.util.ArrayList;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class ShowListRunnable implements Runnable {
    public final AudioCreationActivity activity;
    public final AudioFileListener creationItemListener;

    public ShowListRunnable(AudioCreationActivity audioCreationActivity, AudioFileListener creationItemListener) {
        this.activity = audioCreationActivity;
        this.creationItemListener = creationItemListener;
    }

    @Override // java.lang.Runnable
    public final void run() {
        CreationsBase binding = this.activity.binding;
        RecyclerView recyclerView = null;
        RecyclerView recyclerView2 = binding == null ? null : binding.rvAudioList;
        if (recyclerView2 != null) {
            recyclerView2.setLayoutManager(new LinearLayoutManager(this.activity, RecyclerView.VERTICAL, false));
        }
        // The list is attached by reference, so the adapter and the activity share one ArrayList,
        // and removals such as the one in DeleteClickListener show up in the adapter.
        if (!this.activity.audioFileList.isEmpty()) {
            AudioFileAdapter adapter = this.activity.getAudioCreationAdapter();
            ArrayList<File> list = this.activity.audioFileList;
            // requireNonNull throws NullPointerException when getAudioCreationAdapter() returns
            // null, before any adapter field is written.
            Objects.requireNonNull(adapter);
            Intrinsics.checkNotNullParameter(list, "audioFileList");
            adapter.audioFiles = list;
            adapter.audioListener = this.creationItemListener;
            CreationsBase binding2 = this.activity.binding;
            RecyclerView recyclerView3 = binding2 == null ? null : binding2.rvAudioList;
            if (recyclerView3 != null) {
                recyclerView3.setAdapter(this.activity.getAudioCreationAdapter());
            }
            CreationsBase binding3 = this.activity.binding;
            if (binding3 != null) {
                LinearLayout linearLayout = binding3.lytEmpty;
                if (linearLayout != null) {
                    PermissionHelperKt.setViewVisible(linearLayout, false);
                }
            }
        } else {
            // An empty list leaves no adapter set on the RecyclerView and only shows lytEmpty.
            CreationsBase binding4 = this.activity.binding;
            if (binding4 != null) {
                LinearLayout linearLayout2 = binding4.lytEmpty;
                if (linearLayout2 != null) {
                    PermissionHelperKt.setViewVisible(linearLayout2, true);
                }
            }
        }
        // The loading dialog is dismissed on both paths, after the list or the empty state is in
        // place.
        Dialog loadingDialog = this.activity.loadingDialog;
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        // The animation is loaded and set even when the list is empty, in which case there are no
        // rows for it to act on.
        LayoutAnimationController loadLayoutAnimation = AnimationUtils.loadLayoutAnimation(this.activity, R.anim.layout_animation_from_bottom_scale);
        CreationsBase binding5 = this.activity.binding;
        if (binding5 != null) {
            recyclerView = binding5.rvAudioList;
        }
        if (recyclerView != null) {
            recyclerView.setLayoutAnimation(loadLayoutAnimation);
        }
    }
}
