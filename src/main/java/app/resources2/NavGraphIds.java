/*
 * Holds two int constants that javac inlines into every reader.
 */
package app.resources2;

public final class NavGraphIds {
  public static final int hc_navs=2131755010;
  public static final int nav_graph_dynamic_forms = 2131755013;
}
