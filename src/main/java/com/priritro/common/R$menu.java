/*
 * Holds the resource ID of one menu, for inflation through MenuInflater.
 */
package com.priritro.common;

public final class R$menu {
    public static final int ucrop_menu_activity = 2131558403;
}
