/*
 * Turns the text typed into the bound dialog into a WAV file in the app's music folder. Once the
 * speech engine finishes, it opens the voice changer screen on that file. On click it picks a
 * timestamped file name, queues synthesis under a fresh utterance id and dismisses the dialog. The
 * progress callbacks post a check back to the main thread, where the file's existence decides
 * between opening the editor and showing a toast.
 */
package app.permission;

import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatDialog;

import app.binding.TextToAudioDialogBase;

import com.gallanex.funnyeffects.voiceffects.utils.AppState;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.gallanex.funnyeffects.voiceffects.activities.VoiceChangerActivity;

import java.io.File;
import java.util.Locale;
import java.util.UUID;

public final class SpeechToFileClickListener implements View.OnClickListener {

    public final Context context;
    public final TextToAudioDialogBase binding;
    public final TextToSpeech textToSpeech;
    public final BottomSheetDialog dialog;

    public SpeechToFileClickListener(Context context, TextToAudioDialogBase binding, TextToSpeech textToSpeech, BottomSheetDialog dialog) {
        this.context = context;
        this.binding = binding;
        this.textToSpeech = textToSpeech;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        Context context = this.context;
        TextToAudioDialogBase binding = this.binding;
        TextToSpeech textToSpeech = this.textToSpeech;
        AppCompatDialog dialog = this.dialog;

        File musicDir = context == null ? null : context.getExternalFilesDir(Environment.DIRECTORY_MUSIC);
        String musicPath = musicDir == null ? null : musicDir.getAbsolutePath();
        String path = musicPath + "/speechtotextfiles/";

        File folder = new File(path);
        // mkdir creates only the last folder level, while getExternalFilesDir creates the music
        // folder itself when it returns a path.
        if (!folder.exists()) {
            folder.mkdir();
        }

        // The millisecond timestamp keeps file names apart between clicks, as in
        // speechToText123456789.wav.
        String audioFileName = "speechToText" + System.currentTimeMillis() + ".wav";
        File audioFile = new File(folder, audioFileName);
        String absolutePath = audioFile.getAbsolutePath();

        String text = String.valueOf(binding.textInput.getText());
        // A new random id labels each request, and the callbacks below receive it without
        // comparing it.
        String utteranceId = UUID.randomUUID().toString();

        if (textToSpeech != null) {
            // English is set on the shared engine before every request, overriding any earlier
            // language set on it.
            textToSpeech.setLanguage(Locale.ENGLISH);
        }

        // The editor opens only when the file exists; AppState.isTextToSpeech is set true here and false in the
        // other branch.
        Runnable openWhenSaved = new Runnable() {
            @Override
            public void run() {
                // The disk is checked again here: after onError the file has just been deleted, so
                // the toast branch runs.
                if (new File(absolutePath).exists()) {
                    Intent intent = new Intent(context, VoiceChangerActivity.class);
                    intent.putExtra("filepath", absolutePath);
                    if (context != null) {
                        context.startActivity(intent);
                    }
                    AppState.isTextToSpeech = true;
                } else {
                    AppState.isTextToSpeech = false;
                    Toast.makeText(context, "File is not saved yet", Toast.LENGTH_SHORT).show();
                }
            }
        };

        // Setting the listener replaces any earlier one on this engine, so a request still pending
        // from an earlier click reports to this newer listener.
        if (textToSpeech != null) {
            // synthesizeToFile queues the work and returns, so the file is checked on the main
            // thread once the engine reports it done; a failed file is deleted first.
            textToSpeech.setOnUtteranceProgressListener(new UtteranceProgressListener() {
                @Override
                public void onStart(String id) {
                }

                @Override
                public void onDone(String id) {
                    new Handler(Looper.getMainLooper()).post(openWhenSaved);
                }

                @Override
                public void onError(String id) {
                    new File(absolutePath).delete();
                    new Handler(Looper.getMainLooper()).post(openWhenSaved);
                }
            });
            // The params bundle is null, so the engine's default synthesis settings apply.
            textToSpeech.synthesizeToFile(text, null, new File(absolutePath), utteranceId);
        }

        // The dialog closes once the text is queued, before either outcome.
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
