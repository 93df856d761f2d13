/*
 * Reports an API failure as an IOException carrying the message.
 */
package com.raldavex.jaldenia.chat.repository

import java.io.IOException

class ApiException(message: String) : IOException(message)
