package com.dramevel.domain.utils;

public enum MediaPickerDomainConstant$SearchFilter {
    /**
     * getValue returns these strings verbatim, including the commas and the leading minus in
     * "-static".
     */
    STATIC_AND_ANIMATED("sticker"),
    ONLY_ANIMATED("sticker,-static"),
    ONLY_STATIC("sticker,static");

    private final String value;

    MediaPickerDomainConstant$SearchFilter(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}
