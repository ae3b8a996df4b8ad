/*
 * Two picker kinds, each keyed by a type string. The nested finder maps a string back to its
 * constant by exact match and falls back to Gif when nothing matches.
 */
package com.dramevel.common.stories;

import kotlin.jvm.internal.Intrinsics;


public enum PickerType {
    Gif("Gif"),
    Emoji("Emoji");

    public static final PickerTypeFinder Companion = new PickerTypeFinder();
    private final String type;

    PickerType(String str) {
        this.type = str;
    }

    public final String getType() {
        return this.type;
    }

    public static final class PickerTypeFinder {
        /**
         * Scans values() in order and stops at the first constant whose type equals str.
         * Intrinsics.areEqual accepts null, so a null input matches nothing and yields Gif. For
         * example, "Emoji" returns Emoji, while "emoji" returns Gif because matching is
         * case-sensitive.
         */
        public static PickerType fromType(String str) {
            PickerType pickerType;
            PickerType[] values = PickerType.values();
            int length = values.length;
            int i = 0;
            while (true) {
                if (i >= length) {
                    pickerType = null;
                    break;
                }
                PickerType pickerType2 = values[i];
                if (Intrinsics.areEqual(pickerType2.getType(), str)) {
                    pickerType = pickerType2;
                    break;
                }
                i++;
            }
            return pickerType == null ? PickerType.Gif : pickerType;
        }
    }
}
