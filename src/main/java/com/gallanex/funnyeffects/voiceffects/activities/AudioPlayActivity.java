/*
 * Plays back a saved voice file whose path arrives in the "filepath" intent extra, and offers
 * sharing and setting it as the phone ringtone. onCreate reads the path, shows the name, path and
 * total duration, and wires the toolbar and action buttons to separate listener objects that call
 * back into this activity. The player, the isPlaying flag and the handler are shared with those
 * listeners. progressUpdater redraws the elapsed time and seek bar while a player exists.
 * pausePlayback and stopPlayback reset the play icon and animation; onPause pauses and onDestroy
 * releases the player.
 */
package com.gallanex.funnyeffects.voiceffects.activities;

import android.content.ContentValues;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.ads.AdError;
import com.gallanex.funnyeffects.voiceffects.R;
import com.gallanex.funnyeffects.voiceffects.adsHelper.BaseActivity;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;

import app.effects.AudioPlayBackClickListener;
import app.effects.WhatsAppShareClickListener;
import app.effects.CreationNavigationClickListener;
import app.effects.PlayClickListener;
import app.effects.RingtoneClickListener;
import app.effects.ShareAudioClickListener;

import utils.UriFileUtils;

import app.binding.AudioPlayerBinding;
import app.binding.ToolbarBinding;

import app.permission.PermissionHelperKt;

public final class AudioPlayActivity extends BaseActivity {
   /**
    * Cleared in onDestroy, so every UI access below checks it for null first.
    */
   public AudioPlayerBinding binding;
   /**
    * Raw file path from the intent; used both as display text and as the source for the ringtone
    * and duration lookups.
    */
   public String filePath;
   /**
    * Created elsewhere; stopPlayback releases it and sets it back to null, which also stops
    * progressUpdater from rescheduling.
    */
   public MediaPlayer player;
   /**
    * Boxed, so it may be null before the first play; pausePlayback compares with
    * Boolean.TRUE.equals to treat null as not playing.
    */
   public Boolean isPlaying;
   /**
    * Bound to the main looper in onCreate, so progressUpdater runs on the UI thread and may touch
    * views directly.
    */
   public Handler handler;
   // Refreshes the elapsed time label and the seek bar every 100 ms while a player exists
   public Runnable progressUpdater = new Runnable() {
      @Override
      public void run() {
         AudioPlayActivity activity = AudioPlayActivity.this;
         MediaPlayer mediaPlayer = activity.player;
         // Once the player is released and nulled, this branch is skipped and the runnable does
         // not post itself again, ending the update loop.
         if (mediaPlayer != null) {
            long position = mediaPlayer.getCurrentPosition();
            // Splits milliseconds into h/m/s: 3,725,000 ms gives 1 hour, remainder 125,000 gives 2
            // minutes, remainder 5,000 gives 5 seconds, shown as "1:2:05". Minutes are not
            // zero-padded and the hour part is dropped when zero.
            int hours = (int) (position / 3600000L);
            long remainder = position % 3600000L;
            int minutes = (int) remainder / 60000;
            remainder %= 60000L;
            int seconds = (int) (remainder / 1000L);
            String hourPart = hours > 0 ? hours + ":" : "";
            String secondPrefix;
            if (seconds < 10) {
               secondPrefix = "0";
            } else {
               secondPrefix = "";
            }

            String time = hourPart + minutes + ":" + secondPrefix + seconds;
            AudioPlayerBinding playerBinding = activity.binding;
            TextView currentTimeView;
            if (playerBinding == null) {
               currentTimeView = null;
            } else {
               currentTimeView = playerBinding.tvAudioStartTime;
            }

            if (currentTimeView != null) {
               currentTimeView.setText(time);
            }

            AudioPlayerBinding seekBinding = activity.binding;
            SeekBar seekBar = null;
            if (seekBinding != null) {
               seekBar = seekBinding.sbAudioSeekBar;
            }

            if (seekBar != null) {
               long current = mediaPlayer.getCurrentPosition();
               long duration = mediaPlayer.getDuration();
               // Both values are cut to whole seconds before dividing, so progress moves in
               // one-second steps: 30,000 ms of 120,000 ms gives 30/120*100 = 25 on a 0–100 scale.
               double currentSeconds = (long) (int) (current / 1000L);
               double durationSeconds = (long) (int) (duration / 1000L);
               seekBar.setProgress((int) (currentSeconds / durationSeconds * 100.0));
            }

            Handler progressHandler = activity.handler;
            if (progressHandler != null) {
               // Reschedules itself every 100 ms; onBackPressed removes these callbacks before
               // leaving.
               progressHandler.postDelayed(this, 100L);
            }
         }
      }
   };

   /**
    * Does nothing unless the flag says playing and the player is really playing, so repeated calls
    * (for example from onPause) are harmless. The player is kept, so playback can resume from the
    * same position.
    */
   public final void pausePlayback() {
      if (Boolean.TRUE.equals(this.isPlaying)) {
         MediaPlayer mediaPlayer = this.player;
         if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            this.isPlaying = Boolean.FALSE;
            MediaPlayer current = this.player;
            if (current != null) {
               current.pause();
            }

            AudioPlayerBinding playerBinding = this.binding;
            if (playerBinding != null) {
               ImageView playButton = playerBinding.imBtnPlay;
               if (playButton != null) {
                  playButton.setImageResource(R.drawable.ic_btn_play);
               }
            }

            playerBinding = this.binding;
            if (playerBinding != null) {
               LottieAnimationView animation = playerBinding.mLottieAnimation;
               if (animation != null) {
                  animation.pauseAnimation();
               }
            }
         }
      }
   }

   /**
    * Registers the current file as a ringtone media entry and makes it the default ringtone. On
    * Android 10 and later it inserts a new audio row and copies the file bytes into it; on older
    * versions it writes the file path into the row's _data column instead. A failed insert shows
    * "Ringtone not set"; an IOException during the copy returns with no message and the default is
    * left unchanged.
    */
   public final void setAsRingtone() {
      File file = new File(String.valueOf(this.filePath));
      // Builds a content Uri through the app's FileProvider authority, then UriFileUtils maps it
      // back to a File for the name, size and path.
      Uri uri = FileProvider.getUriForFile(this, "com.gallanex.funnyeffects.voiceffects.fileprovider", file);
      ContentValues values = new ContentValues();
      ContentValues ringtoneValues = new ContentValues();
      File sourceFile = UriFileUtils.getFileFromUri(this, uri);
      String name;
      String title;
      if (sourceFile != null && (name = sourceFile.getName()) != null) {
         // The title is the file name without ".mp3": "Robot_123.mp3" becomes "Robot_123". Names
         // with other extensions keep them.
         title = name.replace(".mp3", "");
      } else {
         title = null;
      }

      ringtoneValues.put("title", title);
      ringtoneValues.put("mime_type", "audio/mpeg");
      ringtoneValues.put("is_ringtone", Boolean.TRUE);
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
         Uri ringtoneUri = this.getContentResolver().insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, ringtoneValues);
         if (ringtoneUri != null) {
            // Copies the recorded file into the newly inserted media entry
            try {
               OutputStream stream = this.getContentResolver().openOutputStream(ringtoneUri);
               if (stream != null) {
                  try (OutputStream output = stream) {
                     File copySource = UriFileUtils.getFileFromUri(this, uri);
                     int size;
                     if (copySource == null) {
                        size = 0;
                     } else {
                        size = (int) copySource.length();
                     }

                     // The whole file is read into one buffer sized from the file length, then
                     // written to the media entry's output stream in a single write.
                     byte[] bytes = new byte[size];
                     try {
                        BufferedInputStream input = new BufferedInputStream(new FileInputStream(UriFileUtils.getFileFromUri(this, uri)));
                        input.read(bytes, 0, size);
                        input.close();
                        output.write(bytes);
                        output.close();
                        output.flush();
                     } catch (IOException e) {
                        return;
                     }
                  }
               }
            } catch (Exception e) {
               Toast.makeText(this, "Ringtone not set", Toast.LENGTH_SHORT).show();
               return;
            }
         } else {
            // No media row, so the default ringtone is left as it was.
            Toast.makeText(this, "Ringtone not set", Toast.LENGTH_SHORT).show();
            return;
         }

         // Only reached after the copy finished, because every failure path above returns first.
         RingtoneManager.setActualDefaultRingtoneUri(this, RingtoneManager.TYPE_RINGTONE, ringtoneUri);
      } else {
         File dataFile = UriFileUtils.getFileFromUri(this, uri);
         values.put("_data", dataFile == null ? null : dataFile.getAbsolutePath());
         File pathFile = UriFileUtils.getFileFromUri(this, uri);
         String absolutePath;
         if (pathFile == null) {
            absolutePath = null;
         } else {
            absolutePath = pathFile.getAbsolutePath();
         }

         // Chooses the MediaStore table that matches the file's storage location.
         Uri contentUri = MediaStore.Audio.Media.getContentUriForPath(absolutePath);
         if (contentUri != null) {
            // Removes any existing row for the same path first, so repeated calls don't leave
            // duplicate media entries for one file.
            this.getContentResolver().delete(contentUri, "_data=?", new String[]{absolutePath});
            Uri insertedUri = this.getContentResolver().insert(contentUri, values);
            if (insertedUri == null) {
               Toast.makeText(this, "Ringtone not set", Toast.LENGTH_SHORT).show();
               return;
            }
            RingtoneManager.setActualDefaultRingtoneUri(this, RingtoneManager.TYPE_RINGTONE, insertedUri);
         }
      }

      // Shown on both branches once the media row was inserted; the delete result is not checked.
      Toast.makeText(this, "Ringtone Set Successfully", Toast.LENGTH_SHORT).show();
   }

   /**
    * Releases the player and nulls it, so the next play has to create a new one. It also resets
    * the flag, icon and animation, and is safe to call when no player exists.
    */
   public final void stopPlayback() {
      MediaPlayer mediaPlayer = this.player;
      if (mediaPlayer != null) {
         mediaPlayer.release();
         this.player = null;
      }

      this.isPlaying = Boolean.FALSE;
      AudioPlayerBinding playerBinding = this.binding;
      if (playerBinding != null) {
         ImageView playButton = playerBinding.imBtnPlay;
         if (playButton != null) {
            playButton.setImageResource(R.drawable.ic_btn_play);
         }
      }

      playerBinding = this.binding;
      if (playerBinding != null) {
         LottieAnimationView animation = playerBinding.mLottieAnimation;
         if (animation != null) {
            animation.pauseAnimation();
         }
      }
   }

   @Override
   public void onAdClosed() {
   }

   @Override
   public void onAdFailedToLoad(AdError error) {
   }

   @Override
   public void onAdLoaded() {
   }

   @Override
   public void onBackPressed() {
      Handler progressHandler = this.handler;
      if (progressHandler != null) {
         progressHandler.removeCallbacks(this.progressUpdater);
      }

      getOnBackPressedDispatcher().onBackPressed();
   }

   @Override
   public void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      this.binding = DataBindingUtil.setContentView(this, R.layout.activity_audio_play);
      // Key must match the extra set by the caller; a missing extra leaves filePath null and the
      // labels empty.
      this.filePath = this.getIntent().getStringExtra("filepath");
      this.handler = new Handler(this.getMainLooper());
      String path = this.filePath;
      String fileName;
      if (path != null) {
         // Takes the text after the last slash: "/x/Robot.mp3" gives "Robot.mp3". A path with no
         // slash gives start 0, so the whole path is shown.
         int start = path.lastIndexOf("/") + 1;
         String currentPath = this.filePath;
         if (currentPath != null) {
            fileName = currentPath.substring(start);
         } else {
            fileName = null;
         }
      } else {
         fileName = null;
      }

      AudioPlayerBinding playerBinding = this.binding;
      TextView textView;
      if (playerBinding == null) {
         textView = null;
      } else {
         textView = playerBinding.tvAudioName;
      }

      if (textView != null) {
         textView.setText(fileName);
      }

      playerBinding = this.binding;
      if (playerBinding == null) {
         textView = null;
      } else {
         textView = playerBinding.tvAudioPath;
      }

      if (textView != null) {
         textView.setText(this.filePath);
      }

      playerBinding = this.binding;
      if (playerBinding == null) {
         textView = null;
      } else {
         textView = playerBinding.tvAudioPath;
      }

      if (textView != null) {
         // Selecting the view lets a marquee-style TextView scroll a long path.
         textView.setSelected(true);
      }

      playerBinding = this.binding;
      if (playerBinding != null) {
         LottieAnimationView animation = playerBinding.mLottieAnimation;
         if (animation != null) {
            // The animation starts paused and only runs while playing.
            animation.pauseAnimation();
         }
      }

      playerBinding = this.binding;
      TextView titleView;
      ToolbarBinding toolbarBinding;
      if (playerBinding != null && (toolbarBinding = playerBinding.toolbarBinding) != null) {
         titleView = toolbarBinding.tvTitle;
      } else {
         titleView = null;
      }

      if (titleView != null) {
         titleView.setText(PermissionHelperKt.getStringResource(this, R.string.share_voice));
      }

      String mediaPath = this.filePath;
      int durationMs;
      MediaMetadataRetriever retriever = new MediaMetadataRetriever();
      try {
         // The path is parsed as a Uri; if the retriever can't open it or finds no duration, the
         // duration falls back to 0 and the label shows "00:00".
         Uri mediaUri = Uri.parse(mediaPath);
         retriever.setDataSource(this, mediaUri);
         String durationValue = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
         if (durationValue != null) {
            durationMs = Integer.parseInt(durationValue);
         } else {
            durationMs = 0;
         }
      } catch (Exception e) {
         durationMs = 0;
      } finally {
         try {
            retriever.release();
         } catch (Exception e) {
            e.printStackTrace();
         }
      }

      // Whole seconds split into zero-padded minutes and seconds: 125,000 ms gives 125 s, shown as
      // "02:05". Past 99 minutes the minute part just grows longer.
      int totalSeconds = durationMs / 1000;
      String minutes = String.valueOf(totalSeconds / 60);
      String seconds = String.valueOf(totalSeconds % 60);
      if (minutes.length() == 1) {
         minutes = "0" + minutes;
      }

      if (seconds.length() == 1) {
         seconds = "0" + seconds;
      }

      playerBinding = this.binding;
      TextView durationView = null;
      if (playerBinding != null) {
         durationView = playerBinding.tvAudioEndTime;
      }

      if (durationView != null) {
         String durationText = String.format("%s:%s", minutes, seconds);
         durationView.setText(durationText);
      }

      playerBinding = this.binding;
      if (playerBinding != null) {
         ToolbarBinding toolbar = playerBinding.toolbarBinding;
         if (toolbar != null) {
            ImageView saveButton = toolbar.btnSaveVideo;
            if (saveButton != null) {
               // The save button is hidden here but still gets a click listener below.
               PermissionHelperKt.setViewVisible(saveButton, false);
            }
         }
      }

      playerBinding = this.binding;
      if (playerBinding != null) {
         ToolbarBinding toolbar = playerBinding.toolbarBinding;
         if (toolbar != null) {
            ImageView backButton = toolbar.btnBack;
            if (backButton != null) {
               backButton.setOnClickListener(new AudioPlayBackClickListener(this));
            }
         }
      }

      playerBinding = this.binding;
      if (playerBinding != null) {
         ToolbarBinding toolbar = playerBinding.toolbarBinding;
         if (toolbar != null) {
            ImageView saveButton = toolbar.btnSaveVideo;
            if (saveButton != null) {
               saveButton.setOnClickListener(new CreationNavigationClickListener(this));
            }
         }
      }

      playerBinding = this.binding;
      if (playerBinding != null) {
         ImageView playButton = playerBinding.imBtnPlay;
         if (playButton != null) {
            playButton.setOnClickListener(new PlayClickListener(this));
         }
      }

      playerBinding = this.binding;
      if (playerBinding != null) {
         ImageView shareButton = playerBinding.imBtnWhatsapp;
         if (shareButton != null) {
            shareButton.setOnClickListener(new WhatsAppShareClickListener(this));
         }
      }

      playerBinding = this.binding;
      if (playerBinding != null) {
         ImageView shareAudioButton = playerBinding.imBtnShare;
         if (shareAudioButton != null) {
            shareAudioButton.setOnClickListener(new ShareAudioClickListener(this));
         }
      }

      playerBinding = this.binding;
      if (playerBinding != null) {
         LinearLayout ringtoneLayout = playerBinding.btnSetRingtone;
         if (ringtoneLayout != null) {
            ringtoneLayout.setOnClickListener(new RingtoneClickListener(this));
         }
      }

      FrameLayout bannerContainer = this.findViewById(R.id.flBannerAd);
      // The banner container must exist in activity_audio_play for this lookup.
      this.loadBannerAd(this, bannerContainer, true);
   }

   @Override
   public void onDestroy() {
      // The binding is cleared before stopPlayback runs, so the player is still released but the
      // icon and animation updates are skipped.
      this.binding = null;
      super.onDestroy();
      this.stopPlayback();
   }

   @Override
   public void onPause() {
      super.onPause();
      // Pausing keeps the playback position; the player is only released in onDestroy.
      this.pausePlayback();
   }
}
