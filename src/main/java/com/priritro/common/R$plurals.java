/*
 * Holds the resource ID of one plurals entry, read through Resources.getQuantityString.
 */
package com.priritro.common;

public final class R$plurals {
    public static final int mtrl_badge_content_description = 2131755008;
}
