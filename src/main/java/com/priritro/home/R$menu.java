/*
 * Holds the one menu resource id, 0x7F0D0003, for MenuInflater.
 */
package com.priritro.home;

public final class R$menu {
    public static final int ucrop_menu_activity = 2131558403;
}
