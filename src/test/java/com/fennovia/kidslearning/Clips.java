package com.fennovia.kidslearning;

import android.media.MediaPlayer;

import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.lang.reflect.Field;

import static org.robolectric.Shadows.shadowOf;

/**
 * The host's part of playback: Robolectric plays a clip only when media info is registered for
 * its data source, which MediaPlayer.create names by the raw id.
 */
final class Clips {
    static final int DURATION_MS = 200;

    static void register() throws IllegalAccessException {
        for (Field field : R.raw.class.getFields()) {
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(uri(field.getInt(null))),
                    new ShadowMediaPlayer.MediaInfo(DURATION_MS, 0));
        }
    }

    static String uri(int rawId) {
        return "android.resource://com.fennovia.kidslearning/" + rawId;
    }

    /** The raw id that a player was created from. */
    static int of(MediaPlayer player) {
        return shadowOf(player).getSourceResId();
    }
}
