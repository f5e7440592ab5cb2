/*
 * Gson fills these fields from the reply's title and content keys; missing keys leave null.
 */
package com.calsario.drivingschool.rest;

public class QAResponse {

    public String title;
    public String content;
}
