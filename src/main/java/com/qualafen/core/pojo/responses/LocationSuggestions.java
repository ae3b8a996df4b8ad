package com.qualafen.core.pojo.responses;

import java.util.List;

/**
 * Cities that match the text typed in the profile's location field.
 */
public class LocationSuggestions {
    private List<CitySuggestion> citySuggestion;

    public List<CitySuggestion> getCitySuggestion() {
        return citySuggestion;
    }

    public static class CitySuggestion {
        private String city;

        public String getCity() {
            return city;
        }
    }
}
