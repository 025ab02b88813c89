package com.quanevan.trumobile;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.example.brandco";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "branded";
  public static final int VERSION_CODE = -1;
  public static final String VERSION_NAME = "release";
  public static final String BASE_URL = "https://secure.brandco.example/";
  public static final String WEB_BASE_URL = "https://app.brandco.example/";
  public static final String BASE_PLACE_SEARCH_URL = "https://maps.googleapis.com/maps/api/place/";
}
