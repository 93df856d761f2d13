/*
 * Holds one int field, set in a static initializer, so readers never inline it.
 */
package com.raldavex.dynamicforms;

public final class NavGraphResources {
    public static final int nav_graph_dynamic_forms;

    static {
        nav_graph_dynamic_forms = 0x7f100005;
    }
}
