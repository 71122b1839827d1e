/*
 * Pushes the activity's scanned audioModels into the list UI. AudioScanTask posts it to a
 * main-thread handler after it fills audioModels. With a non-empty list it gives the list to the
 * adapter, installs a vertical layout manager and the adapter on the RecyclerView, and passes
 * false to setViewVisible for the not-found text; with an empty list it passes true for that text
 * instead. In both cases it then dismisses the loading dialog and sets a bottom-scale layout
 * animation on the RecyclerView. Each binding access is null-checked, so a missing binding only
 * skips that view work.
 */
package app.effects;

import android.app.Dialog;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.AudioListBinding;
import app.effects.adapter.AudioListAdapter;
import app.permission.PermissionHelperKt;

import com.gallanex.funnyeffects.voiceffects.R;
import com.gallanex.funnyeffects.voiceffects.activities.AudioListActivity;
import com.gallanex.funnyeffects.voiceffects.model.AudioModel;

import java.util.ArrayList;

public final class AudioListRefreshTask implements Runnable {
    public final AudioListActivity activity;

    public AudioListRefreshTask(AudioListActivity audioListActivity) {
        this.activity = audioListActivity;
    }

    @Override
    public final void run() {
        AudioListActivity audioListActivity = this.activity;
        // With zero items the adapter and layout manager are left untouched and only the not-found
        // text is changed.
        if (audioListActivity.audioModels.size() != 0) {
            AudioListAdapter audioListAdapter = audioListActivity.getAudioListAdapter();
            ArrayList<AudioModel> arrayList = audioListActivity.audioModels;
            // The adapter receives the activity's own ArrayList instance, so it shares the list
            // AudioScanTask built rather than holding a separate copy.
            audioListAdapter.audioModels = arrayList;
            AudioListBinding audioListBinding = audioListActivity.binding;
            RecyclerView recyclerView = audioListBinding == null ? null : audioListBinding.rvAudioList;
            if (recyclerView != null) {
                recyclerView.setLayoutManager(new LinearLayoutManager(audioListActivity, RecyclerView.VERTICAL, false));
            }
            AudioListBinding audioListBinding2 = audioListActivity.binding;
            RecyclerView recyclerView2 = audioListBinding2 == null ? null : audioListBinding2.rvAudioList;
            if (recyclerView2 != null) {
                recyclerView2.setAdapter(audioListActivity.getAudioListAdapter());
            }
            AudioListBinding audioListBinding3 = audioListActivity.binding;
            if (audioListBinding3 != null) {
                TextView textView = audioListBinding3.tvAudioNotFound;
                if (textView != null) {
                    PermissionHelperKt.setViewVisible(textView, false);
                }
            }
        } else {
            AudioListBinding audioListBinding4 = audioListActivity.binding;
            if (audioListBinding4 != null) {
                TextView textView2 = audioListBinding4.tvAudioNotFound;
                if (textView2 != null) {
                    PermissionHelperKt.setViewVisible(textView2, true);
                }
            }
        }
        // Dismissal sits outside both branches, so the loading dialog is closed even when the scan
        // found nothing.
        Dialog dialog = audioListActivity.loadingDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        // The animation is loaded even when the RecyclerView is absent; the early return below
        // only skips applying it.
        LayoutAnimationController loadLayoutAnimation = AnimationUtils.loadLayoutAnimation(audioListActivity, R.anim.layout_animation_from_bottom_scale);
        AudioListBinding audioListBinding5 = audioListActivity.binding;
        RecyclerView recyclerView3 = audioListBinding5 == null ? null : audioListBinding5.rvAudioList;
        if (recyclerView3 == null) {
            return;
        }
        recyclerView3.setLayoutAnimation(loadLayoutAnimation);
    }
}
