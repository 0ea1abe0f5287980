package im.vector.application;

import strings.StringLookup;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = null;
  public static final String BUILD_TYPE = null;
  public static final String FLAVOR = null;
  public static final int VERSION_CODE = 0;
  public static final String VERSION_NAME = null;
  public static final String BUILD_NUMBER = null;
  public static final String FLAVOR_base = null;
  public static final String FLAVOR_client = null;
  public static final String ELEMENT_VERSION = null;
  public static final String GIT_BRANCH_NAME = null;
  public static final String GIT_REVISION = null;
  public static final String GIT_REVISION_DATE = null;

  // Field values are filled in at class load time.
  static {
    StringLookup.initFields(BuildConfig.class, 303);
  }
}
