/*
 * Checks against a local MockWebServer that requestPenales asks for its page path under the base
 * URL and that Gson maps the JSON body into PenalesResponse.
 */
package com.calsario.drivingschool.rest;

import static org.junit.Assert.assertEquals;

import okhttp3.mockwebserver.*;

import org.junit.*;

public class ApiClientTest {

    @Rule
    public MockWebServer server = new MockWebServer();

    @Test
    public void pageParsesFromItsPath() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"title\":\"Pénales\",\"content\":\"<p>Amendes</p>\"}"));
        // execute runs the call synchronously, so the parsed body is ready for the assertions
        // without callbacks.
        PenalesResponse penales = ApiClient.getApiInterface(server.url("/").toString()).requestPenales().execute().body();
        assertEquals("Pénales", penales.title);
        assertEquals("<p>Amendes</p>", penales.content);
        assertEquals("/pages/penalesfr.html", server.takeRequest().getPath());
    }
}
