/*
 * Two source constants; source is only a constructor parameter, not a readable property.
 */
package com.raldavex.analytics

enum class ScreenSource (source : String) {
    TALK_DOC("talk_doc"),
    FD_CALL_CONSULTATION("fd_call_consultation"),
    ;
}
