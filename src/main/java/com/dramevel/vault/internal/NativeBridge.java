/*
 * Exposes one native method through a single shared instance; the static block loads its library
 * when the class is first initialized, before any call.
 */
package com.dramevel.vault.internal;

import android.content.Context;

import com.dramevel.vault.checksum.ChecksumResult;

public final class NativeBridge {
    public static final NativeBridge instance = new NativeBridge();

    private NativeBridge() {}

    public final native ChecksumResult generateChecksum(Context context, String value, String extra);
    
    static {
        System.loadLibrary("koo");
    }
}
