/*
 * Test helper called from each test's @Before. register clears the recorded players, records every
 * MediaPlayer created from then on, and gives every raw resource a 200 ms media info so playback
 * can start. playing and of then inspect the recorded players through their shadows.
 */
package com.fennovia.kidslearning;

import android.media.MediaPlayer;

import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * The host's part of playback: Robolectric plays a clip only when media info is registered for
 * its data source, which MediaPlayer.create names by the raw id.
 */
final class Clips {
    /**
     * Short enough that a test can idle past a whole clip, as GamesTest does to reach what plays
     * next.
     */
    static final int DURATION_MS = 200;

    /** Every player created since register, oldest first. */
    static final List<MediaPlayer> created = new ArrayList<>();

    static void register() throws IllegalAccessException {
        // created is static, so without clearing, players from an earlier test would count in the
        // next.
        created.clear();
        ShadowMediaPlayer.setCreateListener((player, shadow) -> created.add(player));
        // Reflects over every public field of R.raw, so a clip added to the raw resources is
        // registered automatically.
        for (Field field : R.raw.class.getFields()) {
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(uri(field.getInt(null))),
                    new ShadowMediaPlayer.MediaInfo(DURATION_MS, 0));
        }
    }

    static String uri(int rawId) {
        // Must match the data source that MediaPlayer.create uses, or the media info would sit on
        // a source no player reads.
        return "android.resource://com.fennovia.kidslearning/" + rawId;
    }

    /** Whether a player of that clip is playing now. */
    static boolean playing(int rawId) {
        for (MediaPlayer player : created) {
            ShadowMediaPlayer shadow = shadowOf(player);
            // A released or finished player of the same clip does not count; only STARTED does.
            if (shadow.getSourceResId() == rawId && shadow.getState() == ShadowMediaPlayer.State.STARTED) {
                return true;
            }
        }
        return false;
    }

    /** The raw id that a player was created from. */
    static int of(MediaPlayer player) {
        return shadowOf(player).getSourceResId();
    }
}
