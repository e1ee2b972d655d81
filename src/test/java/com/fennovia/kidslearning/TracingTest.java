/*
 * Checks tracing through the screens' own views. Synthetic touch events must land in
 * SimpleDrawingView's path. The arrow views step through letters or numbers with wrap-around, each
 * with its clip. The colour, brush and clear views empty the path and change the paint.
 */
package com.fennovia.kidslearning;

import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.SystemClock;
import android.view.MotionEvent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Jobs 2 and 3: letter and number tracing.
 */
@RunWith(RobolectricTestRunner.class)
public class TracingTest {

    @Before
    public void registerClips() throws Exception {
        Clips.register();
    }

    @Test
    public void lettersStepAndWrapWithTheirSounds() {
        Alpha_Write screen = Robolectric.buildActivity(Alpha_Write.class).setup().get();
        // a_big is first, la_big last and aa_big second, so stepping back from the first shows
        // la_big.
        steps(screen, R.drawable.a_big, R.raw.a, R.drawable.la_big, R.raw.laa, R.drawable.aa_big, R.raw.aa);
        screen.onBackPressed();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void numbersOneToTenStepAndWrapWithTheirSounds() {
        Number_Write screen = Robolectric.buildActivity(Number_Write.class).setup().get();
        // Numbers run one to ten, so back from one wraps to ten and two follows one.
        steps(screen, R.drawable.one_big, R.raw.one, R.drawable.ten_big, R.raw.ten, R.drawable.two_big, R.raw.two);
    }

    @Test
    public void colourAndBrushDialogsClearAndSetThePaintAndClearErases() {
        Alpha_Write screen = Robolectric.buildActivity(Alpha_Write.class).setup().get();
        SimpleDrawingView canvas = screen.findViewById(R.id.simpleDrawingView1);

        stroke(canvas);
        screen.findViewById(R.id.imageView1).performClick();
        // Index 2 is the third item of the colour list, expected to be blue.
        pick(2);
        assertTrue(canvas.path.isEmpty());
        assertEquals(Color.BLUE, canvas.drawPaint.getColor());

        stroke(canvas);
        screen.findViewById(R.id.imageView3).performClick();
        // The fourth brush item must set width 40 on both the paint and st_width, which
        // SimpleDrawingView reads only at construction.
        pick(3);
        assertTrue(canvas.path.isEmpty());
        assertEquals(40f, canvas.drawPaint.getStrokeWidth(), 0f);
        assertEquals(40, canvas.st_width);

        stroke(canvas);
        // imageView2 clears the path without any dialog.
        screen.findViewById(R.id.imageView2).performClick();
        assertTrue(canvas.path.isEmpty());
    }

    @Test
    public void fingerStrokesAreDrawnOverTheLetter() {
        Alpha_Write screen = Robolectric.buildActivity(Alpha_Write.class).setup().get();
        SimpleDrawingView canvas = screen.findViewById(R.id.simpleDrawingView1);
        assertTrue(canvas.path.isEmpty());

        stroke(canvas);
        assertFalse(canvas.path.isEmpty());
        // One moveTo and one lineTo give two points; the UP event adds none.
        assertEquals(2, shadowOf(canvas.path).getPoints().size());

        Canvas drawn = new Canvas(Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888));
        // The shadow canvas records the drawPath call, so the test reads back the paint onDraw
        // used.
        canvas.draw(drawn);
        assertTrue(shadowOf(drawn).hasDrawnPath());
        Paint used = shadowOf(drawn).getDrawnPathPaint(0);
        assertEquals(Paint.Style.STROKE, used.getStyle());
        assertEquals(canvas.drawPaint.getStrokeWidth(), used.getStrokeWidth(), 0f);
    }

    /**
     * Checks the opening item, strokes, then taps imageView4 once (back, wrapping to last and
     * clearing the path) and imageView5 twice (first, then second).
     */
    private static void steps(Alpha_Write screen, int first, int firstClip, int last, int lastClip,
                              int second, int secondClip) {
        SimpleDrawingView canvas = screen.findViewById(R.id.simpleDrawingView1);
        assertEquals(first, shadowOf(canvas.getBackground()).getCreatedFromResId());
        // The opening clip plays on mPlayer, while clips started by stepping play on mPlayer1, as
        // assertShows checks.
        assertEquals(firstClip, Clips.of(screen.mPlayer));
        assertTrue(screen.mPlayer.isPlaying());

        stroke(canvas);
        screen.findViewById(R.id.imageView4).performClick();
        assertTrue(canvas.path.isEmpty());
        assertShows(screen, canvas, last, lastClip);
        screen.findViewById(R.id.imageView5).performClick();
        assertShows(screen, canvas, first, firstClip);
        screen.findViewById(R.id.imageView5).performClick();
        assertShows(screen, canvas, second, secondClip);
    }

    private static void assertShows(Alpha_Write screen, SimpleDrawingView canvas, int letter, int clip) {
        assertEquals(letter, shadowOf(canvas.getBackground()).getCreatedFromResId());
        assertEquals(clip, Clips.of(screen.mPlayer1));
        assertTrue(screen.mPlayer1.isPlaying());
    }

    /**
     * Clicks the newest AlertDialog's item at a zero-based position.
     */
    private static void pick(int item) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        shadowOf(dialog).clickOnItem(item);
    }

    private static void stroke(SimpleDrawingView canvas) {
        // Down at (10,10), a move to (50,60) 20 ms later and up 40 ms later: one stroke of one
        // segment.
        long now = SystemClock.uptimeMillis();
        canvas.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        canvas.dispatchTouchEvent(MotionEvent.obtain(now, now + 20, MotionEvent.ACTION_MOVE, 50, 60, 0));
        canvas.dispatchTouchEvent(MotionEvent.obtain(now, now + 40, MotionEvent.ACTION_UP, 50, 60, 0));
    }
}
