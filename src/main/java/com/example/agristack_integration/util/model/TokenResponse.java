/*
 * Carries only the expires_in number of the token answer, named as in the JSON and read through a
 * plain getter.
 */
package com.example.agristack_integration.util.model;

/**
 * The OpenID Connect token endpoint's answer, as AuthApiService.getToken reads it.
 */
public class TokenResponse {
    private long expires_in;

    public long getExpires_in() {
        return expires_in;
    }
}
