/*
 * Holds the resource ID of one raw file, opened through Resources.openRawResource.
 */
package com.priritro.common;

public final class R$raw {
    public static final int music = 2131820544;
}
