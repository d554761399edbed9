package com.facebook;

/**
 * Stand-in for the Facebook SDK's access token: it carries the account that the login answer named,
 * which GraphRequest's "me" request hands back.
 */
public class AccessToken {

    final String email;
    final String name;

    AccessToken(String email, String name) {
        this.email = email;
        this.name = name;
    }
}
