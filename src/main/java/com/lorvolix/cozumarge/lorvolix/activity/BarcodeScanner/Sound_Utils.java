package com.lorvolix.cozumarge.lorvolix.activity.BarcodeScanner;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.SoundPool;
import android.util.SparseIntArray;

/**
 * Short sounds for the scanner screens, kept in numbered slots of one SoundPool. A sound loads in
 * the background, so playing it before it has loaded plays nothing.
 */
public class Sound_Utils {

    private final Context mContext;
    private final SoundPool mSoundPool;
    private final SparseIntArray mSoundIds = new SparseIntArray();

    public Sound_Utils(Context context, int maxStreams) {
        // The application context is kept so the pool does not hold on to an activity.
        mContext = context.getApplicationContext();
        AudioAttributes attributes = new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_ASSISTANCE_SONIFICATION)
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .build();
        mSoundPool = new SoundPool.Builder().setMaxStreams(maxStreams).setAudioAttributes(attributes).build();
    }

    /**
     * Loads the raw resource into the slot, replacing what the slot held.
     */
    public void putSound(int slot, int rawRes) {
        // A replaced slot only drops the id; the earlier sound stays loaded in the pool until
        // release.
        mSoundIds.put(slot, mSoundPool.load(mContext, rawRes, 1));
    }

    /**
     * loop 0 plays once, -1 forever, n plays n more times; an empty slot plays nothing.
     */
    public void playSound(int slot, int loop) {
        // 0 stands for a slot that was never filled.
        int soundId = mSoundIds.get(slot, 0);
        if (soundId != 0)
            mSoundPool.play(soundId, 1f, 1f, 1, loop, 1f);
    }

    public void release() {
        // Clearing the ids makes later playSound calls do nothing instead of using the released
        // pool.
        mSoundPool.release();
        mSoundIds.clear();
    }
}
