/*
 * Stand-in for the Facebook Audience Network error handed to a listener's onError.
 */
package com.facebook.ads;

/**
 * Holds only a message here; the library's AdError also carries an error code.
 */
public class AdError {

    private final String errorMessage;

    public AdError(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
