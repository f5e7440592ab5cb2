package com.calsario.drivingschool.rest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.Rule;
import org.junit.Test;

public class ApiClientTest {

    @Rule
    public MockWebServer server = new MockWebServer();

    @Test
    public void pageParsesFromItsPath() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"title\":\"Pénales\",\"content\":\"<p>Amendes</p>\"}"));
        PenalesResponse penales = ApiClient.getApiInterface(server.url("/").toString()).requestPenales().execute().body();
        assertEquals("Pénales", penales.title);
        assertEquals("<p>Amendes</p>", penales.content);
        assertEquals("/pages/penalesfr.html", server.takeRequest().getPath());
    }

    @Test
    public void missingPageGivesNoBody() throws Exception {
        server.enqueue(new MockResponse().setResponseCode(404));
        assertNull(ApiClient.getApiInterface(server.url("/").toString()).requestQA().execute().body());
    }
}
