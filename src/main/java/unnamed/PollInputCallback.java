package unnamed;

import android.widget.EditText;

/**
 * The creation screen's side of its text fields (the post text and the poll options): it checks
 * the typed text, updates the screen after a change, and shows or fills the word suggestions.
 */
public interface PollInputCallback {
    void handleTitleTextFromText(EditText text);

    void handleTextChanges(int mode);

    void showSuggestionLayout(boolean shouldShow);

    void transliterateWord(String replacement);
}
