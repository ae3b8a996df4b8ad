// Stand-in for audio-visualizer-android's CircleLineVisualizer (com.gauravk.audiovisualizer, served
// by no registry): a view that, while shown, draws a still ring of short radial lines around its
// centre, and draws nothing once hidden. It reads no audio, so the lines do not move with the sound.
package com.gauravk.audiovisualizer.visualizer;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class CircleLineVisualizer extends View {
    private static final int LINES = 36;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean shown = true;

    public CircleLineVisualizer(Context context) {
        this(context, null);
    }

    public CircleLineVisualizer(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.WHITE);
        paint.setStrokeWidth(4f);
    }

    /** Stops drawing the ring (playback paused or finished). */
    public void hide() {
        shown = false;
        invalidate();
    }

    /** Draws the ring again (playback running). */
    public void show() {
        shown = true;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!shown) {
            return;
        }
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float inner = Math.min(cx, cy) * 0.6f;
        float outer = Math.min(cx, cy) * 0.9f;
        for (int i = 0; i < LINES; i++) {
            double angle = 2 * Math.PI * i / LINES;
            float cos = (float) Math.cos(angle);
            float sin = (float) Math.sin(angle);
            canvas.drawLine(cx + inner * cos, cy + inner * sin, cx + outer * cos, cy + outer * sin, paint);
        }
    }
}
