/*
 * Binds a list of Language entries into RecyclerView rows, as either list rows or grid cards, and
 * highlights the row whose id matches the user's stored language. The constructor reads the stored
 * id from SharedPrefs once. onBindViewHolder draws each row from the shared languages list and
 * selectedLanguageId. Each LanguageViewHolder turns clicks into calls on the hosting
 * SingleLangSelectionActivity. Position 0 is drawn only as a header block, and the inform button
 * and disabled entries lead to the activity's inform-me prompt instead of a selection.
 */
package com.telrito.ui.languageseletion.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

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
import com.telrito.ui.languageseletion.ui.SingleLangSelectionActivity;
import com.qualafen.core.pojo.general.Language;

import java.util.ArrayList;

public final class SingleLangSelectionAdapter extends BaseAdapter
{
  /**
   * Raw list read by position both when binding and when clicking; it starts empty here, so rows
   * appear only once entries are added to it, and index 0 is drawn as the header.
   */
  public final ArrayList languages;
  public final Context context;
  /**
   * Kept in the same form as the stored preference, so TextUtils.equals against each Language id
   * can find the highlighted row.
   */
  public String selectedLanguageId;
  public final LanguageSelectionListener listener;
  /**
   * Fixed at construction; picks the inflated layout, the footer size and wording, and whether the
   * selection also shows through the card background.
   */
  public final LanguageSelection displayMode;
  
  public SingleLangSelectionAdapter(Context context, LanguageSelectionListener listener, LanguageSelection displayMode)
  {
    this.displayMode = displayMode;
    this.context = context;
    this.listener = listener;
    boolean isEnglishEnabled = SharedPrefs.getBooleanParam("IS_ENGLISH_TOGGLE_ON", false);
    selectedLanguageId = SharedPrefs.getParam("MY_LANGUAGE", "");
    // Worked example: stored "ab" with the toggle on becomes "ab-En"; "ab-En" or a three-character
    // id is left as is, and the empty default stays empty, so no row matches.
    if (isEnglishEnabled) {
      if (selectedLanguageId.length() == 2) {
        selectedLanguageId += "-En";
      }
    }
    this.languages = new ArrayList();
  }
  
  @Override
  @NonNull
  public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    // Both layouts go through the same holder, which looks up the same view ids in either.
    return displayMode == LanguageSelection.GRID ? new LanguageViewHolder(LayoutInflater.from(context).inflate(R.layout.language_popup_card_available, parent, false)) : new LanguageViewHolder(LayoutInflater.from(context).inflate(R.layout.language_list_item_old, parent, false));
  }
  
  @Override
  public final int getItemCount() {
    return languages != null ? languages.size() : 0;
  }
  
  @Override
  public final int getItemViewType(int position) {
    // Returning the position gives every row its own view type, so RecyclerView only hands a
    // holder back to the position it was made for.
    return position;
  }
  
  @Override
  public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
    LanguageViewHolder languageViewHolder = (LanguageViewHolder)holder;
    Language language = (Language)languages.get(position);
    // The header row shows only its available-languages block; nothing else on it is bound,
    // whatever the Language at index 0 holds.
    if (position  == 0){
      languageViewHolder.availableLanguageLayout.setVisibility(View.VISIBLE);
      return;
    }
    languageViewHolder.languageName.setText(language.getName());
    String language_name_str_brackets =  language.getEnglishName();
    // In LIST mode the English name is bracketed and the divider is hidden only under the last
    // row; with 5 entries, only position 4 has no divider.
    if (displayMode == LanguageSelection.LIST) {
      languageViewHolder.footer.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14.0F);
      languageViewHolder.footer.setText("(" + language_name_str_brackets + ")");
      if (position == languages.size() - 1) {
        languageViewHolder.bottomDivider.setVisibility(View.GONE);
      } else {
        languageViewHolder.bottomDivider.setVisibility(View.VISIBLE);
      }
    } else {
      languageViewHolder.footer.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12.0F);
      languageViewHolder.footer.setText(language_name_str_brackets);
    }
    // A non-empty coming-soon string swaps the tick for the inform button and shows that string;
    // comingSoonView is null-checked because findViewById returns null when the inflated layout
    // lacks that id.
    if (Utils.isNonEmptyString(language.isShowComingSoon())) {
      if (languageViewHolder.comingSoonView != null) {
        languageViewHolder.comingSoonView.setVisibility(View.VISIBLE);
        languageViewHolder.comingSoonView.setText(language.isShowComingSoon());
      }

      languageViewHolder.informButton.setVisibility(View.VISIBLE);
      languageViewHolder.tickIcon.setVisibility(View.GONE);
    }
    else {
      if (languageViewHolder.comingSoonView != null) {
        languageViewHolder.comingSoonView.setVisibility(View.GONE);
      }

      languageViewHolder.informButton.setVisibility(View.GONE);
      languageViewHolder.tickIcon.setVisibility(View.VISIBLE);
    }
    // Text colours are the same in both branches, so the selection shows only through the tick
    // drawable and, in GRID, the card background.
    if (TextUtils.equals(language.getId(), selectedLanguageId)) {
      if (displayMode.equals(LanguageSelection.GRID)) {
        languageViewHolder.languageItemView.setBackgroundResource(R.drawable.bg_lang_selected);
      }
      languageViewHolder.languageName.setTextColor(ContextCompat.getColor(context, R.color.koo_palette_text_secondary));
      languageViewHolder.footer.setTextColor(ContextCompat.getColor(context, R.color.koo_palette_text_secondary));
      languageViewHolder.tickIcon.setBackgroundResource(R.drawable.icon_tick_selected);
    }
     else {
      if (displayMode.equals(LanguageSelection.GRID)) {
        languageViewHolder.languageItemView.setBackgroundResource(R.drawable.bg_lang_unselected);
      }
      languageViewHolder.languageName.setTextColor(ContextCompat.getColor(context, R.color.koo_palette_text_secondary));
      languageViewHolder.footer.setTextColor(ContextCompat.getColor(context, R.color.koo_palette_text_secondary));
      languageViewHolder.tickIcon.setBackgroundResource(R.drawable.icon_tick_unselected);
    }
    // In GRID the placeholder cell goes INVISIBLE, so it still takes its slot in the grid; in LIST
    // the language view is removed and the coming-soon layout takes its place.
    if (language.getId().equals("empty")) {
      if (displayMode == LanguageSelection.GRID) {
        languageViewHolder.informButton.setVisibility(View.GONE);
        languageViewHolder.itemView.setVisibility(View.INVISIBLE);
      } else {
        languageViewHolder.languageItemView.setVisibility(View.GONE);
        languageViewHolder.comingSoonLayout.setVisibility(View.VISIBLE);
      }
    }
  }
  
  /**
   * The same listener is set on the root view, the inform button and the language view, and
   * onClick tells them apart by view id.
   */
  public final  class LanguageViewHolder extends BaseViewHolder<Object> implements View.OnClickListener {
    public final AppCompatTextView languageName;
    public final AppCompatTextView footer;
    public final AppCompatImageView tickIcon;
    public final View languageItemView;
    public final AppCompatTextView comingSoonView;
    public final AppCompatButton informButton;
    public final RelativeLayout comingSoonLayout;
    public final View bottomDivider;
    public final RelativeLayout availableLanguageLayout;

    public LanguageViewHolder(@NonNull View itemView) {
      super(itemView);

      languageName = itemView.findViewById(R.id.language_name_script);
      footer = itemView.findViewById(R.id.language_footer);
      tickIcon = itemView.findViewById(R.id.icon_tick_imageview);
      languageItemView = itemView.findViewById(R.id.language_view);
      comingSoonView = itemView.findViewById(R.id.coming_soon_view);
      informButton = itemView.findViewById(R.id.inform_button);
      comingSoonLayout = itemView.findViewById(R.id.coming_soon_rl);
      bottomDivider = itemView.findViewById(R.id.bottom_divider);
      availableLanguageLayout = itemView.findViewById(R.id.available_language_rl);
      itemView.setOnClickListener(this);
      informButton.setOnClickListener(this);
      languageItemView.setOnClickListener(this);
    }

    @Override
    public final void onClick(View view) {
      // getAdapterPosition() returns -1 (NO_POSITION) while the holder is not tied to a position,
      // such as during a removal, so those clicks are dropped.
      if (getAdapterPosition() > -1) {
        Language language = (Language)languages.get(getAdapterPosition());
        if (language == null) {
          return;
        }
        // Read on every click that reaches here, before any check. Header and plain row-area clicks
        // change nothing else.
        String clickedId = language.getId();
        // Entries whose id matches "AVAILABLE_LANGUAGE_ID" in any case ignore clicks; a tap on the
        // root view carries neither checked id, so it falls through both branches.
        if (!clickedId.equalsIgnoreCase("AVAILABLE_LANGUAGE_ID")) {
          int itemId = view.getId();
          if (itemId != R.id.inform_button) {
            if (itemId == R.id.language_view) {
              if (language.isEnabled()) {
                // The field changes before the comparison, so a redraw of this adapter already
                // shows the tapped row as selected.
                selectedLanguageId = clickedId;
                String languageId = selectedLanguageId;
                getAdapterPosition();
                // The listener must be the SingleLangSelectionActivity, or this cast throws
                // ClassCastException.
                SingleLangSelectionActivity activity = (SingleLangSelectionActivity) listener;
                String storedId = SharedPrefs.getParam("MY_LANGUAGE", "");
                // Rebuilt the same way as in the constructor, so a stored "ab" with the toggle on
                // compares equal to a tapped "ab-En".
                if (SharedPrefs.getBooleanParam("IS_ENGLISH_TOGGLE_ON", false) && storedId.length() == 2) {
                  storedId += "-En";
                }
                // Apply the new language only if it differs from the stored one
                if (!languageId.equals(storedId)) {
                  Utils.onLanguageChanged();
                  activity.languageAdapter.notifyDataSetChanged();
                  activity.viewModel.selectLanguage(languageId);
                } else {
                  // Tapping the language already in use closes the screen without notifying
                  // anything.
                  activity.finish();
                }
              } else {
                ((SingleLangSelectionActivity) listener).showInformMe(clickedId);
              }
            }
          } else {
            ((SingleLangSelectionActivity) listener).showInformMe(clickedId);
          }
        }

      }
    }
  }

  // Implemented by SingleLangSelectionActivity, which handles the clicks
  public interface LanguageSelectionListener {
  }

  /**
   * LIST gives bracketed footers and row dividers; GRID shows the selection through card
   * backgrounds as well.
   */
  public  enum LanguageSelection {
    LIST,
    GRID;
  }
}
