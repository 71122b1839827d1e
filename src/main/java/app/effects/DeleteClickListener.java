/*
 * Deletes one saved creation when clicked. It removes the file at position index of the activity's
 * audioFileList from disk and from the list, refreshes the adapter, toggles the empty-state layout
 * and closes the bottom sheet.
 */
package app.effects;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.gallanex.funnyeffects.voiceffects.activities.AudioCreationActivity;

import app.binding.CreationsBase;
import app.permission.PermissionHelperKt;

import java.io.File;

public final class DeleteClickListener implements View.OnClickListener {
    public final AudioCreationActivity activity;
    public final int index;
    public final com.google.android.material.bottomsheet.BottomSheetDialog sheet;

    public DeleteClickListener(AudioCreationActivity audioCreationActivity, int index, com.google.android.material.bottomsheet.BottomSheetDialog sheet) {
        this.activity = audioCreationActivity;
        this.index = index;
        this.sheet = sheet;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        File[] fileArr = this.activity.audioFiles;
        // The whole action, including dismissing the sheet, is skipped while the activity's
        // audioFiles array is null.
        if (fileArr != null) {
            // index is fixed when the listener is built, so it must still point into audioFileList
            // at click time, or get(index) throws IndexOutOfBoundsException.
            File file = new File(this.activity.audioFileList.get(this.index).getAbsolutePath());
            if (file.exists()) {
                // The list entry is removed whether or not the file existed, and the result of
                // delete() is not checked.
                file.delete();
            }
            this.activity.audioFileList.remove(this.index);
            this.activity.getAudioCreationAdapter().notifyDataSetChanged();
            RecyclerView.Adapter adapter = this.activity.getAudioCreationAdapter();
            // The range starts at the removed position and uses the new list size as its count.
            // For example, deleting index 2 of 5 notifies from 2 with count 4.
            adapter.notifyItemRangeChanged(this.index, this.activity.audioFileList.size());
            int size = this.activity.audioFileList.size();
            CreationsBase binding = this.activity.binding;
            // An emptied list shows lytEmpty and any other size hides it. Both paths tolerate a
            // null binding or layout.
            if (size == 0) {
                if (binding != null) {
                    LinearLayout linearLayout = binding.lytEmpty;
                    if (linearLayout != null) {
                        PermissionHelperKt.setViewVisible(linearLayout, true);
                    }
                }
            } else if (binding != null) {
                LinearLayout linearLayout2 = binding.lytEmpty;
                if (linearLayout2 != null) {
                    PermissionHelperKt.setViewVisible(linearLayout2, false);
                }
            }
            this.sheet.dismiss();
        }
    }
}
