package com.zalnonix.diandiandriver;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.zalnonix.diandiandriver";
  public static final String BUILD_TYPE = "release";
  public static final String API_HOST = "https://service.example/";
  public static final String API_H5_HOST = "https://service.example/operate/h5/";
  public static final String API_HOST_PRE = "https://service.example/";
  public static final String API_HOST_LINE = "https://service.example/";
  public static final String API_H5_HOST_PRE = "https://service.example/operate/h5/";
  public static final String API_H5_HOST_LINE = "https://service.example/operate/h5/";
  public static final int VERSION_CODE = 1012;
  public static final String VERSION_NAME = "4.6.14";
}
