/*
 * Exposes one menu resource identifier as a compile-time integer constant.
 */
package com.dramevel.stories;

public final class R$menu {
    public static final int test_menu = 2131623953;

    private R$menu() {
    }
}
