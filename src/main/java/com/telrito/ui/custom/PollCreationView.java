/*
 * Edits a poll of two to four answer fields, showing a remaining-character counter under the
 * focused field and a duration label that opens a day/hour/minute picker dialog. Field taps, the
 * add and remove buttons and keyboard Next/Done actions all route through the two onClick methods.
 * These move the highlight, cursor and counter to one field and notify a PollOptionClickListener.
 * Typed text goes from one shared word listener to a PollInputCallback, while cleared options and
 * a chosen duration are written to the AnswerCreationEntity singleton and reported through
 * PollCreationCallBack. initTextWatcher must run before the user types, presses Done or opens the
 * dialog.
 */
package com.telrito.ui.custom;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dramevel.app.R;
import com.telrito.helpers.Utils;
import com.telrito.data.entities.AnswerCreationEntity;
import com.telrito.ui.custom.kooview.widget.KooEditText;
import com.telrito.ui.custom.kooview.widget.KooView;

import org.javatuples.Triplet;

import unnamed.DurationUtils;
import unnamed.LogHelper;
import unnamed.LogUtils;
import unnamed.PollInputCallback;

/**
 * Serves as its own click listener for the add, remove and duration views, and as the KooView item
 * listener for the four option fields.
 */
public class PollCreationView extends ConstraintLayout implements View.OnClickListener, KooView.ItemClickListener {

    /**
     * Each field id selects the matching focus method, and any other view id changes no focus.
     * Internal callers pass -1 or 0 as the position, which is not read here.
     */
    @Override
    public void onClick(@NonNull View view, int position) {
        switch (view.getId()) {
            case R.id.et_choice_one:
                setFocusToChoiceOne();
                break;
            case R.id.et_choice_two:
                setFocurToChoiceTwo();

                break;
            case R.id.et_choice_three:
                setFocusToChoiceThree();
                break;
            case R.id.et_choice_four:
                setFocusToChoiceFour();
                break;
        }

        // Reached for every view, matched or not, so the listener also hears focus moves made by
        // the editor actions and the add/remove handlers.
        if (null != pollOptionClickListener) {
            pollOptionClickListener.onPollOptionClick(view);
        }

    }

    /**
     * Counter of shown option rows, kept by hand rather than read from visibility. show and
     * refillFillPollOptions reset it, and the add/remove handlers step it by one.
     */
    private int numberOfOptions = 2;

    private static final String TAG = "PollCreationView";
    private RelativeLayout layoutChoiceOne;
    private KooEditText etOne;
    private RelativeLayout layoutChoiceTwo;
    private KooEditText etTwo;
    private RelativeLayout layoutChoiceThree;
    private KooEditText etThree;
    private RelativeLayout layoutChoiceFour;
    private KooEditText etFour;
    private LinearLayout addoptionLayout;
    private AppCompatTextView addOption;
    private AppCompatImageView deleteThirdOption;
    private AppCompatImageView deleteFourthOption;
    private KooView.OnWordChangedListener pollTextWatcher;
    private PollOptionClickListener pollOptionClickListener;
    private Context context;
    private Drawable inFocusLayout;
    private Drawable outFocusLayout;
    private LinearLayout layoutDurationDispaly;
    private NumberPicker dayPicker;
    private NumberPicker hourPicker;
    private NumberPicker minPicker;
    private AppCompatTextView pollDurationDisplay;
    private PollCreationCallBack pollCreationCallBack;
    private AppCompatTextView charCountOne;
    private AppCompatTextView charCountTwo;
    private AppCompatTextView charCountThree;
    private AppCompatTextView charCountFour;
    private Activity parentActivity;
    /**
     * Remaining-character budget per option, read from an integer resource in initView and used by
     * refreshTitleCharCount.
     */
    private int mMaxCharLimit;
    /**
     * Last field given focus by blink, used to decide whether the cursor should jump to the end of
     * the text.
     */
    private EditText activeEditText;

    /**
     * Next moves forward one field only while the target row is visible, so Next in the last
     * visible field does nothing. Done hides the keyboard through parentActivity, which
     * initTextWatcher sets.
     */
    private TextView.OnEditorActionListener onEditorActionListener = (v, actionId, event) -> {
        if (actionId == EditorInfo.IME_ACTION_NEXT) {
            switch (v.getId()) {
                case R.id.et_choice_one:
                    onClick(etTwo, -1);

                    break;
                case R.id.et_choice_two:
                    if (layoutChoiceThree.getVisibility() == View.VISIBLE) {
                        onClick(etThree, -1);
                    }
                    break;
                case R.id.et_choice_three:
                    if (layoutChoiceFour.getVisibility() == View.VISIBLE) {
                        onClick(etFour, -1);
                    }
                    break;
            }
            // Returning true for every Next consumes the action, so the default Next focus search
            // never runs, including into hidden rows.
            return true;
        }
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            Utils.hideKeyboard(parentActivity);
            return true;
        }
        return false;
    };

    public PollCreationView(@NonNull Context context) {
        super(context);
    }

    public PollCreationView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public PollCreationView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        initView(context, attrs);
    }

    /**
     * Inflates the poll layout into this view, looks up every child and wires the listeners. Other
     * methods use these fields without null checks, so the layout must define all of these ids.
     */
    private void initView(Context context, AttributeSet attrs) {
        this.context = context;
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        layoutInflater.inflate(R.layout.layout_poll_edit, this, true);
        layoutChoiceOne = findViewById(R.id.layout_choice_one);
        layoutChoiceTwo = findViewById(R.id.layout_choice_two);
        layoutChoiceThree = findViewById(R.id.layout_choice_three);
        layoutChoiceFour = findViewById(R.id.layout_choice_four);

        etOne = findViewById(R.id.et_choice_one);
        etTwo = findViewById(R.id.et_choice_two);
        etThree = findViewById(R.id.et_choice_three);
        etFour = findViewById(R.id.et_choice_four);

        etOne.setHashtagEnabled(false);
        etOne.setMentionEnabled(false);

        etTwo.setHashtagEnabled(false);
        etTwo.setMentionEnabled(false);

        etThree.setHashtagEnabled(false);
        etThree.setMentionEnabled(false);

        etFour.setHashtagEnabled(false);
        etFour.setMentionEnabled(false);
        layoutDurationDispaly = findViewById(R.id.layout_display_duration);
        pollDurationDisplay = findViewById(R.id.tv_poll_duration);
        layoutDurationDispaly.setOnClickListener(this);

        charCountOne = findViewById(R.id.tv_char_count_one);
        charCountTwo = findViewById(R.id.tv_char_count_two);
        charCountThree = findViewById(R.id.tv_char_count_three);
        charCountFour = findViewById(R.id.tv_char_count_four);

        addoptionLayout = findViewById(R.id.add_option_layout);
        addOption = findViewById(R.id.tv_add_option);

        deleteThirdOption = findViewById(R.id.iv_remove_option_three);
        deleteFourthOption = findViewById(R.id.iv_remove_option_four);

        // Only add, the two remove icons and the duration label use the View.OnClickListener path;
        // the edit fields report through setItemClickListener instead.
        addOption.setOnClickListener(this);
        deleteThirdOption.setOnClickListener(this);

        deleteFourthOption.setOnClickListener(this);

        etOne.setItemClickListener(this);
        etTwo.setItemClickListener(this);
        etThree.setItemClickListener(this);
        etFour.setItemClickListener(this);

        etOne.setOnEditorActionListener(onEditorActionListener);
        etTwo.setOnEditorActionListener(onEditorActionListener);
        etThree.setOnEditorActionListener(onEditorActionListener);
        etFour.setOnEditorActionListener(onEditorActionListener);
        // Both drawables are loaded once and then swapped onto the rows as they gain or lose
        // focus.
        inFocusLayout = this.getResources().getDrawable(R.drawable.bg_option_edit_focus);
        outFocusLayout = this.getResources().getDrawable(R.drawable.bg_options_edit);
        mMaxCharLimit = getResources().getInteger(R.integer.poll_options_max_limit);
    }

    /**
     * Same pattern as the other focus methods: backgrounds switch at once, the posted runnable
     * clears cursor and pressed state on the other fields and then calls blink, and the counter
     * moves to this field.
     */
    private void setFocurToChoiceTwo() {
        layoutChoiceOne.setBackground(outFocusLayout);
        layoutChoiceTwo.setBackground(inFocusLayout);
        layoutChoiceThree.setBackground(outFocusLayout);
        layoutChoiceFour.setBackground(outFocusLayout);
        // post defers this to a later pass of the UI thread, so the requestFocus inside blink runs
        // after the tap or editor action that triggered it has been handled.
        post(() -> {
            etOne.setCursorVisible(false);
            etThree.setCursorVisible(false);
            etFour.setCursorVisible(false);
            etOne.setPressed(false);
            etThree.setPressed(false);
            etFour.setPressed(false);
            blink(etTwo);
        });
        updateCharCountVisibility(etTwo.getId());

    }

    /**
     * Highlights row one. The counter switch comes before the post here, which has no effect on
     * the outcome because the posted part only touches cursors and focus.
     */
    private void setFocusToChoiceOne() {
        layoutChoiceOne.setBackground(inFocusLayout);
        layoutChoiceTwo.setBackground(outFocusLayout);
        layoutChoiceThree.setBackground(outFocusLayout);
        layoutChoiceFour.setBackground(outFocusLayout);
        updateCharCountVisibility(etOne.getId());

        post(() -> {
            etTwo.setCursorVisible(false);
            etThree.setCursorVisible(false);
            etFour.setCursorVisible(false);
            etTwo.setPressed(false);
            etThree.setPressed(false);
            etFour.setPressed(false);
            blink(etOne);
        });
    }

    /**
     * Highlights row three and gives field three the cursor and counter.
     */
    private void setFocusToChoiceThree() {
        layoutChoiceOne.setBackground(outFocusLayout);
        layoutChoiceTwo.setBackground(outFocusLayout);
        layoutChoiceThree.setBackground(inFocusLayout);
        layoutChoiceFour.setBackground(outFocusLayout);
        post(() -> {
            etTwo.setCursorVisible(false);
            etOne.setCursorVisible(false);
            etFour.setCursorVisible(false);
            etTwo.setPressed(false);
            etOne.setPressed(false);
            etFour.setPressed(false);
            blink(etThree);
        });
        updateCharCountVisibility(etThree.getId());

    }

    /**
     * Highlights row four and gives field four the cursor and counter.
     */
    private void setFocusToChoiceFour() {
        layoutChoiceOne.setBackground(outFocusLayout);
        layoutChoiceTwo.setBackground(outFocusLayout);
        layoutChoiceThree.setBackground(outFocusLayout);
        layoutChoiceFour.setBackground(inFocusLayout);
        post(() -> {
            etTwo.setCursorVisible(false);
            etThree.setCursorVisible(false);
            etOne.setCursorVisible(false);
            etTwo.setPressed(false);
            etThree.setPressed(false);
            etOne.setPressed(false);
            blink(etFour);
        });
        updateCharCountVisibility(etFour.getId());

    }

    /**
     * With isShowDurationDisplay true, the typed text and the duration label are kept. With false,
     * all four fields are cleared and, when showing, initDefault also resets rows, counters and
     * the label. In both cases rows three and four end hidden and the count is two, even when
     * their text was kept.
     */
    public void show(boolean show, boolean isShowDurationDisplay) {

        if (!isShowDurationDisplay) {
            clearText();
        }

        if (show) {
            if (!isShowDurationDisplay) {
                initDefault();
            }
            layoutChoiceThree.setVisibility(GONE);
            layoutChoiceFour.setVisibility(GONE);
            deleteFourthOption.setVisibility(GONE);
            deleteThirdOption.setVisibility(GONE);
            numberOfOptions = 2;
            // A row layout is passed instead of a field, so no focus case matches and only the
            // option click listener is notified.
            onClick(layoutChoiceOne, 0);
            this.setVisibility(VISIBLE);
        } else {
            layoutChoiceThree.setVisibility(GONE);
            layoutChoiceFour.setVisibility(GONE);
            deleteFourthOption.setVisibility(GONE);
            this.setVisibility(GONE);
            // The count goes back to two options, matching the hidden rows three and four.
            numberOfOptions = 2;
        }

    }

    private void clearText() {
        etOne.setText("");
        etTwo.setText("");
        etThree.setText("");
        etFour.setText("");
    }

    /**
     * Moves the count between two and four, keeps the row, add button and delete icon visibility
     * in step with it, then focuses the nearest remaining field. Example: with three rows, add
     * raises the count to 4, shows row four, hides the add button and focuses field four.
     */
    public void addOrRemovePollOption(View view) {
        switch (view.getId()) {
            case R.id.tv_add_option:
                numberOfOptions++;

                // Any count other than three after the increment is treated as four. The add
                // button is hidden at four, so this path cannot push the count past it.
                if (numberOfOptions == 3) {
                    layoutChoiceThree.setVisibility(VISIBLE);
                    addOption.setVisibility(VISIBLE);
                    deleteFourthOption.setVisibility(GONE);
                    deleteThirdOption.setVisibility(VISIBLE);
                    onClick(etThree, -1);
                } else {
                    layoutChoiceFour.setVisibility(VISIBLE);
                    addOption.setVisibility(GONE);
                    deleteFourthOption.setVisibility(VISIBLE);
                    deleteThirdOption.setVisibility(VISIBLE);
                    onClick(etFour, -1);
                }
                break;
            case R.id.iv_remove_option_three:
                // Removing row three while row four is shown copies option four's text into field
                // three so the rows stay contiguous. For example, answers A, B, C, D become A, B,
                // D.
                if (layoutChoiceFour.getVisibility() == VISIBLE) {
                    etThree.setText(etFour.getText());
                    layoutChoiceThree.setVisibility(VISIBLE);
                    deleteThirdOption.setVisibility(VISIBLE);
                    deleteFourthOption.setVisibility(VISIBLE);
                    addOption.setVisibility(GONE);
                    onClick(etThree, -1);
                } else {
                    layoutChoiceThree.setVisibility(GONE);
                    addOption.setVisibility(VISIBLE);
                    deleteThirdOption.setVisibility(GONE);
                    etThree.setText("");
                    onClick(etTwo, -1);
                }
                // Shared tail for both branches: row four is emptied and hidden and the add button
                // shown, which overrides the GONE set in the first branch. When row four was
                // already absent, this only repeats its hidden state.
                layoutChoiceFour.setVisibility(GONE);
                deleteFourthOption.setVisibility(GONE);
                addOption.setVisibility(VISIBLE);
                etFour.setText("");
                numberOfOptions--;
                break;
            // Removing row four leaves three rows, with both row three and its delete icon shown,
            // and puts focus in field three.
            case R.id.iv_remove_option_four:
                layoutChoiceFour.setVisibility(GONE);
                layoutChoiceThree.setVisibility(VISIBLE);
                addOption.setVisibility(VISIBLE);
                deleteFourthOption.setVisibility(GONE);
                deleteThirdOption.setVisibility(VISIBLE);
                etFour.setText("");
                numberOfOptions--;
                onClick(etThree, -1);
                break;
        }
    }


    /**
     * Dispatch for the views registered in initView; other ids are ignored.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_add_option:
            case R.id.iv_remove_option_three:
            case R.id.iv_remove_option_four:
                addOrRemovePollOption(view);
                break;
            case R.id.layout_display_duration:
                showDurationDialog();
                break;
        }
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
    }

    /**
     * Restores a saved poll. The duration is split into days, hours and minutes for the label, and
     * the options array must hold at least four entries. Option four is only examined when option
     * three is non-empty, so the count ends at 2, 3 or 4 depending on how many leading slots from
     * index 2 have text.
     */
    public void refillFillPollOptions(String[] options, long pollDURATION) {
        // The Triplet holds days, hours and minutes in positions 0, 1 and 2, the same order the
        // dialog uses when it preloads the pickers.
        Triplet<Integer, Integer, Integer> triplet = DurationUtils.split(pollDURATION);
        pollDurationDisplay.setText(DurationUtils.format(getContext(), triplet.getValue0(),
                triplet.getValue1(), triplet.getValue2())
        );
        etOne.setText(options[0]);
        etTwo.setText(options[1]);

        if (Utils.isNonEmptyString(options[2])) {
            etThree.setText(options[2]);
            // showThirdOption also focuses field three through onClick, which notifies the option
            // click listener.
            showThirdOption(true);
            numberOfOptions = 3;
            if (Utils.isNonEmptyString(options[3])) {
                etFour.setText(options[3]);
                showFourthOption(true);
                numberOfOptions = 4;
            } else {
                addOption.setVisibility(VISIBLE);
                layoutChoiceFour.setVisibility(GONE);
                deleteFourthOption.setVisibility(GONE);
            }
        } else {
            numberOfOptions = 2;
            addOption.setVisibility(VISIBLE);
            layoutChoiceThree.setVisibility(GONE);
            deleteThirdOption.setVisibility(GONE);
            layoutChoiceFour.setVisibility(GONE);
            deleteFourthOption.setVisibility(GONE);
        }
    }

    /**
     * A false argument makes this a no-op. With true, it lays out exactly three rows, showing the
     * add button and only the third delete icon.
     */
    private void showThirdOption(boolean show) {
        if (!show) return;
        layoutChoiceThree.setVisibility(VISIBLE);
        addOption.setVisibility(VISIBLE);
        layoutChoiceFour.setVisibility(GONE);
        deleteFourthOption.setVisibility(GONE);
        deleteThirdOption.setVisibility(VISIBLE);
        onClick(etThree, -1);
    }

    /**
     * Called only after showThirdOption here, so it adds row four on top of the three-row state
     * and hides the add button.
     */
    private void showFourthOption(boolean show) {
        if (!show) return;
        addOption.setVisibility(GONE);
        layoutChoiceFour.setVisibility(VISIBLE);
        deleteFourthOption.setVisibility(VISIBLE);
    }

    /**
     * Returns the tracked counter, not a fresh count of visible rows.
     */
    public int getNoOfPollOptionsVisible() {
        return numberOfOptions;
    }

    public interface PollOptionClickListener {
        void onPollOptionClick(View view);

    }

    /**
     * setPollDuration receives the duration in seconds from the dialog.
     * handlePollOptionsTextChange fires when an option field becomes empty.
     */
    public interface PollCreationCallBack {
        void setPollDuration(Long pollDurationInSeconds);

        void handlePollOptionsTextChange(EditText et);

    }

    public void setPollOptionClickListener(PollOptionClickListener listener) {
        pollOptionClickListener = listener;
    }

    /**
     * Stores the callbacks and the Activity, then builds one word-change listener and attaches it
     * to all four fields. Because one listener is shared, it works out which field changed by
     * comparing the changed Editable with each field's text.
     */
    public void initTextWatcher(PollInputCallback pollInputCallback, PollCreationCallBack editTextChange, Activity activity) {
        this.impl = pollInputCallback;
        pollCreationCallBack = editTextChange;
        parentActivity = activity;

        pollTextWatcher = new KooView.OnWordChangedListener() {
            @Override
            public void afterTextChanged(Editable editable) {
                LogUtils.log(TAG, "Polls afterTextChanged = " + editable.toString());
                // Non-empty text goes to the input callback along with its field. Empty text
                // clears that option's title in AnswerCreationEntity at index 0 to 3 and tells
                // pollCreationCallBack which field emptied.
                if (editable.length() > 0) {
                    // Matching compares the hashCode of each field's current Editable with the
                    // changed one, and the first match in field order wins.
                    if (etOne.getText().hashCode() == editable.hashCode()) { //poll option one
                        pollInputCallback.handleTitleTextFromText(etOne);
                    } else if (etTwo.getText().hashCode() == editable.hashCode()) { //poll option two
                        pollInputCallback.handleTitleTextFromText(etTwo);
                    } else if (etThree.getText().hashCode() == editable.hashCode()) { //poll option three
                        pollInputCallback.handleTitleTextFromText(etThree);
                    } else if (etFour.getText().hashCode() == editable.hashCode()) { //poll option four
                        pollInputCallback.handleTitleTextFromText(etFour);
                    }
                } else {
                    if (etOne.getText().hashCode() == editable.hashCode()) {
                        AnswerCreationEntity.getInstance().setOptionTitle(0, "");
                        editableChange(etOne);
                    } else if (etTwo.getText().hashCode() == editable.hashCode()) {
                        AnswerCreationEntity.getInstance().setOptionTitle(1, "");
                        editableChange(etTwo);
                    } else if (etThree.getText().hashCode() == editable.hashCode()) {
                        AnswerCreationEntity.getInstance().setOptionTitle(2, "");
                        editableChange(etThree);
                    } else if (etFour.getText().hashCode() == editable.hashCode()) {
                        AnswerCreationEntity.getInstance().setOptionTitle(3, "");
                        editableChange(etFour);
                    }
                }

                // Runs for empty and non-empty text alike, so the counter and handleTextChanges(3)
                // update on every change.
                String currentText = editable.toString();
                refreshTitleCharCount(editable.hashCode(), currentText.trim());
                pollInputCallback.handleTextChanges(3);


            }

            private void editableChange(EditText et) {
                pollCreationCallBack.handlePollOptionsTextChange(et);
            }

            @Override
            public void onEditReset() {
                LogUtils.log(TAG, "onEditReset.");
            }

            @Override
            public void onSentenceEnded(String word) {
                LogHelper.logWithValue("Polls onSentenceEnded  = ", word, TAG);
                pollInputCallback.showSuggestionLayout(false);
                if (word != null) {
                    pollInputCallback.transliterateWord(word);
                }


            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                LogUtils.log(TAG, "Polls onTextChanged  = " + s.toString());
            }
        };
        setTextWatcher();
    }

    /**
     * The same listener instance goes on all fields, which is why afterTextChanged has to identify
     * the source field itself.
     */
    private void setTextWatcher() {
        etOne.setWordTextChangedListener(pollTextWatcher);
        etTwo.setWordTextChangedListener(pollTextWatcher);
        etThree.setWordTextChangedListener(pollTextWatcher);
        etFour.setWordTextChangedListener(pollTextWatcher);
    }

    /**
     * Shows the budget left for the field whose Editable hash matches: mMaxCharLimit minus the
     * trimmed length. Example: if the limit were 25, the text " Yes " gives 25 - 3 = 22. Nothing
     * clamps the result, so longer text shows a negative number.
     */
    private void refreshTitleCharCount(int hashCode, String text) {
        final int length = (Utils.isNonEmptyString(text)) ? text.length() : 0;
        if (etOne.getText().hashCode() == hashCode) {  //poll option one
            charCountOne.setText(String.format("%s", mMaxCharLimit - length));
        } else if (etTwo.getText().hashCode() == hashCode) { //poll option two
            charCountTwo.setText(String.format("%s", mMaxCharLimit - length));
        } else if (etThree.getText().hashCode() == hashCode) { //poll option three
            charCountThree.setText(String.format("%s", mMaxCharLimit - length));
        } else if (etFour.getText().hashCode() == hashCode) { //poll option four
            charCountFour.setText(String.format("%s", mMaxCharLimit - length));
        }
    }

    private PollInputCallback impl;

    /**
     * Null or empty text is reset to "" with the cursor at 0. Moving into a different non-empty
     * field puts the cursor at its end, while refocusing the same field keeps the current
     * selection. Recording activeEditText last is what lets the next call tell these cases apart.
     */
    private void blink(EditText editText) {
        if (null == editText.getText() || !Utils.isNonEmptyString(editText.getText().toString()) || editText.getText().length() <= 0) {
            editText.setText("");
            editText.setSelection(0);
        } else if (activeEditText != editText) {
            editText.setSelection(editText.getText().length());
        }
        editText.setCursorVisible(true);
        editText.setPressed(true);
        editText.requestFocus();
        activeEditText = editText;
    }

    /**
     * Shows only the counter under the given field id. An id that matches no field leaves all
     * counters as they are.
     */
    private void updateCharCountVisibility(@IdRes int id) {
        switch (id) {
            case R.id.et_choice_one:
                charCountOne.setVisibility(VISIBLE);
                charCountTwo.setVisibility(GONE);
                charCountThree.setVisibility(GONE);
                charCountFour.setVisibility(GONE);
                break;
            case R.id.et_choice_two:
                charCountOne.setVisibility(GONE);
                charCountTwo.setVisibility(VISIBLE);
                charCountThree.setVisibility(GONE);
                charCountFour.setVisibility(GONE);

                break;
            case R.id.et_choice_three:
                charCountOne.setVisibility(GONE);
                charCountTwo.setVisibility(GONE);
                charCountThree.setVisibility(VISIBLE);
                charCountFour.setVisibility(GONE);
                break;
            case R.id.et_choice_four:
                charCountOne.setVisibility(GONE);
                charCountTwo.setVisibility(GONE);
                charCountThree.setVisibility(GONE);
                charCountFour.setVisibility(VISIBLE);
                break;
        }
    }

    /**
     * Shared by all three pickers to keep the chosen duration in range. A day value of 7 zeroes
     * hours and minutes, capping at seven days, and a zero-day, zero-hour choice has its minutes
     * raised to at least 5. Example: 0 d 0 h 3 min becomes 0 d 0 h 5 min.
     */
    private NumberPicker.OnValueChangeListener mHourValueChangeListener = (NumberPicker picker, int oldVal, int newVal) -> {
        int id = picker.getId();
        switch (id) {
            case R.id.day_picker:
                dayPicker.setValue(newVal);
                break;
            case R.id.hour_picker:
                hourPicker.setValue(newVal);
                break;
            case R.id.minute_picker:
                minPicker.setValue(newVal);
                break;
        }

        if (dayPicker.getValue() == 7) {
            hourPicker.setValue(0);
            minPicker.setValue(0);
        } else if (dayPicker.getValue() == 0 && hourPicker.getValue() == 0 && minPicker.getValue() <= 4) {
            minPicker.setValue(5);
        }
    };

    /**
     * Builds a themed picker dialog from parentActivity, so initTextWatcher must have run first.
     * The picker fields are replaced on each call and are read by mHourValueChangeListener. If any
     * picker is missing from the dialog layout, nothing is configured.
     */
    private void showDurationDialog() {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(new
                ContextThemeWrapper(parentActivity, R.style.CustomPicker));
        dialogBuilder.setView(R.layout.layout_custom_picker);
        AlertDialog dialog = dialogBuilder.create();
        dialog.show();
        dayPicker = dialog.findViewById(R.id.day_picker);
        hourPicker = dialog.findViewById(R.id.hour_picker);
        minPicker = dialog.findViewById(R.id.minute_picker);
        AppCompatTextView cancelButton = dialog.findViewById(R.id.cancel_button);
        AppCompatTextView setButton = dialog.findViewById(R.id.set_button);

        if (dayPicker != null && hourPicker != null && minPicker != null) {
            dayPicker.setMaxValue(7);
            dayPicker.setMinValue(0);
            dayPicker.setWrapSelectorWheel(true);

            hourPicker.setMaxValue(23);
            hourPicker.setMinValue(0);
            hourPicker.setWrapSelectorWheel(true);

            minPicker.setMaxValue(59);
            minPicker.setMinValue(0);
            minPicker.setWrapSelectorWheel(true);

            // Preloads the saved duration when one is set; otherwise each picker starts at 0.
            if (AnswerCreationEntity.getInstance().getPollDuration() > 0) {
                Triplet<Integer, Integer, Integer> triplet = DurationUtils.split(AnswerCreationEntity.getInstance().getPollDuration());
                dayPicker.setValue(triplet.getValue0());
                hourPicker.setValue(triplet.getValue1());
                minPicker.setValue(triplet.getValue2());
            }
            dayPicker.setOnValueChangedListener(mHourValueChangeListener);
            hourPicker.setOnValueChangedListener(mHourValueChangeListener);
            minPicker.setOnValueChangedListener(mHourValueChangeListener);

            View.OnClickListener handler = view -> {
                int id = view.getId();
                switch (id) {
                    case R.id.set_button:
                        // Converts to seconds as days*86400 + hours*3600 + minutes*60. For
                        // example, 1 d 2 h 30 min is 86400 + 7200 + 1800 = 95400. Even the largest
                        // picker values stay well inside int range.
                        long duration =
                                (((dayPicker.getValue() * 24 * 60 * 60) + (hourPicker.getValue() * 60 * 60) + (minPicker.getValue() * 60)));
                        // Only durations from 5 minutes (300) to 7 days (604800) update the label,
                        // the singleton and the callback. Any other value just closes the dialog
                        // and keeps the old duration.
                        if (duration >= 5 * 60 && duration <= 7 * 24 * 60 * 60) {
                            pollDurationDisplay.setText(DurationUtils.format(getContext(), dayPicker.getValue(),
                                    hourPicker.getValue(), minPicker.getValue())
                            );
                            AnswerCreationEntity.getInstance().setPollDuration(duration);
                            pollCreationCallBack.setPollDuration(duration);
                        }
                        dialog.dismiss();
                        break;
                    case R.id.cancel_button:
                        Log.d(TAG, "onClick: [cancel_button]");
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                        break;
                }
            };
            if (cancelButton != null) {
                cancelButton.setOnClickListener(handler);
            }
            if (setButton != null) {
                setButton.setOnClickListener(handler);
            }
        }
    }

    /**
     * Refills the view from the singleton's saved options and duration. Its option list must have
     * at least four entries, because refillFillPollOptions indexes slots 0 to 3.
     */
    public void initEditData() {
        refillFillPollOptions(AnswerCreationEntity.getInstance().getmOptionList(), AnswerCreationEntity.getInstance().getPollDuration());
    }

    /**
     * Resets to two rows with all counters hidden and the duration label set to the quantity-1 day
     * string. The stored duration in AnswerCreationEntity is left untouched. Field one is focused
     * only when the singleton already has a content title.
     */
    private void initDefault() {
        layoutChoiceOne.setVisibility(VISIBLE);
        layoutChoiceTwo.setVisibility(VISIBLE);
        layoutChoiceThree.setVisibility(GONE);
        layoutChoiceFour.setVisibility(GONE);
        addOption.setVisibility(VISIBLE);
        charCountOne.setVisibility(GONE);
        charCountTwo.setVisibility(GONE);
        charCountThree.setVisibility(GONE);
        charCountFour.setVisibility(GONE);
        if (Utils.isNonEmptyString(AnswerCreationEntity.getInstance().getmContentTitle())) {
            //set focus to edit text
            onClick(etOne, -1);
        }
        pollDurationDisplay.setText(
                getContext().getResources().getQuantityString(R.plurals.koo_android_day, 1, 1)
        );

    }

    /**
     * Unlike onClick, this calls the listener without a null check, so setPollOptionClickListener
     * must have been called first.
     */
    public void requestFocusForFirstOption() {
        setFocusToChoiceOne();
        pollOptionClickListener.onPollOptionClick(etOne);
    }

}
