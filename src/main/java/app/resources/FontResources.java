/*
 * Five blank final font constants get consecutive values, 2131296256 through 2131296260, in the
 * static block, so none is a compile-time constant that callers inline.
 */
package app.resources;

public final class FontResources {
  public static final int proxima_nova;

  public static final int proxima_nova_bold;

  public static final int proxima_nova_extrabold;

  public static final int proxima_nova_medium;

  public static final int proxima_nova_semibold;

  static {
    proxima_nova = 2131296256;
    proxima_nova_bold = 2131296257;
    proxima_nova_extrabold = 2131296258;
    proxima_nova_medium = 2131296259;
    proxima_nova_semibold = 2131296260;
  }
}
