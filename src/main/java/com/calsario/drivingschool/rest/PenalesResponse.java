/*
 * Gson fills title and content from same-named keys; the test shows content carrying HTML.
 */
package com.calsario.drivingschool.rest;

public class PenalesResponse {

    public String title;
    public String content;
}
