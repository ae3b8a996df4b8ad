/*
 * Extends GenericResponse with a list of suggestion strings and a check for the NOTVALID status;
 * buildResponse assembles one locally from a status and suggestions.
 */
package com.qualafen.core.pojo.responses.profile;

import android.text.TextUtils;

import com.qualafen.core.pojo.responses.GenericResponse;

import java.util.List;

public class HandleAvailabilityResponse extends GenericResponse {
    public static final String STATUS_NOT_VALID = "NOTVALID";

    private List<String> suggestions;

    /**
     * Keeps the same list instance passed in, so later changes to it show through getSuggestions.
     */
    public static HandleAvailabilityResponse buildResponse(final String status, final List<String> suggestions) {
        HandleAvailabilityResponse handleAvailabilityResponse = new HandleAvailabilityResponse();
        handleAvailabilityResponse.setStatus(status);
        handleAvailabilityResponse.setSuggestions(suggestions);
        return handleAvailabilityResponse;
    }

    public List<String> getSuggestions() {
        return suggestions;
    }

    /**
     * TextUtils.equals is null-safe, so a null status gives false instead of throwing; the match
     * is exact and case-sensitive.
     */
    public boolean isNotValid() {
        return TextUtils.equals(getStatus(), STATUS_NOT_VALID);
    }

    public void setSuggestions(List<String> suggestions) {
        this.suggestions = suggestions;
    }
}
