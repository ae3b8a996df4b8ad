/*
 * Pairs each share target with an uppercase code from getType, e.g. WHATSAPP.
 */
package com.dramevel.common;

public enum ShareType {
    GENERIC_SHARE("GENERIC"),
    WHATSAPP_SHARE("WHATSAPP");

    private final String type;

    public final String getType(){
        return this.type;
    }

    private ShareType(String type){
        this.type = type;
    }
}
