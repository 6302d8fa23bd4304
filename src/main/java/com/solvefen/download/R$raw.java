/*
 * Holds one raw resource id, usable with Resources.openRawResource to read its bytes.
 */
package com.solvefen.download;

public final class R$raw {
  public static final int music = 0x7f110000;
}
