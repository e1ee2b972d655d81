/*
 * Runs one browse routine on four picture screens. Each screen passes its picture and clip arrays
 * plus accessors for its index and player, since each names them differently. browse steps
 * backward, forward, by tapping the picture and by tapping the name, checking picture, clip and
 * playback after each step. A last test leaves each screen by its back button and by the back key.
 */
package com.fennovia.kidslearning;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaPlayer;
import android.widget.ImageView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.function.Function;
import java.util.function.ToIntFunction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Jobs 4 to 7: the four picture screens, each through its own listeners, and their way out.
 */
@RunWith(RobolectricTestRunner.class)
public class PictureScreensTest {

    @Before
    public void registerClips() throws Exception {
        Clips.register();
    }

    @Test
    public void letterPicturesStepAndWrapWithTheirWords() {
        ActivityController<Alpha_Image> screen = Robolectric.buildActivity(Alpha_Image.class).setup();
        Alpha_Image a = screen.get();
        browse(screen, a.imageIds, a.audioIds, Alpha_Image::getCurrentIndex, Alpha_Image::getPlayer);
    }

    @Test
    public void bodyPartsStepAndWrapWithTheirWords() {
        ActivityController<Body_Image> screen = Robolectric.buildActivity(Body_Image.class).setup();
        Body_Image a = screen.get();
        browse(screen, a.imageIds, a.audioIds, Body_Image::getCurrentIndex, Body_Image::getPlayer);
    }

    @Test
    public void familyStepsAndWrapsWithItsWords() {
        ActivityController<Family_Image> screen = Robolectric.buildActivity(Family_Image.class).setup();
        Family_Image a = screen.get();
        browse(screen, a.drawableIds, a.rawIds, Family_Image::getCurrentIndex, Family_Image::getMediaPlayer);
    }

    @Test
    public void countingPicturesStepAndWrapWithTheirWords() {
        ActivityController<Number_Image> screen = Robolectric.buildActivity(Number_Image.class).setup();
        Number_Image a = screen.get();
        browse(screen, a.imageIds, a.soundIds, Number_Image::getImageIndex, Number_Image::getSoundPlayer);
    }

    /** Job 12 too: the interstitial never loads, so back only leaves, and destroy frees the player. */
    @Test
    public void backButtonAndBackKeyLeaveEachScreen() {
        Class<?>[] screens = {Alpha_Image.class, Body_Image.class, Family_Image.class, Number_Image.class};
        for (Class<?> type : screens) {
            @SuppressWarnings("unchecked")
            ActivityController<Activity> screen = Robolectric.buildActivity((Class<Activity>) type).setup();
            // performClick returns true only when the button has a click listener.
            assertTrue(screen.get().findViewById(R.id.BackButton).performClick());
            assertTrue(type.getSimpleName(), screen.get().isFinishing());
        }
        // Body_Image again, left by the back key and then destroyed: its player must reach END,
        // meaning it was released.
        ActivityController<Body_Image> screen = Robolectric.buildActivity(Body_Image.class).setup();
        MediaPlayer player = Body_Image.getPlayer(screen.get());
        screen.get().onBackPressed();
        assertTrue(screen.get().isFinishing());
        screen.pause().stop().destroy();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
    }

    /**
     * Starts at index 0. PreButton wraps from 0 to the last index (9 for ten pictures), NextButton
     * wraps back to 0, and tapping the picture advances to 1.
     */
    private static <A extends Activity> void browse(ActivityController<A> screen, int[] pictures, int[] clips,
                                                    ToIntFunction<A> index, Function<A, MediaPlayer> player) {
        A a = screen.get();
        assertShows(a, 0, pictures, clips, index, player);

        MediaPlayer first = player.apply(a);
        a.findViewById(R.id.PreButton).performClick();
        assertShows(a, pictures.length - 1, pictures, clips, index, player);
        // Stepping must release the previous player, not merely stop it.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(first).getState());

        a.findViewById(R.id.NextButton).performClick();
        assertShows(a, 0, pictures, clips, index, player);
        a.findViewById(R.id.chgImage).performClick();
        assertShows(a, 1, pictures, clips, index, player);

        MediaPlayer shown = player.apply(a);
        // Tapping the name replays the same index on a new player and releases the old one.
        a.findViewById(R.id.ColorName).performClick();
        assertShows(a, 1, pictures, clips, index, player);
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(shown).getState());

        // Pausing must stop the current player and resuming must start it again.
        screen.pause();
        assertFalse(player.apply(a).isPlaying());
        screen.resume();
        assertTrue(player.apply(a).isPlaying());
    }

    private static <A extends Activity> void assertShows(A a, int expected, int[] pictures, int[] clips,
                                                         ToIntFunction<A> index, Function<A, MediaPlayer> player) {
        // Checks the index, the source resource of the shown bitmap, the clip the current player
        // came from, and that the clip plays.
        assertEquals(expected, index.applyAsInt(a));
        ImageView picture = a.findViewById(R.id.chgImage);
        // The cast requires the picture to be a BitmapDrawable; any other drawable fails with
        // ClassCastException.
        Bitmap shown = ((BitmapDrawable) picture.getDrawable()).getBitmap();
        assertEquals(pictures[expected], shadowOf(shown).getCreatedFromResId());
        assertEquals(clips[expected], Clips.of(player.apply(a)));
        assertTrue(player.apply(a).isPlaying());
    }
}
