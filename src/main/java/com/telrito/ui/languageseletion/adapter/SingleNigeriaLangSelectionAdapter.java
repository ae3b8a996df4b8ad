/*
 * Draws the same header, language and placeholder rows as SingleLangSelectionAdapter, but extends
 * ListAdapter, with a DiffUtil callback supplied by the caller. Rows still come from the adapter's
 * own languages list: getItemCount and onBindViewHolder read it by position, and
 * selectedLanguageId, loaded from SharedPrefs in the constructor, decides which row is
 * highlighted. Clicks on enabled languages reach the hosting SingleLangSelectionActivity's view
 * model and refresh its nigeriaAdapter. The inform button and disabled entries open its inform-me
 * prompt instead.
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
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.dramevel.app.R;
import com.telrito.data.db.SharedPrefs;
import com.telrito.helpers.Utils;
import com.telrito.ui.custom.BaseViewHolder;
import com.telrito.ui.languageseletion.ui.SingleLangSelectionActivity;
import com.qualafen.core.pojo.general.Language;
import com.qualafen.core.pojo.general.NigeriaLanguage;

import java.util.ArrayList;

public final class SingleNigeriaLangSelectionAdapter extends ListAdapter
{
  /**
   * Read by index in both binding and clicking; entries are cast to Language, and index 0 is
   * always drawn as the header.
   */
  public final ArrayList languages;
  public final Context context;
  /**
   * Holds the id in the stored-preference form, including the "-En" suffix, so it compares
   * directly with Language ids.
   */
  public String selectedLanguageId;
  public final NigeriaLanguageSelectionListener listener;
  public final LanguageSelection displayMode;
  /**
   * The callback only reaches the ListAdapter base; row count and row contents below come from the
   * languages field, not from any list submitted to the base.
   */
  public SingleNigeriaLangSelectionAdapter(@NonNull DiffUtil.ItemCallback<NigeriaLanguage> callback, Context context, LanguageSelection displayMode, SingleNigeriaLangSelectionAdapter.NigeriaLanguageSelectionListener listener) {
    super(callback);
    this.displayMode = displayMode;
    this.context = context;
    this.listener = listener;
    boolean isEnglishEnabled = SharedPrefs.getBooleanParam("IS_ENGLISH_TOGGLE_ON", false);
    selectedLanguageId = SharedPrefs.getParam("MY_LANGUAGE", "");
    // Worked example: "ab" with the English toggle on becomes "ab-En"; ids of other lengths,
    // including the empty default, are left unchanged.
    if (isEnglishEnabled) {
      if (selectedLanguageId.length() == 2) {
        selectedLanguageId += "-En";
      }
    }
    languages = new ArrayList();
  }
  
  @Override
  @NonNull
  public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    // GRID inflates the card layout and LIST the list-item layout; NigeriaLanguageViewHolder finds
    // the same ids in both.
    return  displayMode == LanguageSelection.GRID ? (new NigeriaLanguageViewHolder(LayoutInflater.from(context).inflate(R.layout.language_popup_card_available, parent, false))) : ( new NigeriaLanguageViewHolder(LayoutInflater.from(context).inflate(R.layout.language_list_item_old, parent, false)));
  }
  
  @Override
  public final int getItemCount() {
    // The count follows the languages field, which overrides ListAdapter's own count of submitted
    // items.
    return languages != null ? languages.size() : 0;
  }
  
  @Override
  public final int getItemViewType(int position) {
    // Each position is its own view type, so holders are pooled per position and only return to
    // that position.
    return position;
  }
  
  @Override
  public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
    NigeriaLanguageViewHolder languageViewHolder = (NigeriaLanguageViewHolder)holder;
    Language language = (Language)languages.get(position);

    // Header row: only availableLanguageLayout is shown, and the early return skips every other
    // binding step.
    if (position  == 0){
      languageViewHolder.availableLanguageLayout.setVisibility(View.VISIBLE);
      return;
    }
    languageViewHolder.languageName.setText(language.getName());
    String language_name_str_brackets = language.getEnglishName();
    // LIST footers are 14sp and bracketed, with the divider removed only on the last row, e.g.
    // position 2 of 3 entries; GRID footers are 12sp with the plain English name.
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
    // Any non-empty coming-soon text shows that text and the inform button in place of the tick;
    // when the text is empty, the tick returns and the inform button is hidden.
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
    // Both branches set the same text colour; the tick drawable and, in GRID only, the card
    // background mark the selected row.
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
    // An "empty" id is a placeholder row: GRID keeps its cell space with INVISIBLE, while LIST
    // hides the language view and shows comingSoonLayout.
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
   * One listener serves the root view, the inform button and the language view; onClick branches
   * on the clicked view's id.
   */
  public final  class NigeriaLanguageViewHolder extends BaseViewHolder<Object> implements View.OnClickListener {
    public final AppCompatTextView languageName;
    public final AppCompatTextView footer;
    public final AppCompatImageView tickIcon;
    public final View languageItemView;
    public final AppCompatTextView comingSoonView;
    public final AppCompatButton informButton;
    public final RelativeLayout comingSoonLayout;
    public final View bottomDivider;
    public final RelativeLayout availableLanguageLayout;

    public NigeriaLanguageViewHolder(@NonNull View itemView) {
      super(itemView);

      languageName  = itemView.findViewById(R.id.language_name_script);
      footer  = itemView.findViewById(R.id.language_footer);
      tickIcon = itemView.findViewById(R.id.icon_tick_imageview);
      languageItemView  = itemView.findViewById(R.id.language_view);
      comingSoonView = itemView.findViewById(R.id.coming_soon_view);
      informButton = itemView.findViewById(R.id.inform_button);
      comingSoonLayout  = itemView.findViewById(R.id.coming_soon_rl);
      bottomDivider = itemView.findViewById(R.id.bottom_divider);
      availableLanguageLayout  = itemView.findViewById(R.id.available_language_rl);
      itemView.setOnClickListener(this);
      informButton.setOnClickListener(this);
      languageItemView.setOnClickListener(this);
    }

    @Override
    public final void onClick(View view) {
      // NO_POSITION is -1, so clicks arriving while the holder has no adapter position are
      // ignored.
      if (getAdapterPosition() > -1) {
        Language language = (Language)languages.get(getAdapterPosition());
        if (language != null) {
          // Updated only when an enabled language is chosen. Header clicks and clicks outside
          // language_view and the inform button do nothing more.
          String clickedId = language.getId();
          // Entries with id "AVAILABLE_LANGUAGE_ID", in any letter case, ignore clicks; root-view
          // taps match neither id checked below and do nothing.
          if (!clickedId.equalsIgnoreCase("AVAILABLE_LANGUAGE_ID")) {
            int itemId = view.getId();
            if (itemId != R.id.inform_button) {
              if (itemId == R.id.language_view) {
                // A disabled language tapped on language_view is treated like the inform button
                // and goes to showInformMe with its id.
                if (language.isEnabled()) {
                  selectedLanguageId = clickedId;
                  String languageId = selectedLanguageId;
                  getAdapterPosition();
                  // Requires the listener to be a SingleLangSelectionActivity; any other
                  // implementation makes this cast throw ClassCastException.
                  SingleLangSelectionActivity activity = (SingleLangSelectionActivity) listener;
                  String storedId = SharedPrefs.getParam("MY_LANGUAGE", "");
                  // The stored preference is normalised exactly as in the constructor, so "ab"
                  // plus the toggle equals a tapped "ab-En".
                  if (SharedPrefs.getBooleanParam("IS_ENGLISH_TOGGLE_ON", false) && storedId.length() == 2) {
                    storedId += "-En";
                  }
                  // Apply the new language only if it differs from the stored one
                  if (!languageId.equals(storedId)) {
                    Utils.onLanguageChanged();
                    // Refreshes the activity's nigeriaAdapter before the view model receives the
                    // new id.
                    activity.nigeriaAdapter.notifyDataSetChanged();
                    activity.viewModel.selectLanguage(languageId);
                  } else {
                    // Re-choosing the current language only closes the activity.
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
  }
  // Implemented by SingleLangSelectionActivity, which handles the clicks
  public interface NigeriaLanguageSelectionListener {
  }
  /**
   * Declared separately from SingleLangSelectionAdapter.LanguageSelection, so callers of this
   * adapter pass this nested type.
   */
  public  enum LanguageSelection {
    LIST,
    GRID;
  }
}
