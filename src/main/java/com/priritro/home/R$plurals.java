/*
 * Holds one plurals id, 0x7F100000, read through Resources.getQuantityString.
 */
package com.priritro.home;

public final class R$plurals {
    public static final int mtrl_badge_content_description = 2131755008;
}
