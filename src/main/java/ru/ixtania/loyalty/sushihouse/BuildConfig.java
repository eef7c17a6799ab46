package ru.ixtania.loyalty.sushihouse;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "ru.ixtania.loyalty.sushihouse";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 400006;
  public static final String VERSION_NAME = "4.0.6";
}
