package com.qualafen.core.pojo.general;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

/**
 * A language of the Nigerian language picker. The pickers' list adapters compare rows by id, and
 * by all their fields for content.
 */
public class NigeriaLanguage extends Language {

    public static final DiffUtil.ItemCallback<NigeriaLanguage> nigeriaLanguageItemCallback =
            new DiffUtil.ItemCallback<NigeriaLanguage>() {
                @Override
                public boolean areItemsTheSame(@NonNull NigeriaLanguage oldItem, @NonNull NigeriaLanguage newItem) {
                    return oldItem.getId().equals(newItem.getId());
                }

                @Override
                public boolean areContentsTheSame(@NonNull NigeriaLanguage oldItem, @NonNull NigeriaLanguage newItem) {
                    return oldItem.equals(newItem);
                }
            };
}
