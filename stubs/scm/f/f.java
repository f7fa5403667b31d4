// Stand-in for the maker's API client's service address: production and development base URLs and the setting naming it.
package scm.f;

public final class f {
  /** Production base URL. */
  public final String a;
  /** Development base URL. */
  public final String b;
  /** Name of the setting that overrides the production URL. */
  public final String c;
  /** Whether the production URL (or its setting) is used: always, so the development address is never called. */
  public final boolean d = true;

  public f(String productionUrl, String developmentUrl, String name) {
    a = productionUrl;
    b = developmentUrl;
    c = name;
  }
}
