package im.vector.app;

import strings.StringLookup;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String BUILD_TYPE = null;

  public static final String FLAVOR = null;

  public static final String HOME_SERVER_URL = null;

  public static final String LIBRARY_PACKAGE_NAME = null;

  public static final Integer HTTP_PROXY_PORT;

  public static final String HTTP_PROXY_HOST = null;

  public static final String FLAVOR_client = null;

  public static final String FLAVOR_base = null;

  public static final String FLAVOR_DESCRIPTION_1 = null;

  public static final String FLAVOR_DESCRIPTION_2 = null;

  public static final String FLAVOR_DESCRIPTION_3 = null;

  public static final String FLAVOR_DESCRIPTION_4 = null;

  public static final String FLAVOR_DESCRIPTION_5 = null;

  public static final String FLAVOR_DESCRIPTION_6 = null;

  public static final String FLAVOR_DESCRIPTION_7 = null;

  public static final String SHORT_FLAVOR_DESCRIPTION = null;

  public static final String PRIVACY_POLICY = null;

  public static final String TAC = null;

  public static final String limitWebviewAccessToHost = null;

  public static final String RESET_PASSWORD_URL = null;

  public static final boolean ENABLE_BUG_REPORT = false;

  // Static field values are supplied when the class is loaded.
  static {
    StringLookup.lookup(BuildConfig.class, 13);
    HTTP_PROXY_PORT = -1;
  }
}
