/*
 * Holds a single field, access_token, which is filled from the token reply and read back through
 * its getter.
 */
package com.ellevo.negin.user.service.model;

/**
 * Reply of /Token (OAuth2 password grant). The app stores it as the session (Shared Token) and
 * appends its access token to the game pages' addresses.
 */
public class Token_Result {

    public String access_token;

    public String getAccess_token() {
        return access_token;
    }
}
