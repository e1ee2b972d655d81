/*
 * Checks that each launcher button opens the screen at the same position in SCREENS. The test
 * clicks every RecyclerView item and reads the intent MainActivity started. It then builds and
 * shows that screen with the intent, tearing it down before the next.
 */
package com.fennovia.kidslearning;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Must follow MainActivity's list order: position i must start SCREENS[i].
     */
    private static final Class<?>[] SCREENS = {
            Alpha_Write.class, Number_Write.class, Alpha_Image.class, Number_Image.class,
            Alpha_Game.class, Body_Image.class, Number_Game.class, Family_Image.class,
            Find_Alpha_Game.class};

    @Before
    public void registerClips() throws Exception {
        Clips.register();
    }

    @Test
    public void eachMenuButtonOpensItsScreen() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView menu = main.findViewById(R.id.horizontal_recycler_view);
        assertEquals(SCREENS.length, menu.getAdapter().getItemCount());

        for (int i = 0; i < SCREENS.length; i++) {
            // findViewHolderForAdapterPosition returns null for items that are not laid out. Each
            // position is therefore scrolled into view and the looper idled first.
            menu.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
            View button = menu.findViewHolderForAdapterPosition(i).itemView;
            assertTrue(button.performClick());

            // getNextStartedActivity consumes the intent, so each pass sees only the intent its
            // own click started.
            Intent started = shadowOf(main).getNextStartedActivity();
            assertEquals(SCREENS[i].getName(), started.getComponent().getClassName());
            @SuppressWarnings("unchecked")
            ActivityController<Activity> screen =
                    Robolectric.buildActivity((Class<Activity>) SCREENS[i], started).setup();
            assertTrue(screen.get().getWindow().getDecorView().isShown());
            // Tearing each screen down before building the next keeps only one screen alive at a
            // time.
            screen.pause().stop().destroy();
        }
    }
}
