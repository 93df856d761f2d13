/*
 * Presence actions of an Ably channel member, named in lowercase.
 */
package com.raldavex.jaldenia.chat.domain

enum class AblyPresenceStatus {
    enter, leave, update, present
}
