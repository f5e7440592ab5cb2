/*
 * Retrofit GET endpoints, relative to the client's base URL, for three French pages, each parsed
 * into its own response type.
 */
package com.calsario.drivingschool.rest;

import retrofit2.Call;
import retrofit2.http.GET;

public interface ApiInterface {

    @GET("pages/penalesfr.html")
    Call<PenalesResponse> requestPenales();

    @GET("pages/modawanafr.html")
    Call<ModawanaResponse> requestModawana();

    @GET("pages/qa_responsefr.html")
    Call<QAResponse> requestQA();
}
