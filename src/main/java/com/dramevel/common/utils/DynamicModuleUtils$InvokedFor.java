package com.dramevel.common.utils;

public enum DynamicModuleUtils$InvokedFor {
    /**
     * getValue() returns a fixed int code that does not depend on declaration order.
     */
    VideoRecorder(0),
    Stories(1);
    
    public static final Companion Companion = new Companion();
    private final int value;

    private DynamicModuleUtils$InvokedFor(int value) {
        this.value = value;
    }

    public final int getValue() {
        return this.value;
    }

    public static final class Companion {
    }
}
