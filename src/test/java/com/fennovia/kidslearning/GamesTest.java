/*
 * Drives the letter and number match games, find-the-letter and the rate button through synthetic
 * drops and clicks. idle advances the main looper's clock to reach sounds and steps the games
 * schedule later. Clips.register runs before each test so players are recorded and can start.
 * Every check of what is playing reads those recorded players' shadows.
 */
package com.fennovia.kidslearning;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.DragEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.DragEventBuilder;

import java.time.Duration;
import java.util.HashSet;
import java.util.Set;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Jobs 8 to 11: the two drag-and-match games, find the letter, and the rate button.
 */
@RunWith(RobolectricTestRunner.class)
public class GamesTest {
    /**
     * The three draggable top views and the three drop targets. playMatchRound pairs them by equal
     * tags, not by array position.
     */
    private static final int[] TOP = {R.id.image1, R.id.image2, R.id.image3};
    private static final int[] BOTTOM = {R.id.image4, R.id.image5, R.id.image6};

    @Before
    public void registerClips() throws Exception {
        Clips.register();
    }

    @Test
    public void letterMatchRound() {
        playMatchRound(Robolectric.buildActivity(Alpha_Game.class).setup(), R.raw.akh_jodiba);
    }

    @Test
    public void numberMatchRound() {
        playMatchRound(Robolectric.buildActivity(Number_Game.class).setup(), R.raw.sankh_jodiba);
    }

    @Test
    public void findTheLetterRound() {
        Find_Alpha_Game game = Robolectric.buildActivity(Find_Alpha_Game.class).setup().get();
        // Alpha_Write instances that are built but never created supply the letter pictures and
        // sounds at the same indices, so a tile's letter maps to its sound.
        int[] letters = Robolectric.buildActivity(Alpha_Write.class).get().images;
        int[] sounds = Robolectric.buildActivity(Alpha_Write.class).get().audio;
        ImageView[] tiles = tiles(game);
        ImageView target = target(game, tiles);
        assertPrompt(game, target);

        // At 100 ms the instruction clip should play, and by 2600 ms the target letter's own
        // sound.
        idle(100);
        assertTrue(Clips.playing(R.raw.asa_chihniba1));
        idle(2500);
        int letter = shadowOf(target.getDrawable()).getCreatedFromResId();
        assertTrue(Clips.playing(sounds[indexOf(letters, letter)]));

        // Picks tile 0 as the wrong tile unless tile 0 is the target, in which case it picks tile
        // 1.
        ImageView wrong = tiles[0] == target ? tiles[1] : tiles[0];
        wrong.performClick();
        assertTrue(Clips.playing(R.raw.wrong_water));
        // A wrong pick must leave the tile clickable and the same tile as target.
        assertTrue(wrong.isClickable());
        assertEquals(target, target(game, tiles));

        target.performClick();
        assertTrue(Clips.playing(R.raw.vgood));
        assertTrue(Clips.playing(R.raw.applause));
        // After the right pick, the target ignores clicks until the next round.
        assertFalse(target.isClickable());

        // 1500 ms later a new round is expected: all tiles clickable again and a prompt that
        // matches the new target.
        idle(1500);
        for (ImageView tile : tiles) {
            assertTrue(tile.isClickable());
        }
        assertPrompt(game, target(game, tiles));

        // Counts players before leaving. If none are created during the following 3000 ms, nothing
        // queued earlier plays after back.
        int players = Clips.created.size();
        game.onBackPressed();
        assertTrue(game.isFinishing());
        assertFalse(Clips.playing(R.raw.vgood));
        idle(3000);
        assertEquals("a dropped prompt played", players, Clips.created.size());
    }

    @Test
    public void rateOpensTheStorePageOnEachGame() {
        // Each game's rate view must send ACTION_VIEW with the store page of this package.
        Class<?>[] games = {Alpha_Game.class, Number_Game.class, Find_Alpha_Game.class};
        for (Class<?> type : games) {
            @SuppressWarnings("unchecked")
            Activity game = Robolectric.buildActivity((Class<Activity>) type).setup().get();
            game.findViewById(R.id.rate).performClick();
            Intent intent = shadowOf(game).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, intent.getAction());
            assertEquals(Uri.parse("https://play.google.com/store/apps/details?id=com.fennovia.kidslearning"),
                    intent.getData());
        }
    }

    /**
     * Plays one whole round. It checks that the top tags differ, waits for the instruction clip
     * and makes one wrong drop. Then it drops each top view on its matching picture and expects
     * the success clip and a relaunch.
     */
    private static void playMatchRound(ActivityController<? extends Activity> controller, int instruction) {
        Activity game = controller.get();
        Set<Object> tags = new HashSet<>();
        for (int i = 0; i < 3; i++) {
            tags.add(game.findViewById(TOP[i]).getTag());
        }
        // Distinct tags make bottomTagged's match unique; a repeated tag would pair two top views
        // with one picture.
        assertEquals(3, tags.size());
        idle(1000);
        assertTrue(Clips.playing(instruction));

        View first = game.findViewById(TOP[0]);
        // other is the picture matching TOP[1], so dropping TOP[0] on it is a mismatch.
        View other = bottomTagged(game, game.findViewById(TOP[1]).getTag());
        drop(first, other);
        assertTrue(Clips.playing(R.raw.bhul));
        // A wrong drop must keep the dragged view in its parent and leave the picture visible.
        assertNotNull(first.getParent());
        assertEquals(View.VISIBLE, other.getVisibility());

        for (int i = 0; i < 3; i++) {
            View top = game.findViewById(TOP[i]);
            View target = bottomTagged(game, top.getTag());
            drop(top, target);
            // A right drop removes the top view from its parent and hides the picture.
            assertNull(top.getParent());
            assertEquals(View.INVISIBLE, target.getVisibility());
            assertTrue(Clips.playing(R.raw.thik));
        }
        // The game has not finished yet: it waits one clip length (DURATION_MS) before vgood, then
        // finishes within another 100 ms.
        assertFalse(game.isFinishing());
        idle(Clips.DURATION_MS);
        assertTrue(Clips.playing(R.raw.vgood));
        idle(100);
        assertTrue(game.isFinishing());
        // The game must start itself again with the same intent it was opened with, which reopens
        // it for a new round.
        assertEquals(game.getIntent(), shadowOf(game).getNextStartedActivity());
    }

    /**
     * Returns the bottom view whose tag equals the given tag, failing the test if there is none.
     */
    private static View bottomTagged(Activity game, Object tag) {
        for (int id : BOTTOM) {
            if (game.findViewById(id).getTag().equals(tag)) {
                return game.findViewById(id);
            }
        }
        throw new AssertionError("no picture tagged " + tag);
    }

    /** What the system does on a drop: the target gets ACTION_DROP with the dragged view as local state. */
    private static void drop(View dragged, View target) {
        // Only ACTION_DROP is sent, with no drag start before it, so the listener must decide from
        // the drop and its local state alone.
        DragEvent event = DragEventBuilder.newBuilder().setAction(DragEvent.ACTION_DROP)
                .setLocalState(dragged).build();
        // The target's listener must report the drop as handled.
        assertTrue(target.dispatchDragEvent(event));
    }

    private static ImageView[] tiles(Activity game) {
        return new ImageView[]{game.findViewById(R.id.imageView1), game.findViewById(R.id.imageView2),
                game.findViewById(R.id.imageView3)};
    }

    /** The one tile tagged correct; its letters differ from the other two. */
    private static ImageView target(Find_Alpha_Game game, ImageView[] tiles) {
        // Walks the tiles once, collecting each drawable's resource id and taking the one tagged
        // correctTag; every other tile must carry incorrectTag.
        ImageView target = null;
        Set<Integer> letters = new HashSet<>();
        for (ImageView tile : tiles) {
            letters.add(shadowOf(tile.getDrawable()).getCreatedFromResId());
            if (tile.getTag().equals(game.correctTag)) {
                assertNull("two tiles tagged correct", target);
                target = tile;
            } else {
                assertEquals(game.incorrectTag, tile.getTag());
            }
        }
        // Three different ids mean no two tiles show the same letter.
        assertEquals(3, letters.size());
        assertNotEquals(game.correctTag, game.incorrectTag);
        return target;
    }

    /** The prompt text names the target's letter: its string is alpha_ and the tile's drawable less _big. */
    private static void assertPrompt(Activity game, ImageView target) {
        String letter = game.getResources().getResourceEntryName(shadowOf(target.getDrawable()).getCreatedFromResId());
        // For a target drawn from a_big, the entry name is a_big, so the string looked up is
        // alpha_a. A missing string gives id 0, and getString then throws, failing the test.
        int text = game.getResources().getIdentifier("alpha_" + letter.replace("_big", ""), "string", game.getPackageName());
        assertEquals(game.getString(text), ((TextView) game.findViewById(R.id.tvShape)).getText().toString());
    }

    /**
     * Position of value in values, used to find the sound at the same index as a letter.
     */
    private static int indexOf(int[] values, int value) {
        for (int i = 0; i < values.length; i++) {
            if (values[i] == value) {
                return i;
            }
        }
        throw new AssertionError("not a letter: " + value);
    }

    /**
     * Advances the paused main looper's clock by ms and runs every task due by then, so the games'
     * delayed posts fire in order.
     */
    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }
}
