/*
 * Holds a single int ID constant for one named menu.
 */
package com.priritro.mall;

public final class R$menu {
    public static final int ucrop_menu_activity = 2131558403;
}
