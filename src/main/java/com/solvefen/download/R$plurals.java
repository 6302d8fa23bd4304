/*
 * Holds one plurals resource id, passed with a count to Resources.getQuantityString.
 */
package com.solvefen.download;

public final class R$plurals {
  public static final int mtrl_badge_content_description = 0x7f100000;
}
