/*
 * Immutable Parcelable describing the audio. fromFilePath probes the file with MediaExtractor and
 * falls back to fixed defaults, and the parcel methods write and read the three fields in the same
 * order.
 */
package com.gallanex.funnyeffects.voiceffects.utils;

import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * The voice changer's source audio: its path with the sample rate and channel count that the
 * sound engine plays and saves it with.
 */
public final class AudioEffectInfo implements Parcelable {
    public final String filePath;
    public final int sampleRate;
    public final int channelCount;

    public AudioEffectInfo(String filePath, int sampleRate, int channelCount) {
        this.filePath = filePath;
        this.sampleRate = sampleRate;
        this.channelCount = channelCount;
    }

    /**
     * Reads the first audio track's format of the file at path. A file that cannot be read keeps
     * 44100 Hz and 2 channels, the values used for text-to-speech files.
     */
    public static AudioEffectInfo fromFilePath(String path) {
        int sampleRate = 44100;
        int channelCount = 2;
        MediaExtractor extractor = new MediaExtractor();
        try {
            extractor.setDataSource(path);
            // Takes the first track whose MIME type starts with audio/ and skips video or other
            // tracks; with no such track, the defaults stay.
            for (int i = 0; i < extractor.getTrackCount(); i++) {
                MediaFormat format = extractor.getTrackFormat(i);
                String mime = format.getString(MediaFormat.KEY_MIME);
                if (mime != null && mime.startsWith("audio/")) {
                    // getInteger throws when a key is absent. A rate of 48000 set here with no
                    // channel key ends in the catch as 48000 Hz with 2 channels.
                    sampleRate = format.getInteger(MediaFormat.KEY_SAMPLE_RATE);
                    channelCount = format.getInteger(MediaFormat.KEY_CHANNEL_COUNT);
                    break;
                }
            }
        } catch (Exception e) {
            // keeps the defaults
        } finally {
            // Runs on both success and failure, so the extractor is always released.
            extractor.release();
        }
        return new AudioEffectInfo(path, sampleRate, channelCount);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(filePath);
        dest.writeInt(sampleRate);
        dest.writeInt(channelCount);
    }

    public static final Creator<AudioEffectInfo> CREATOR = new Creator<AudioEffectInfo>() {
        @Override
        public AudioEffectInfo createFromParcel(Parcel in) {
            // Java evaluates arguments left to right, so this reads the string and then the two
            // ints, matching writeToParcel's order.
            return new AudioEffectInfo(in.readString(), in.readInt(), in.readInt());
        }

        @Override
        public AudioEffectInfo[] newArray(int size) {
            return new AudioEffectInfo[size];
        }
    };
}
