/*
 * Shows Language entries in a RecyclerView as list rows or grid cards, where the user ticks
 * languages and marks one as primary. Binding turns each Language's selected, primary and
 * coming-soon fields into visibility and checked state. The view holder's tap handler and checkbox
 * listener write those fields back and then call updateDoneButton on the action listener, which
 * must be a MultiLangSelectionActivity. countPrimary over the shared languages list decides
 * whether a tick makes a row primary or only selects it. The constructor leaves languages empty,
 * so rows appear only after entries are added to it.
 */
package com.telrito.ui.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.dramevel.app.R;
import com.telrito.data.db.SharedPrefs;
import com.telrito.helpers.Utils;
import com.telrito.ui.custom.BaseAdapter;
import com.telrito.ui.custom.BaseViewHolder;
import com.telrito.ui.languageseletion.ui.MultiLangSelectionActivity;
import com.qualafen.core.pojo.general.Language;
import com.qualafen.onboarding.activities.login.InformMe;

import java.util.ArrayList;

import unnamed.DialogUtils;
import unnamed.LanguageHelper;
import unnamed.ToastUtils;

public final class LanguageAdapter extends BaseAdapter {
    /**
     * Picks both the inflated layout and the text sizes and labels used while binding.
     */
    public final LanguageSelection selectionMode;
    public final Context context;
    public final LanguageActionListener actionListener;
    public final ArrayList<Language> languages;
    /**
     * Id of the highlighted language; it starts from saved prefs and is overwritten by every row
     * tap.
     */
    public String selectedLanguageId;
    // The error toast is only shown once the primary language has already been protected once
    public boolean primaryErrorShown;

    public enum LanguageSelection {
        LIST,
        GRID
    }

    /**
     * Declares no methods; callers cast it to MultiLangSelectionActivity to reach updateDoneButton
     * and the fragment manager.
     */
    public interface LanguageActionListener {
    }

    public LanguageAdapter(Context context, LanguageActionListener actionListener, LanguageSelection selectionMode) {
        this.selectionMode = selectionMode;
        this.context = context;
        this.actionListener = actionListener;
        boolean isEnglishToggleOn = SharedPrefs.getBooleanParam("IS_ENGLISH_TOGGLE_ON", false);
        String myLang = SharedPrefs.getParam("MY_LANGUAGE", "");
        // With the English toggle on, a two-letter code gets "-En" appended: "hi" becomes "hi-En",
        // while a longer code such as "hi-In" or an empty one is kept as it is.
        if (isEnglishToggleOn) {
            if (myLang.length() == 2)
                this.selectedLanguageId = myLang + "-En";
            else
                this.selectedLanguageId = myLang;
        } else {
            this.selectedLanguageId = myLang;
        }
        languages = new ArrayList<>();
    }

    /**
     * Counts the rows whose isPrimary is true; a null isPrimary counts as not primary, so the
     * result is 0 when nothing is marked.
     */
    public int countPrimary() {
        int count = 0;
        for (int i = 0; i < languages.size(); i++) {
            if (languages.get(i).isPrimary() != null && languages.get(i).isPrimary())
                count++;
        }
        return count;

    }

    @Override
    public int getItemCount() {
        // Returns 0 when the list is null, so the RecyclerView shows nothing instead of throwing.
        return (languages != null) ? languages.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position gives each row its own view type, so a holder is only reused for
        // the same position.
        return position;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        LanguageViewHolder viewHolder = (LanguageViewHolder) holder;
        ArrayList mLanguages = languages;
        Language language = (Language) mLanguages.get(position);
        // Row 0 is drawn as the header: only the available-languages layout shows, and the rest of
        // binding is skipped for it.
        if (position == 0) {
            viewHolder.availableLayout.setVisibility(View.VISIBLE);
            viewHolder.checkBox.setVisibility(View.GONE);
            viewHolder.primaryButton.setVisibility(View.GONE);
            viewHolder.makePrimaryLayout.setVisibility(View.GONE);
        } else {
            viewHolder.checkBox.setVisibility(View.VISIBLE);
            viewHolder.primaryButton.setVisibility(View.VISIBLE);
            // In GRID mode this label is later replaced by the English name.
            viewHolder.checkBox.setText(language.getName());
            // LIST mode shows the English name in parentheses in both the footer and the name
            // view, with the primary badge kept invisible so it still takes space.
            if (selectionMode == LanguageSelection.LIST) {
                viewHolder.footerView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                viewHolder.checkBox.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                viewHolder.footerView.setText("(" + language.getEnglishName() + ")");
                viewHolder.languageNameView.setText("(" + language.getEnglishName() + ")");
                viewHolder.primaryLayout.setVisibility(View.INVISIBLE);
                viewHolder.makePrimaryLayout.setVisibility(View.GONE);
                // The last row hides its divider; for example, with 5 entries only position 4 has
                // no divider.
                if (position == mLanguages.size() - 1)
                    viewHolder.bottomDivider.setVisibility(View.GONE);
                else
                    viewHolder.bottomDivider.setVisibility(View.VISIBLE);
            } else {

                viewHolder.footerView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                viewHolder.footerView.setText(language.getEnglishName());
                viewHolder.checkBox.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                viewHolder.checkBox.setText(language.getEnglishName());
            }

            // A non-empty coming-soon string marks the language as unavailable: the text is shown,
            // the inform button appears, and the checkbox and labels are disabled.
            if (Utils.isNonEmptyString(language.isShowComingSoon())) {
                // comingSoonView is null-checked because the inflated layout might lack that view.
                if (viewHolder.comingSoonView != null) {
                    viewHolder.comingSoonView.setVisibility(View.VISIBLE);
                    viewHolder.comingSoonView.setText(language.isShowComingSoon());
                }
                viewHolder.informButton.setVisibility(View.VISIBLE);
                viewHolder.informLayout.setVisibility(View.VISIBLE);
                viewHolder.tickImage.setVisibility(View.GONE);
                viewHolder.primaryLayout.setVisibility(View.GONE);
                viewHolder.primaryButton.setVisibility(View.GONE);
                viewHolder.makePrimaryLayout.setVisibility(View.GONE);
                viewHolder.checkBox.setClickable(false);
                viewHolder.checkBox.setEnabled(false);
                viewHolder.languageNameView.setEnabled(false);
                viewHolder.footerView.setEnabled(false);
                viewHolder.informLayout.setEnabled(false);
            } else {
                if (viewHolder.comingSoonView != null) {
                    viewHolder.comingSoonView.setVisibility(View.GONE);
                }
                viewHolder.languageNameView.setEnabled(true);
                viewHolder.footerView.setEnabled(true);
                viewHolder.checkBox.setClickable(true);
                viewHolder.checkBox.setEnabled(true);
                viewHolder.informLayout.setEnabled(true);
                viewHolder.informButton.setVisibility(View.GONE);
                viewHolder.informLayout.setVisibility(View.GONE);
                viewHolder.primaryButton.setVisibility(View.VISIBLE);
                // There are three display states. Primary and selected shows the primary badge,
                // selected alone offers "make primary", and unselected hides both. A null
                // isPrimary falls through to the selected-or-unselected checks.
                if (language.isPrimary() != null && language.isPrimary() && language.isSelected()) {
                    viewHolder.primaryLayout.setVisibility(View.VISIBLE);
                    viewHolder.makePrimaryLayout.setVisibility(View.GONE);
                    // When setChecked changes the state it also fires the checked-change listener
                    // set up in the holder, which can rewrite isPrimary and isSelected and notify
                    // the activity during binding.
                    viewHolder.checkBox.setChecked(true);
                } else if (language.isSelected()) {
                    viewHolder.primaryLayout.setVisibility(View.GONE);
                    viewHolder.makePrimaryLayout.setVisibility(View.VISIBLE);
                    viewHolder.checkBox.setChecked(true);
                } else {
                    viewHolder.primaryLayout.setVisibility(View.INVISIBLE);
                    viewHolder.makePrimaryLayout.setVisibility(View.GONE);
                    viewHolder.checkBox.setChecked(false);
                }
            }

            // The two branches differ only in the GRID background drawable; the text colour is the
            // same either way.
            if (TextUtils.equals(language.getId(), selectedLanguageId)) {
                if (selectionMode.equals(LanguageSelection.GRID))
                    viewHolder.languageItemView.setBackgroundResource(R.drawable.bg_lang_selected);
                viewHolder.checkBox.setTextColor(ContextCompat.getColor(context, R.color.koo_palette_text_secondary));
                viewHolder.footerView.setTextColor(ContextCompat.getColor(context, R.color.koo_palette_text_secondary));
                viewHolder.languageNameView.setTextColor(ContextCompat.getColor(context, R.color.koo_palette_text_secondary));
            } else {
                if (selectionMode.equals(LanguageSelection.GRID))
                    viewHolder.languageItemView.setBackgroundResource(R.drawable.bg_lang_unselected);
                viewHolder.checkBox.setTextColor(ContextCompat.getColor(context, R.color.koo_palette_text_secondary));
                viewHolder.footerView.setTextColor(ContextCompat.getColor(context, R.color.koo_palette_text_secondary));
                viewHolder.languageNameView.setTextColor(ContextCompat.getColor(context, R.color.koo_palette_text_secondary));
            }
            // A row whose id is "empty" is not offered as a choice. GRID hides the cell but keeps
            // its space, and LIST swaps in the coming-soon layout. A null id would throw here.
            if (language.getId().equals("empty")) {
                if (selectionMode == LanguageSelection.GRID) {
                    viewHolder.informButton.setVisibility(View.GONE);
                    viewHolder.informLayout.setVisibility(View.GONE);
                    viewHolder.itemView.setVisibility(View.INVISIBLE);
                } else {
                    viewHolder.languageItemView.setVisibility(View.GONE);
                    viewHolder.comingSoonLayout.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // GRID inflates the popup card layout and LIST the list-item layout; viewType is not used
        // in choosing.
        if (selectionMode == LanguageSelection.GRID)
            return new LanguageViewHolder(LayoutInflater.from(context).inflate(R.layout.language_popup_card_available, parent, false));
        else
            return new LanguageViewHolder(LayoutInflater.from(context).inflate(R.layout.language_list_item, parent, false));
    }

    /**
     * Holds one row's views and handles its taps and checkbox changes by writing straight into the
     * outer adapter's languages list at getAdapterPosition().
     */
    public final class LanguageViewHolder extends BaseViewHolder<Object> implements View.OnClickListener {
        public final RelativeLayout availableLayout;
        public final AppCompatTextView comingSoonView;
        public final RelativeLayout comingSoonLayout;
        public final RelativeLayout informLayout;
        public final AppCompatButton informButton;
        public final AppCompatButton primaryButton;
        public final AppCompatImageView tickImage;
        public final AppCompatTextView languageNameView;
        public final AppCompatTextView footerView;
        public final RelativeLayout makePrimaryLayout;
        public final RelativeLayout primaryLayout;
        public final View languageItemView;
        public final CheckBox checkBox;
        public final View bottomDivider;

        LanguageAdapter getLanguageAdapter() {
            return LanguageAdapter.this;
        }

        public LanguageViewHolder(@NonNull View itemView) {
            super(itemView);
            // The make-primary text is only used as a click target, which onClick recognises by
            // its tv_MakePrimary id.
            View makePrimaryView = (TextView) itemView.findViewById(R.id.tv_MakePrimary);
            RelativeLayout noteLayout = itemView.findViewById(R.id.rlNote);
            makePrimaryLayout = itemView.findViewById(R.id.rlMakePrimary);
            primaryLayout = itemView.findViewById(R.id.rlPrimary);
            informLayout = itemView.findViewById(R.id.rlInform);
            languageNameView = itemView.findViewById(R.id.language_name_script);
            footerView = itemView.findViewById(R.id.language_footer);
            tickImage = itemView.findViewById(R.id.icon_tick_imageview);
            primaryButton = itemView.findViewById(R.id.tv_primary);
            languageItemView = itemView.findViewById(R.id.language_view);
            comingSoonView = itemView.findViewById(R.id.coming_soon_view);
            informButton = itemView.findViewById(R.id.inform_button);
            comingSoonLayout = itemView.findViewById(R.id.coming_soon_rl);
            bottomDivider = itemView.findViewById(R.id.bottom_divider);
            availableLayout = itemView.findViewById(R.id.available_language_rl);
            checkBox = itemView.findViewById(io.paperdb.R.id.checkbox);
            // The row, the inform button, the language view and the make-primary text all share
            // this onClick, which branches on the clicked view's id.
            itemView.setOnClickListener(this);
            informButton.setOnClickListener(this);
            languageItemView.setOnClickListener(this);
            makePrimaryView.setOnClickListener(this);
            // Runs on every checked change, whether it comes from a user tick, from binding or
            // from the adapter's own setChecked calls.
            checkBox.setOnCheckedChangeListener((CompoundButton buttonView, boolean isChecked) -> {
                LanguageAdapter adapter = getLanguageAdapter();

                int count = adapter.countPrimary();
                // With no primary yet, the newly checked row becomes primary; for example, ticking
                // the first language in an all-unticked list shows its primary badge.
                if (count == 0) {
                    if (checkBox.isChecked()) {
                        primaryLayout.setVisibility(View.VISIBLE);
                        makePrimaryLayout.setVisibility(View.GONE);
                        adapter.languages.get(getAdapterPosition()).setPrimary(true);

                    } else {
                        primaryLayout.setVisibility(View.INVISIBLE);
                        makePrimaryLayout.setVisibility(View.GONE);
                        adapter.languages.get(getAdapterPosition()).setPrimary(false);
                    }
                } else {
                    // The primary language can't be unchecked
                    if (adapter.languages.get(getAdapterPosition()).isPrimary() != null && adapter.languages.get(getAdapterPosition()).isPrimary()) {
                        if (adapter.primaryErrorShown) {
                            ToastUtils.showToast(adapter.context, 1000, adapter.context.getString(R.string.primary_lang_error), 1);
                        }
                        checkBox.setChecked(true);
                        adapter.primaryErrorShown = true;
                        return;
                    }
                    // A primary already exists, so a newly ticked row is only selected and is
                    // offered "make primary"; an unticked one has that option hidden.
                    if (checkBox.isChecked()) {
                        makePrimaryLayout.setVisibility(View.VISIBLE);
                    } else {
                        makePrimaryLayout.setVisibility(View.INVISIBLE);
                    }
                    primaryLayout.setVisibility(View.GONE);
                    adapter.languages.get(getAdapterPosition()).setPrimary(false);
                }
                // The selection is stored after the primary handling so that the flag matches the
                // final checkbox state.
                adapter.languages.get(getAdapterPosition()).setSelected(checkBox.isChecked());
                adapter.languages.get(getAdapterPosition()).getId();
                getAdapterPosition();
                ((MultiLangSelectionActivity) adapter.actionListener).updateDoneButton();
            });
        }

        @Override
        public void onClick(View view) {
            // A position of -1 means the holder is not bound to a row right now, so the tap is
            // ignored.
            int pos = getAdapterPosition();
            if (pos > -1) {
                Language language = languages.get(pos);
                if (language == null) {
                    return;
                }
                // The highlight id is changed before the view id is checked, so any tap on a row
                // moves it, but colours only change on the next rebind.
                selectedLanguageId = language.getId();
                // Taps on the row with id "AVAILABLE_LANGUAGE_ID" do nothing past this point.
                if (!selectedLanguageId.equalsIgnoreCase("AVAILABLE_LANGUAGE_ID")) {
                    int id = view.getId();
                    // The inform button saves this language's id through LanguageHelper and opens
                    // the InformMe dialog under the "ShareNew" tag.
                    if (id == R.id.inform_button) {
                        String languageId = selectedLanguageId;
                        MultiLangSelectionActivity activity = (MultiLangSelectionActivity) actionListener;
                        activity.getApplication();
                        LanguageHelper.saveLanguage(languageId);
                        InformMe informMe = new InformMe();
                        DialogUtils.showFragmentDialog(activity.getSupportFragmentManager(), informMe, "ShareNew");
                    } else if (id == R.id.language_view) {
                        // Enabled languages toggle on tap; a disabled one opens the same inform
                        // dialog as the inform button.
                        if (language.isEnabled()) {
                            int count = countPrimary();
                            // With no primary, a tap flips the row. Unchecking clears both flags.
                            // Checking sets primary and selected before setChecked, so the
                            // listener that runs next sees this row as primary.
                            if (count == 0) {
                                if (checkBox.isChecked()) {
                                    primaryLayout.setVisibility(View.INVISIBLE);
                                    makePrimaryLayout.setVisibility(View.GONE);
                                    checkBox.setChecked(false);
                                    languages.get(getAdapterPosition()).setPrimary(false);
                                    languages.get(getAdapterPosition()).setSelected(false);

                                } else {
                                    primaryLayout.setVisibility(View.VISIBLE);
                                    makePrimaryLayout.setVisibility(View.GONE);
                                    languages.get(getAdapterPosition()).setPrimary(true);
                                    languages.get(getAdapterPosition()).setSelected(true);
                                    checkBox.setChecked(true);

                                }
                            } else {
                                // Tapping the primary row cannot deselect it: both flags are kept
                                // true, the checkbox is forced on, and the toast appears only from
                                // the second blocked attempt on.
                                if (languages.get(getAdapterPosition()).isPrimary() != null && languages.get(getAdapterPosition()).isPrimary()) {
                                    if (primaryErrorShown) {
                                        ToastUtils.showToast(context, 1000, context.getString(R.string.primary_lang_error), 1);
                                    }
                                    checkBox.setChecked(true);
                                    languages.get(getAdapterPosition()).setPrimary(true);
                                    languages.get(getAdapterPosition()).setSelected(true);
                                    primaryErrorShown = true;
                                    return;
                                }
                                // setChecked also runs the checked-change listener, which updates
                                // this same row and notifies the activity. So
                                // updateDoneButton runs twice for one tap.
                                if (checkBox.isChecked()) {
                                    makePrimaryLayout.setVisibility(View.GONE);
                                    primaryLayout.setVisibility(View.INVISIBLE);
                                    checkBox.setChecked(false);
                                    languages.get(getAdapterPosition()).setPrimary(false);
                                    languages.get(getAdapterPosition()).setSelected(false);

                                } else {
                                    makePrimaryLayout.setVisibility(View.VISIBLE);
                                    primaryLayout.setVisibility(View.GONE);
                                    checkBox.setChecked(true);
                                    languages.get(getAdapterPosition()).setSelected(true);
                                }
                            }
                            languages.get(getAdapterPosition()).getId();
                            getAdapterPosition();
                            ((MultiLangSelectionActivity) actionListener).updateDoneButton();
                        } else {
                            String languageId = selectedLanguageId;
                            MultiLangSelectionActivity activity = (MultiLangSelectionActivity) actionListener;
                            activity.getApplication();
                            LanguageHelper.saveLanguage(languageId);
                            InformMe informMe = new InformMe();
                            DialogUtils.showFragmentDialog(activity.getSupportFragmentManager(), informMe, "ShareNew");
                        }
                    } else if (id == R.id.tv_MakePrimary) {
                        // Make-primary toggles this row and clears every other row. For example,
                        // with row 2 tapped, row 2 becomes primary if it was false and loses
                        // primary if it was true, leaving none primary. A null isPrimary on the
                        // tapped row is treated as true, so it ends up false.
                        for (int i = 0; i < languages.size(); i++) {
                            int adapterPosition = getAdapterPosition();
                            if (i == adapterPosition) {
                                if (languages.get(i).isPrimary() == null || languages.get(i).isPrimary()) {
                                    languages.get(i).setPrimary(false);
                                } else {
                                    languages.get(i).setPrimary(true);
                                }
                            } else {
                                languages.get(i).setPrimary(false);
                            }
                        }
                        // Everything is rebound because primary flags on other rows may have
                        // changed.
                        notifyDataSetChanged();
                    }
                }
            }
        }
    }
}
