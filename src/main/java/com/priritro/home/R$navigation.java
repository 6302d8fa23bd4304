/*
 * Holds two navigation graph ids: type byte 0x0F, entries 0 and 4.
 */
package com.priritro.home;

public final class R$navigation {
    public static final int navi_home = 2131689472;
    public static final int nvi_home = 2131689476;
}
