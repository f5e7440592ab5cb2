/*
 * Gson fills these public fields from same-named keys in the JSON reply.
 */
package com.calsario.drivingschool.rest;

public class ModawanaResponse {

    public String title;
    public String content;
}
