/*
 * An EditText that accepts digits and lays them out in fixed-length groups joined by a separator,
 * as in "1234 5678 9012 3456" with the defaults. It also keeps a configured prefix at the start of
 * the text. The constructor reads group size, group count, separator and prefix from XML
 * attributes, derives the maximum length, then attaches GroupingTextWatcher. The watcher records
 * the old text in beforeTextChanged and works out what was added or deleted in onTextChanged. In
 * afterTextChanged it rewrites the text through applyGrouping, which trims overlong groups and
 * inserts or drops separators at group boundaries.
 */
package com.telrito.helpers;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.compose.runtime.internal.StabilityInferred;

import com.telrito.R;

import java.util.List;

import kotlin.text.StringsKt;


@StabilityInferred(parameters = 0)
public class FormattedNumberEditText extends AppCompatEditText {
    /**
     * Prefix the text must keep; it is also the text set at construction.
     */
    public String initialText = "";
    public char groupSeparator = ' ';
    public int numberOfGroups = 4;
    public int groupLength = 4;

    // every group except the last one is followed by a separator
    public int inputLength = (groupLength + 1) * numberOfGroups - 1;

    /**
     * Stays false until the constructor's last step. The superclass constructor can fire
     * onSelectionChanged before this class's field initializers run, while initialText is still
     * null, and this flag skips the prefix check in that case.
     */
    public boolean initialized = false;
    public final DigitsKeyListener digitsKeyListener;
    /**
     * Accepts the separator as well as digits. applyGrouping installs it only for the moment it
     * inserts a separator, then restores the digits-only listener.
     */
    public DigitsKeyListener separatorAndDigitsKeyListener;

    public FormattedNumberEditText(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        DigitsKeyListener digitsKeyListener = DigitsKeyListener.getInstance("0123456789");
        Intrinsics.checkNotNullExpressionValue(digitsKeyListener, "getInstance(\"0123456789\")");
        this.digitsKeyListener = digitsKeyListener;

        if (attributeSet != null) {
            TypedArray attributeArray = getContext().getTheme().obtainStyledAttributes(attributeSet, R.styleable.FormattedNumberEditText, 0, 0);
            Intrinsics.checkNotNullExpressionValue(attributeArray, "context.theme.obtainStyl…ttedNumberEditText, 0, 0)");

            // Styleable indexes are 0 group length, 1 separator, 2 number of groups and 3 initial
            // text. Absent values keep the field defaults, and only the first character of the
            // separator string is used.
            String initialText = attributeArray.getString(3);
            this.initialText = initialText == null ? this.initialText : initialText;

            String groupSeparatorString = attributeArray.getString(1);

            if (groupSeparatorString != null && groupSeparatorString.length() != 0) {
                this.groupSeparator = groupSeparatorString.charAt(0);
            }
            this.numberOfGroups = attributeArray.getInteger(2, numberOfGroups);
            this.groupLength = attributeArray.getInteger(0, groupLength);
        }

        // Recomputed because the attributes may have changed both factors. For example,
        // groupLength 3 and numberOfGroups 3 give 4 * 3 - 1 = 11, as in "123 456 789".
        this.inputLength = (this.groupLength + 1) * this.numberOfGroups - 1;
        DigitsKeyListener createdDigitsKeyListener = DigitsKeyListener.getInstance("0123456789" + this.groupSeparator);
        Intrinsics.checkNotNullExpressionValue(createdDigitsKeyListener, "getInstance(\"0123456789$groupSeparator\")");
        this.separatorAndDigitsKeyListener = createdDigitsKeyListener;

        // The initial text is set before the watcher is attached, so it is not regrouped.
        setText(this.initialText);
        setInputType(InputType.TYPE_CLASS_NUMBER);
        setKeyListener(this.digitsKeyListener);
        addTextChangedListener(new GroupingTextWatcher());
        this.initialized = true;
    }

    public final int getGroupLength() {
        return this.groupLength;
    }

    public final char getGroupSeparator() {
        return this.groupSeparator;
    }

    public final int getInputLength() {
        return this.inputLength;
    }

    public final int getNumberOfGroups() {
        return this.numberOfGroups;
    }


    @Override
    public final void onSelectionChanged(int selStart, int selEnd) {
        if (!this.initialized) {
            return;
        }
        Editable text = getText();

        // When the startsWith check against initialText fails, the text is reset to initialText and the
        // superclass call is skipped.
        if (text != null && !StringsKt.startsWith(text, this.initialText, false)) {
            setText(this.initialText);
            return;
        }
        super.onSelectionChanged(selStart, selEnd);
    }

    public final void setGroupLength(int groupLength) {
        this.groupLength = groupLength;
    }

    public final void setGroupSeparator(char groupSeparator) {
        this.groupSeparator = groupSeparator;
    }

    public final void setNumberOfGroups(int numberOfGroups) {
        this.numberOfGroups = numberOfGroups;
    }

    public final class GroupingTextWatcher implements TextWatcher {
        public int deletedCount;
        public String previousText = "";
        public String addedText = "";
        /**
         * True while the watcher accepts callbacks. afterTextChanged clears it during its own
         * edits so that the callbacks those edits trigger are ignored.
         */
        public boolean isProcessing = true;

        public final void applyGrouping(Editable text) {
            Intrinsics.checkNotNullParameter(text, "s");
            FormattedNumberEditText editText = FormattedNumberEditText.this;
            // Example with groupLength 4 and numberOfGroups 2 (inputLength 9): "1234 56789" splits
            // into "1234" and "56789". The second group ends at offset 10 and is one character too
            // long, so the character at index 9 is deleted, giving "1234 5678".
            while (text.length() > editText.getInputLength()) {
                List groups = StringsKt.split(text, new char[]{editText.getGroupSeparator()}, false, 0);
                int size = groups.size();
                int offset = 0;

                for (int index = 0; index < size; index++) {
                    String item = (String) groups.get(index);
                    offset = index == 0 ? item.length() : offset + 1 + item.length();
                    if (editText.getGroupLength() < item.length()) {
                        text.delete(offset - 1, offset);
                        offset--;
                    }
                }
            }


            boolean isLessThanEqualsInputLengthAndLengthAddedWithSeparatorIsDivisibleByGroupLength = false;
            if (text.length() > 0) {
                isLessThanEqualsInputLengthAndLengthAddedWithSeparatorIsDivisibleByGroupLength = true;
            }

            if (isLessThanEqualsInputLengthAndLengthAddedWithSeparatorIsDivisibleByGroupLength) {
                // A length that is a multiple of groupLength + 1 means the last character sits
                // where a separator belongs. With groupLength 4, "12345" becomes "1234 5", and
                // "1234 " left by a deletion loses its trailing separator. At full inputLength no
                // separator is added.
                boolean startedRemoving = text.length() % (editText.getGroupLength() + 1) == 0;
                if (startedRemoving) {
                    if (StringsKt.last(text) == editText.getGroupSeparator()) {
                        text.delete(text.length() - 1, text.length());
                    } else if (Character.isDigit(StringsKt.last(text)) && text.length() < editText.getInputLength()) {
                        DigitsKeyListener keyListenerTemp = editText.separatorAndDigitsKeyListener;
                        if (keyListenerTemp == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("separatorAndDigitsKeyListener");
                            throw null;
                        }
                        editText.setKeyListener(keyListenerTemp);
                        text.insert(text.length() - 1, String.valueOf(editText.getGroupSeparator()));
                        editText.setKeyListener(editText.digitsKeyListener);
                    }
                }
            }
        }

        @Override
        public final void afterTextChanged(Editable p0) {
            if (!this.isProcessing) {
                return;
            }
            if (p0 == null) {
                return;
            }
            this.isProcessing = false;
            if (this.deletedCount > 0) {
                applyGrouping(p0);
            } else if (this.addedText.length() > 1) {
                p0.replace(p0.length() - this.addedText.length(), p0.length(), "");
                CharSequence charSequenceExt = this.addedText;

                for (int i = 0; i < charSequenceExt.length(); ++i) {
                    p0.append(String.valueOf(charSequenceExt.charAt(i)));
                    applyGrouping(p0);
                }
            } else {
                applyGrouping(p0);
            }
            this.isProcessing = true;
        }

        @Override
        public final void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
            if (!this.isProcessing) {
                return;
            }
            this.previousText = String.valueOf(getText());
            this.addedText = "";
            this.deletedCount = 0;
        }

        @Override
        public final void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
            if (!this.isProcessing) {
                return;
            }
            if (p0 == null) {
                this.deletedCount = this.previousText.length();
            } else if (p0.length() < this.previousText.length()) {
                this.deletedCount = this.previousText.length() - p0.length();
            } else {
                String charSequence = p0.toString();
                // Growth is taken as the characters past the old length, that is, as an append.
                // For example, going from "1234" to "12345678" gives "5678".
                String substring = charSequence.substring(this.previousText.length(), p0.length());
                Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String…ing(startIndex, endIndex)");
                this.addedText = substring;
            }
        }

    }
}
