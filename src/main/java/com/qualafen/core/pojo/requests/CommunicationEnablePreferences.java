/*
 * Carries one public boolean, whatsappCommunicationEnabled, set through the constructor and still
 * writable afterwards.
 */
package com.qualafen.core.pojo.requests;

public class CommunicationEnablePreferences {
    public boolean whatsappCommunicationEnabled;

    public CommunicationEnablePreferences(boolean whatsappCommunicationEnabled) {
        this.whatsappCommunicationEnabled = whatsappCommunicationEnabled;
    }
}
