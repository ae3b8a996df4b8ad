/*
 * A single TextWatcher installed by init drives the editor. onTextChanged checks whether the
 * inserted text ends in a delimiter and reports the finished word. afterTextChanged recolours
 * every tag and then re-reads the word at the cursor. The editingTag flag is the only state
 * carried between these passes, and it makes onEditReset fire once when the cursor leaves a tag
 * rather than on every edit. Taps reuse the same cursor-word lookup to fire the hashtag or mention
 * click listeners, and every helper splits words with isWordEnd.
 */
package com.telrito.ui.custom.kooview.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.Spannable;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * The post editor. While typing it finds the word at the cursor: a word starting with '#' is a
 * hashtag, one starting with '@' a mention (each only while enabled), and tells the listeners. A
 * word finished by a space or punctuation goes to onSentenceEnded, and leaving a tag (or clearing
 * the text) to onEditReset. Tags are drawn in the link colour.
 */
public class KooEditText extends AppCompatEditText implements KooView {

    private static final int TAG_COLOR = Color.parseColor("#1E88E5");

    private boolean hashtagEnabled = true;
    private boolean mentionEnabled = true;
    private KooView.OnChangedListener hashtagChangedListener;
    private KooView.OnChangedListener mentionChangedListener;
    private KooView.OnClickListener hashtagClickListener;
    private KooView.OnClickListener mentionClickListener;
    private KooView.ItemClickListener itemClickListener;
    private KooView.OnWordChangedListener wordChangedListener;
    /**
     * This is set whenever a tag is reported at the cursor. It is cleared by resetEditing, so
     * leaving a tag resets only once.
     */
    private boolean editingTag;

    public KooEditText(Context context) {
        super(context);
        init();
    }

    public KooEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public KooEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The raw change is forwarded before any word logic runs, whether or not a word
                // ends.
                if (wordChangedListener != null) {
                    wordChangedListener.onTextChanged(s, start, before, count);
                }
                // Only insertions are checked. When several characters arrive at once, as in a
                // paste, only the last one is tested as a delimiter.
                if (count > 0 && start + count <= s.length()) {
                    char last = s.charAt(start + count - 1);
                    if (isWordEnd(last)) {
                        // The end index is exclusive, so the delimiter is left out. For example,
                        // typing a space after "hi" gives start 2 and count 1, so wordBefore(s, 2)
                        // is "hi" and onSentenceEnded("hi") fires. "#tag " is skipped because it
                        // is a tag.
                        String word = wordBefore(s, start + count - 1);
                        if (!word.isEmpty() && wordChangedListener != null && !isTag(word)) {
                            wordChangedListener.onSentenceEnded(word);
                        }
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Colouring runs after the text is final. It changes only spans, not characters,
                // and it runs before the cursor word is read.
                colorTags(s);
                onCursorWordChanged();
                if (wordChangedListener != null) {
                    wordChangedListener.afterTextChanged(s);
                }
            }
        });
    }

    public void setHashtagEnabled(boolean enabled) {
        hashtagEnabled = enabled;
    }

    public void setMentionEnabled(boolean enabled) {
        mentionEnabled = enabled;
    }

    public void setHashtagTextChangedListener(KooView.OnChangedListener listener) {
        hashtagChangedListener = listener;
    }

    public void setMentionTextChangedListener(KooView.OnChangedListener listener) {
        mentionChangedListener = listener;
    }

    public void setOnHashtagClickListener(KooView.OnClickListener listener) {
        hashtagClickListener = listener;
    }

    public void setOnMentionClickListener(KooView.OnClickListener listener) {
        mentionClickListener = listener;
    }

    public void setItemClickListener(KooView.ItemClickListener listener) {
        itemClickListener = listener;
    }

    public void setWordTextChangedListener(KooView.OnWordChangedListener listener) {
        wordChangedListener = listener;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // super runs first so the tap has moved the cursor before getSelectionStart is read.
        boolean handled = super.onTouchEvent(event);
        if (event.getAction() == MotionEvent.ACTION_UP) {
            int position = getSelectionStart();
            String word = wordAt(getText(), position);
            // The prefix is stripped, so tapping "#news" passes "news". Hashtags are checked
            // before mentions.
            if (hashtagEnabled && word.startsWith("#") && hashtagClickListener != null) {
                hashtagClickListener.onClick(this, word.substring(1));
            } else if (mentionEnabled && word.startsWith("@") && mentionClickListener != null) {
                mentionClickListener.onClick(this, word.substring(1));
            }
            // The item listener gets every tap-up, including taps that also fired a tag listener.
            if (itemClickListener != null) {
                itemClickListener.onClick(this, position);
            }
        }
        return handled;
    }

    /** Reports the tag under the cursor, or the end of tag editing. */
    private void onCursorWordChanged() {
        Editable text = getText();
        // Empty text resets even when no tag was being edited, so clearing the field always
        // reports onEditReset.
        if (text == null || text.length() == 0) {
            resetEditing();
            return;
        }
        // wordAt scans both ways from the cursor, so a cursor in the middle of "#news" still
        // yields "#news". With the cursor just after "#ne", onChanged receives "ne".
        String word = wordAt(text, getSelectionStart());
        if (hashtagEnabled && word.startsWith("#")) {
            editingTag = true;
            if (hashtagChangedListener != null) hashtagChangedListener.onChanged(this, word.substring(1));
        } else if (mentionEnabled && word.startsWith("@")) {
            editingTag = true;
            if (mentionChangedListener != null) mentionChangedListener.onChanged(this, word.substring(1));
        } else if (editingTag) {
            resetEditing();
        }
    }

    private void resetEditing() {
        editingTag = false;
        if (wordChangedListener != null) wordChangedListener.onEditReset();
    }

    private void colorTags(Editable text) {
        // Every ForegroundColorSpan is removed, not only those added here, before the tags are
        // recoloured from scratch.
        for (ForegroundColorSpan span : text.getSpans(0, text.length(), ForegroundColorSpan.class)) {
            text.removeSpan(span);
        }
        int i = 0;
        while (i < text.length()) {
            char c = text.charAt(i);
            if ((c == '#' && hashtagEnabled) || (c == '@' && mentionEnabled)) {
                int end = i + 1;
                while (end < text.length() && !isWordEnd(text.charAt(end))) end++;
                // A bare '#' or '@' with nothing after it before a delimiter is left uncoloured.
                if (end > i + 1) {
                    text.setSpan(new ForegroundColorSpan(TAG_COLOR), i, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                // Jumping to the run's end means a second prefix inside the same tag, as in
                // "#a#b", does not start a run of its own.
                i = end;
            } else {
                i++;
            }
        }
    }

    /**
     * With a prefix disabled, such words count as ordinary words and reach onSentenceEnded.
     */
    private boolean isTag(String word) {
        return (hashtagEnabled && word.startsWith("#")) || (mentionEnabled && word.startsWith("@"));
    }

    private static boolean isWordEnd(char c) {
        // The delimiters are whitespace, . , ? ! and U+0964, the danda used as a full stop in
        // Devanagari text.
        return Character.isWhitespace(c) || c == '.' || c == ',' || c == '?' || c == '!' || c == '\u0964';
    }

    /** The word that ends just before index end (exclusive). */
    private static String wordBefore(CharSequence text, int end) {
        // The scan stops at the first delimiter before end. If the character just before end is
        // itself a delimiter, the result is "".
        int start = end;
        while (start > 0 && !isWordEnd(text.charAt(start - 1))) start--;
        return text.subSequence(start, end).toString();
    }

    /** The word around the cursor position. */
    private static String wordAt(CharSequence text, int position) {
        // A missing selection gives position -1, and any position outside 0..length yields ""
        // rather than an exception.
        if (text == null || position < 0 || position > text.length()) return "";
        int start = position;
        while (start > 0 && !isWordEnd(text.charAt(start - 1))) start--;
        int end = position;
        while (end < text.length() && !isWordEnd(text.charAt(end))) end++;
        return text.subSequence(start, end).toString();
    }
}
