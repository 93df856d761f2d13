/*
 * Declares an empty abstract base class with no members.
 */
package com.raldavex.jaldenia.chat.repository

abstract class ChatRepositoryBase
