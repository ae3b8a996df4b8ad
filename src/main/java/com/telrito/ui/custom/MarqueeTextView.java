/*
 * Shows a horizontal, endlessly cycling list of text items that moves forward by one item every
 * 4.5 seconds and can also blink. Attaching to a window calls start(), which launches a background
 * thread, plus a blink thread when twinkling is on. These threads post messages to the view's
 * handler, which does the scroll or visibility change on its own looper. Detaching calls stop(),
 * which raises the shared stop flag and drops queued messages. The adapter repeats its items for
 * every position, so scroll positions keep growing and only wrap to 0 past endPosition.
 */
package com.telrito.ui.custom;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.concurrent.atomic.AtomicBoolean;

public class MarqueeTextView extends RecyclerView {
    private Context context;

    private MarqueeTextAdapter mAdapter;
    private LinearLayoutManager linearLayoutManager;

    /**
     * Message codes read by the handler: 1 moves the scroll forward and 2 toggles visibility.
     */
    private static final int HANDLER_MESSAGE_ID_SCROLL = 1;
    private static final int HANDLER_MESSAGE_ID_TWINK = 2;
    /**
     * Pause in milliseconds between automatic scroll steps.
     */
    private static final long SCROLL_PAUSE_DELAY = 4500l;

    /**
     * Set from the adapter count minus one, which is Integer.MAX_VALUE - 1 once any item exists;
     * before any item is added it stays 0.
     */
    private int endPosition;
    /**
     * Position the handler last scrolled to; each scroll step starts from here.
     */
    private int mCurrentScrollPosition;
    /**
     * Starts true so the first start() launches the threads. start() replaces it with a new false
     * flag, so repeated calls while running add no threads.
     */
    private AtomicBoolean shouldStop = new AtomicBoolean(true);
    private boolean isTwinkling;


    /**
     * Built with the no-argument constructor, so it uses the looper of the thread that constructs
     * the view, and work posted by the background threads runs there.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case HANDLER_MESSAGE_ID_SCROLL:
                    // Moves one position forward, wrapping to 0 past endPosition; e.g. current 5
                    // with endPosition Integer.MAX_VALUE - 1 gives 6, while with no items
                    // (endPosition 0) the test 0 <= -1 fails and gives 0.
                    int index = getCurrentScrollPosition(MarqueeTextView.this) <= getEndPosition(MarqueeTextView.this) - 1 ?
                            getCurrentScrollPosition(MarqueeTextView.this) + 1 : 0;

                    smoothScrollToPosition(index);
                    setCurrentScrollPosition(MarqueeTextView.this, index);
                    break;
                case HANDLER_MESSAGE_ID_TWINK:
                    // Flips between GONE and VISIBLE on each message, so two messages make one
                    // blink.
                    setVisibility(getVisibility() == View.GONE ? View.VISIBLE : View.GONE);
                    break;
            }
        }
    };

    public static int getEndPosition(MarqueeTextView marqueeTextView) {
        return marqueeTextView.endPosition;
    }

    public static Handler getMessageHandler(MarqueeTextView marqueeTextView) {
        return marqueeTextView.handler;
    }

    public static int getCurrentScrollPosition(MarqueeTextView marqueeTextView) {
        return marqueeTextView.mCurrentScrollPosition;
    }

    public static void setCurrentScrollPosition(MarqueeTextView marqueeTextView, int newValue) {
        marqueeTextView.mCurrentScrollPosition = newValue;
    }

    public static AtomicBoolean getShouldStop(MarqueeTextView instance) {
        return instance.shouldStop;
    }

    public MarqueeTextView(Context context) {
        super(context);
        this.context = context;
        initViewAndAdapter();
    }


    public MarqueeTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initViewAndAdapter();
    }

    public MarqueeTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initViewAndAdapter();
    }

    /**
     * The twinkle setting from the latest call wins, and it only takes effect at the next start(),
     * since start() reads it once.
     */
    public void addTextItem(String text, int textColor, boolean isBold, boolean isTwinkling) {
        this.isTwinkling = isTwinkling;
        mAdapter.addText(new MarqueeTextAdapter.MarqueeTextItem(text, textColor, isBold));
        endPosition = mAdapter.getItemCount() - 1;
    }

    @Override
    public boolean dispatchTouchEvent(final MotionEvent event) {

        // Consuming move events keeps a drag from scrolling the list by hand; down and up events
        // still reach RecyclerView.
        if (event.getAction() == MotionEvent.ACTION_MOVE) {
            // do nothing on touch move
            return true;
        }
        return super.dispatchTouchEvent(event);
    }

    public void initViewAndAdapter() {
        setHasFixedSize(true);
        setHorizontalScrollBarEnabled(false);
        setVerticalScrollBarEnabled(false);

        linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        setLayoutManager(linearLayoutManager);

        mAdapter = new MarqueeTextAdapter();
        setAdapter(mAdapter);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        start();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stop();
    }

    /**
     * Runs only when the current flag is set, that is on the first start or after stop(); each run
     * captures a new flag as stopFlag, so stop() on that object ends exactly this run's threads.
     */
    public void start() {
        if (shouldStop.get()) {
            final AtomicBoolean stopFlag = new AtomicBoolean(false);
            shouldStop = stopFlag;

            Thread autoScrollThread = new Thread() {
                @Override
                public void run() {
                    // The flag is checked again after each sleep, so a stopped thread posts no
                    // further message.
                    while (!stopFlag.get()) {
                        try {
                            Thread.sleep(SCROLL_PAUSE_DELAY);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                        if (stopFlag.get()) break;
                        Message message = getMessageHandler(MarqueeTextView.this).obtainMessage();
                        message.what = HANDLER_MESSAGE_ID_SCROLL;
                        message.sendToTarget();
                    }
                }
            };
            autoScrollThread.start();

            // The blink thread posts a toggle every 500 ms under the same stop flag.
            if (isTwinkling) {
                Thread textTwinkleThread = new Thread() {
                    @Override
                    public void run() {
                        while (!stopFlag.get()) {
                            try {
                                Thread.sleep(500l);
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                            if (stopFlag.get()) break;
                            Message message = getMessageHandler(MarqueeTextView.this).obtainMessage();
                            message.what = HANDLER_MESSAGE_ID_TWINK;
                            message.sendToTarget();
                        }
                    }
                };
                textTwinkleThread.start();
            }
        }
    }

    public void stop() {
        // Sets the flag shared with the running threads; they exit after their current sleep.
        shouldStop.set(true);
        // Drops messages already queued, so no scroll or toggle runs after stopping.
        handler.removeMessages(HANDLER_MESSAGE_ID_SCROLL);
        handler.removeMessages(HANDLER_MESSAGE_ID_TWINK);
        // A blink may have left the view GONE, so it is made visible again.
        if (isTwinkling) {
            setVisibility(View.VISIBLE);
        }
    }
}
