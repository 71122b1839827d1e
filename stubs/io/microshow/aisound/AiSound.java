// Stand-in for io.microshow.aisound.AiSound, the native FMOD sound engine (no registry serves it).
// It plays no sound and renders no effect; it only keeps the engine's state so the app's own code can run and be checked.
package io.microshow.aisound;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.os.SystemClock;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class AiSound {
    /** One DSP stage: its type and its parameter values, in order. */
    public static final class Effect {
        public final int type;
        public final float[] values;

        Effect(int type, float[] values) {
            this.type = type;
            this.values = values;
        }
    }

    public static String sourcePath;
    public static boolean loop;
    public static boolean playing;
    public static boolean paused;
    /** The live (preview) chain and the chain of the current save. */
    public static final List<Effect> effects = new ArrayList<>();
    public static final List<Effect> outputEffects = new ArrayList<>();
    /** The effect's own background track and its volume, and the ambient track and its volume. */
    public static String avatarBgPath;
    public static float avatarBgVolume;
    public static String bgPath;
    public static float bgVolume;
    /** The ambient track and its volume that the current save mixes in. */
    public static String outputBgPath;
    public static float outputBgVolume;

    private static int total;
    private static int position;
    private static long mark;

    private AiSound() {
    }

    public static void init(Context context) {
        // Nothing to load: there is no native library behind this stand-in.
    }

    public static void playSoundAsync(String path, boolean loop) {
        sourcePath = path;
        AiSound.loop = loop;
        // readDuration gives 0 for a file the retriever cannot read or that has no duration, and
        // the position then stays at 0.
        total = readDuration(path);
        position = 0;
        mark = SystemClock.uptimeMillis();
        playing = true;
        paused = false;
    }

    public static void pauseSound() {
        curentDuration();
        paused = true;
    }

    public static void resumeSound() {
        curentDuration();
        paused = false;
    }

    public static void stopSound() {
        playing = false;
        paused = false;
        position = 0;
    }

    /** Position in ms; it advances with the clock while playing and wraps when looping. */
    public static int curentDuration() {
        long now = SystemClock.uptimeMillis();
        if (playing && !paused) {
            position += (int) (now - mark);
        }
        mark = now;
        // The position comes from the uptime clock, not from a playing channel: with total 3000, a
        // position of 3500 wraps to 500 when looping and stops at 3000 otherwise.
        if (position >= total) {
            position = loop && total > 0 ? position % total : total;
        }
        return position;
    }

    public static int totalDuration() {
        return total;
    }

    public static void seekToDuration(int ms) {
        position = Math.max(0, Math.min(ms, total));
        mark = SystemClock.uptimeMillis();
    }

    public static void removeAllEffect() {
        effects.clear();
    }

    /** Adds the DSP of this type to the live chain, or updates the values of the one already there. */
    public static void setEffect(int type, int count, float... values) {
        for (int i = 0; i < effects.size(); i++) {
            if (effects.get(i).type == type) {
                effects.set(i, new Effect(type, Arrays.copyOf(values, count)));
                return;
            }
        }
        effects.add(new Effect(type, Arrays.copyOf(values, count)));
    }

    public static void setOutputEffect(int type, int count, float... values) {
        outputEffects.add(new Effect(type, Arrays.copyOf(values, count)));
    }

    public static void playAvatarBgSound(String path) {
        avatarBgPath = path;
    }

    public static void setAvatarBgVolume(float volume) {
        avatarBgVolume = volume;
    }

    public static void stopAvatarBgSound() {
        avatarBgPath = null;
    }

    /** The ambient background track of the preview. */
    public static void playBgSound(String path) {
        bgPath = path;
    }

    public static void stopBgSound() {
        bgPath = null;
    }

    public static void setBgVolume(float volume) {
        bgVolume = volume;
    }

    public static void startSaveSound(String src, String out, String ambientPath, float ambientVolume, boolean hasAmbient, String avatarBgPath, float avatarBgVolume, int sampleRate, int channels) {
        outputEffects.clear();
        // No rendering starts: src, out, the avatar track and the format arguments are ignored,
        // and only the ambient choice is kept.
        outputBgPath = hasAmbient ? ambientPath : null;
        outputBgVolume = ambientVolume;
    }

    /** Writes out as a byte copy of src; a missing or unreadable source leaves no file. */
    public static void endSaveSound(String src, String out, float ambientVolume, int sampleRate, int channels) {
        if (src == null || out == null) {
            return;
        }
        // The copy applies neither outputEffects nor the ambient mix, and sampleRate and channels
        // go unused.
        try (InputStream in = new FileInputStream(src); OutputStream os = new FileOutputStream(out)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                os.write(buffer, 0, n);
            }
        } catch (IOException ignored) {
        }
    }

    private static int readDuration(String path) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            return Integer.parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
        } catch (RuntimeException e) {
            return 0;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }
}
