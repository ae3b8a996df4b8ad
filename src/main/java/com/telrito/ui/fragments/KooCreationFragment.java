package com.telrito.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;

import com.fendaro.MultilingualViewModel;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import unnamed.FragmentKooCreationBinding;
import unnamed.PollInputCallback;

/**
 * The post editor of one language tab on the multilingual creation screen. The text and its
 * state live in the screen's MultilingualViewModel, keyed by lanCode.
 */
public class KooCreationFragment extends Hilt_KooCreationFragment {

    /**
     * What the fragment needs from the creation screen that hosts it.
     */
    public interface CreationHost {
        boolean isEditing();

        void setEditing(boolean editing);

        void showHashTagMentionsLayout(boolean show);
    }

    /** The language code of this tab; the host sets it before adding the fragment. */
    public String lanCode;
    public FragmentKooCreationBinding binding;
    public MultilingualViewModel activityVm;
    /** Set once the typing event was sent, so it goes out once. */
    public boolean isTranslating;
    public String lastText;
    /** True while the empty-text shake runs. */
    public boolean isShaking;
    /** Shows and fills the word suggestions, when the host has them. */
    public PollInputCallback suggestionLayout;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentKooCreationBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The view model is the host activity's, shared by all language tabs.
        activityVm = new ViewModelProvider(requireActivity()).get(MultilingualViewModel.class);
        if (requireActivity() instanceof PollInputCallback) {
            suggestionLayout = (PollInputCallback) requireActivity();
        }
        binding.postTextView.setWordTextChangedListener(new KooCreationFragmentWordListener(this));
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, (scope, continuation) -> BindThoughtHintKt.bindThoughtHint(this, continuation));
    }

    public CreationHost getCreationActivity() {
        return (CreationHost) requireActivity();
    }

    /**
     * Stores the typed text in this language's tab.
     */
    public void handleTitleTextFromText(EditText text) {
        if (text == null || text.getText() == null) {
            return;
        }
        activityVm.validateEnteredKooChar(text.getText().toString(), lanCode);
    }

    /**
     * After an edit the mention list is closed and the post button follows the tabs' changes.
     * mode is not read.
     */
    public void handleTextChanges(int mode) {
        getCreationActivity().showHashTagMentionsLayout(false);
        activityVm.updateSubmitEnabled();
    }
}
