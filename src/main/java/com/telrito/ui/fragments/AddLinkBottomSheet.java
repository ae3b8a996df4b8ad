/*
 * Builds its whole view in code: a title, a URI-style text field and a Done button stacked
 * vertically. The Done handler reads the field, posts a non-empty link on the event bus and closes
 * the sheet.
 */
package com.telrito.ui.fragments;

import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dramevel.app.R;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.telrito.EventBus.LiveDataEventBus;

/**
 * Asks for one link for the post being written; the link goes back to the create screen on bus
 * key "36" (AnswerRecordingActivity.handleLinkAdded). The views are built here, with no layout.
 */
public class AddLinkBottomSheet extends BottomSheetDialogFragment {

    public enum OpenMode { LINK }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(requireContext());
        root.setOrientation(LinearLayout.VERTICAL);
        // 16 dp padding in pixels, e.g. 44 px at density 2.75.
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        root.setPadding(padding, padding, padding, padding);
        TextView title = new TextView(requireContext());
        title.setText(R.string.koo_create_attach_link);
        EditText input = new EditText(requireContext());
        // Text keyboard with the URI variant, which suits typing web addresses.
        input.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_URI);
        Button done = new Button(requireContext());
        done.setText(R.string.done);
        done.setOnClickListener(v -> {
            String link = input.getText().toString().trim();
            // Text that trims to nothing is not posted, but the sheet still closes with no link
            // added.
            if (!TextUtils.isEmpty(link)) LiveDataEventBus.post(link, "36");
            dismiss();
        });
        // Added in this order, so the title sits above the field and the button below it.
        root.addView(title);
        root.addView(input);
        root.addView(done);
        return root;
    }
}
