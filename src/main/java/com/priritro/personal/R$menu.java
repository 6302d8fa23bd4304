/*
 * Holds two named int constants for menus, each fixed and distinct.
 */
package com.priritro.personal;

public final class R$menu {
    public static final int menu_drawer_left = 2131558401;
    public static final int ucrop_menu_activity = 2131558403;
}
