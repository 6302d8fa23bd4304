/*
 * Holds one raw resource id, 0x7F110000, opened through Resources.openRawResource.
 */
package com.priritro.home;

public final class R$raw {
    public static final int music = 2131820544;
}
