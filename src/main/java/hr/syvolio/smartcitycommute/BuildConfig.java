package hr.syvolio.smartcitycommute;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "hr.syvolio.smartcitycommute";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "googleProduction";
  public static final int VERSION_CODE = 210;
  public static final String VERSION_NAME = "3.1.0";
  public static final String FLAVOR_environment = "production";
  public static final String FLAVOR_platform = "google";
}
