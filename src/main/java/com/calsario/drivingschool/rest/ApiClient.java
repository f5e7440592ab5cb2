/*
 * Builds a fresh Gson-backed Retrofit client on every call and returns the ApiInterface
 * implementation bound to baseUrl.
 */
package com.calsario.drivingschool.rest;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiClient {

    /** baseUrl is the site's address, taken from the caller's settings. */
    public static ApiInterface getApiInterface(String baseUrl) {
        // Retrofit rejects a base URL whose path does not end in a slash.
        return new Retrofit.Builder().baseUrl(baseUrl).addConverterFactory(GsonConverterFactory.create()).build()
                .create(ApiInterface.class);
    }
}
