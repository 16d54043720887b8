package com.welvinia.channelapp;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean(null);
  public static final String APPLICATION_ID = "video.gideo.paranormalinvestigationtv";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "paranormalinvestigationtvGoogleplay";
  public static final int VERSION_CODE = 91;
  public static final String VERSION_NAME = "1.8.0-googleplay";
  // Field from product flavor: paranormalinvestigationtv
  public static final String FLAVOR_channel = "paranormalinvestigationtv";
  // Field from product flavor: googleplay
  public static final String FLAVOR_store = "googleplay";
}
