/*
 * Collects finger movement into one Path: a touch-down starts a sub-path and each move appends a
 * straight segment. Every handled event invalidates the view, so onDraw strokes the whole path
 * with drawPaint. The fields are public; TracingTest shows the tracing screen emptying path and
 * changing the colour and width.
 */
package com.fennovia.kidslearning;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Tracing surface: finger strokes go into path and are drawn over the view's background, which
 * holds the letter to trace.
 */
public class SimpleDrawingView extends View {
    public Path path = new Path();
    public Paint drawPaint = new Paint();
    /**
     * Read only in the constructor, so assigning st_width later does not alter drawPaint unless
     * setStrokeWidth is called too.
     */
    public int st_width = 20;

    public SimpleDrawingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        drawPaint.setColor(Color.BLACK);
        drawPaint.setAntiAlias(true);
        drawPaint.setStrokeWidth(st_width);
        drawPaint.setStyle(Paint.Style.STROKE);
        // Round joins and caps smooth the corners where the many short lineTo segments meet.
        drawPaint.setStrokeJoin(Paint.Join.ROUND);
        drawPaint.setStrokeCap(Paint.Cap.ROUND);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawPath(path, drawPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                path.moveTo(event.getX(), event.getY());
                break;
            case MotionEvent.ACTION_MOVE:
                path.lineTo(event.getX(), event.getY());
                break;
            // DOWN must return true or this gesture's MOVE events would not arrive. UP and other
            // actions leave the path alone and return false.
            default:
                return false;
        }
        // Triggers onDraw, which repaints the whole accumulated path, not only the new segment.
        invalidate();
        return true;
    }
}
