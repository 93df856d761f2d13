/*
 * Single-method callback with no arguments and no result, usable as lambda.
 */
package com.raldavex.ui.valrovo.program.engagement;

public interface ActionClickListener {
    void onAction();
}
