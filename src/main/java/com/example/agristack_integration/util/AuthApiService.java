/*
 * Declares one form-encoded POST to an OpenID Connect token endpoint, for Retrofit to implement.
 * The returned Call sends nothing until the caller executes or enqueues it, and then yields a
 * TokenResponse.
 */
package com.example.agristack_integration.util;

import com.example.agristack_integration.util.model.TokenResponse;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface AuthApiService {
    /**
     * Each argument is sent as a form field under the name in its annotation, so the server sees
     * client_id, username, password and grant_type.
     */
    @FormUrlEncoded
    @POST("nm-auth/realms/sunbird-rc/protocol/openid-connect/token")
    Call<TokenResponse> getToken(
            @Field("client_id") String clientId,
            @Field("username") String username,
            @Field("password") String password,
            @Field("grant_type") String grantType);
}
