package com.gartenix.vilamendhoo.mobile.concierge;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.gartenix.vilamendhoo.mobile.concierge";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "play";
  public static final int VERSION_CODE = 4939750;
  public static final String VERSION_NAME = "4.113.1";
  public static final boolean SHOW_DISABLED_HOTEL_PROPERTIES = false;
  public static final String SOCKET_IO_PORT = "443";
  public static final String SOCKET_IO_URL = "https://resort.concierge.example/ver/41";
  public static final String URL = "https://resort.concierge.example";
}
