package com.qualafen.core.pojo.responses;

/**
 * The "support" object of a registration response. The app only carries it along and prints it
 * with the response, so it maps no fields.
 */
public class Support {

    @Override
    public String toString() {
        return "Support{}";
    }
}
