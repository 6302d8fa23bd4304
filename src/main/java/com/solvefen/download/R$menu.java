/*
 * Holds the one menu resource id, a compile-time int passed to MenuInflater.inflate.
 */
package com.solvefen.download;

public final class R$menu {
  public static final int ucrop_menu_activity = 0x7f0d0003;
}
