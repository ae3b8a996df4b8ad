package com.dramevel.common.utils;

import androidx.fragment.app.Fragment;

import unnamed.Intrinsics;

public final class AutoClearedValueKt {
    /**
     * Takes the fragment as the receiver and hands it to AutoClearedValue.
     */
    public static final <T> AutoClearedValue<T> autoClearedValue(Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return new AutoClearedValue<>(fragment);
    }
}
