package com.welvaza.base.navigation;

import android.content.Context;
import android.media.AudioManager;
import android.media.ToneGenerator;

/**
 * The sound played when a door opens. The voice is the code kept by CommonDataCache: -1 (or 0, not
 * chosen yet) female, -2 male, -3 girl, -4 boy; each plays its own tone.
 */
public class SoundUtil {

    private static final int[] TONES = {ToneGenerator.TONE_PROP_ACK, ToneGenerator.TONE_PROP_BEEP2,
            ToneGenerator.TONE_PROP_PROMPT, ToneGenerator.TONE_PROP_NACK};

    private static ToneGenerator player;

    /** Makes the player ready, so that the sound starts at once. */
    public static synchronized void prepare() {
        if (player == null) {
            player = new ToneGenerator(AudioManager.STREAM_NOTIFICATION, ToneGenerator.MAX_VOLUME);
        }
    }

    public static synchronized void play(Context context, int voice) {
        prepare();
        player.startTone(TONES[Math.max(0, Math.min(TONES.length - 1, -voice - 1))], 800);
    }
}
