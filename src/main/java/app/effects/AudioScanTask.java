/*
 * Background job that queries MediaStore for every external audio item and builds one AudioModel
 * per row. Each model holds the display name, a formatted duration and a content URI built from
 * the row id. The duration is read with a new MediaMetadataRetriever for each row. When the cursor
 * is null the list stays empty. The finished list replaces the activity's audioModels, and
 * AudioListRefreshTask is posted to the given handler to update the UI.
 */
package app.effects;

import android.content.ContentUris;
import android.database.Cursor;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Handler;
import android.provider.MediaStore;

import com.gallanex.funnyeffects.voiceffects.activities.AudioListActivity;
import com.gallanex.funnyeffects.voiceffects.model.AudioModel;

import java.io.File;
import java.util.ArrayList;

public final class AudioScanTask implements Runnable {
    public final AudioListActivity activity;
    public final Handler handler;

    public AudioScanTask(AudioListActivity audioListActivity, Handler handler) {
        this.activity = audioListActivity;
        this.handler = handler;
    }

    @Override
    public final void run() {
        AudioListActivity audioListActivity = this.activity;
        Handler handler = this.handler;
        ArrayList<AudioModel> arrayList = new ArrayList<>();
        // A null projection, selection and sort order request all columns and all rows, in the
        // provider's default order.
        Cursor query = audioListActivity.getContentResolver().query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, null, null, null, null);
        if (query != null) {
            int i2 = 0;
            // Rows are visited by explicit position; i3 holds the next index and is assigned back
            // to i2 at the end of the loop body.
            while (i2 < query.getCount()) {
                int i3 = i2 + 1;
                query.moveToPosition(i2);
                long j = query.getLong(query.getColumnIndex("_id"));
                String string = query.getString(query.getColumnIndex("_display_name"));
                Uri withAppendedId = ContentUris.withAppendedId(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, j);
                AudioModel audioModel = new AudioModel();
                // Wrapping the display name in a File and calling getName keeps only the part
                // after the last path separator.
                audioModel.setName(new File(audioListActivity.getFilesDir(), string).getName());
                StringBuilder sb = new StringBuilder();
                String str = "0";
                String duration = null;
                MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
                try {
                    mediaMetadataRetriever.setDataSource(audioListActivity, withAppendedId);
                    String extractMetadata = mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                    // Missing duration metadata counts as 0 ms and formats as "00:00". A
                    // non-numeric value throws inside the try, and the duration is then taken from
                    // whatever the builder holds.
                    int parseInt = extractMetadata == null ? 0 : Integer.parseInt(extractMetadata);
                    // A negative duration is shown as "0" and not formatted.
                    if (parseInt < 0) {
                        duration = str;
                    } else {
                        // Formats the length as [hh:]mm:ss
                        int totalSeconds = parseInt / 1000;
                        // For example, 3,725,000 ms gives 3725 s, which is 1 h, 2 min and 5 s, so
                        // the text is "01:02:05". 45,000 ms gives "00:45".
                        int hours = totalSeconds / 3600;
                        int minutes = totalSeconds / 60 % 60;
                        int seconds = totalSeconds % 60;
                        boolean z = false;
                        // Only hours from 1 to 9 get a leading zero. 10 hours or more are appended
                        // as they are, and 0 hours leaves out the hour field.
                        if (1 <= hours && hours < 10) {
                            z = true;
                        }
                        if (z) {
                            sb.append(str);
                            sb.append(hours);
                            sb.append(":");
                        } else if (hours > 0) {
                            sb.append(hours);
                            sb.append(":");
                        }
                        if (minutes < 10) {
                            sb.append(str);
                        }
                        sb.append(minutes);
                        sb.append(":");
                        if (seconds < 10) {
                            sb.append(str);
                        }
                        sb.append(seconds);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    // Each row's retriever is released on success and on error.
                    try {
                        mediaMetadataRetriever.release();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // The duration is still null here unless the negative case set it, so the
                // builder's text is used.
                if (duration == null) {
                    duration = sb.toString();
                }
                audioModel.setDuration(duration);
                audioModel.setUri(withAppendedId);
                arrayList.add(audioModel);
                i2 = i3;
            }
            // The cursor is closed only after every row has been read.
            query.close();
        }
        audioListActivity.audioModels = arrayList;
        handler.post(new AudioListRefreshTask(audioListActivity));
    }
}
