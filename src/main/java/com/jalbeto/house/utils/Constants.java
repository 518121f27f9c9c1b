package com.jalbeto.house.utils;

public class Constants {
    /** The same default city as the session's. */
    public static final String DEFAULT_CITY_CODE = AppSession.DEFAULT_CITY_CODE;
}
