package com.facebook;

/**
 * Stand-in for the Facebook SDK's error type: a login answer that carries no account.
 */
public class FacebookException extends RuntimeException {

    public FacebookException(String message) {
        super(message);
    }
}
