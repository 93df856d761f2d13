/*
 * Declares an empty class with no fields or methods.
 */
package com.raldavex.jaldenia.chat.data.entity;

public class AblyTokenEntityPlaceholder {
}
