/*
 * Keeps two MediaPlayer slots, one for clips and one for applause. Each play call releases what
 * its slot held, creates a fresh player from the raw resource and starts it. StopMp empties both
 * slots.
 */
package com.fennovia.kidslearning;

import android.content.Context;
import android.media.MediaPlayer;

/**
 * Plays one game clip at a time, plus applause on a player of its own so it does not cut off the
 * clip that playSound started.
 */
public class MyMediaPlayer {
    private final Context context;
    private MediaPlayer player;
    private MediaPlayer applausePlayer;

    public MyMediaPlayer(Context context) {
        this.context = context;
    }

    public void playSound(int rawId) {
        player = replace(player, rawId);
    }

    public void speakApplause() {
        applausePlayer = replace(applausePlayer, R.raw.applause);
    }

    /**
     * Stops and frees both players; a second call finds nothing left to free.
     */
    public void StopMp() {
        release(player);
        release(applausePlayer);
        player = null;
        applausePlayer = null;
    }

    /**
     * Frees the old player before creating the new one, so a slot never holds more than one
     * player. If MediaPlayer.create returns null, the slot becomes null rather than keeping a
     * stale player.
     */
    private MediaPlayer replace(MediaPlayer old, int rawId) {
        release(old);
        MediaPlayer created = MediaPlayer.create(context, rawId);
        if (created != null) {
            created.start();
        }
        return created;
    }

    /**
     * Accepts null, so replace and StopMp can run on an empty slot, as before the first sound or
     * after StopMp.
     */
    private static void release(MediaPlayer mediaPlayer) {
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
        }
    }
}
