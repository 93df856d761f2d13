/*
 * Wraps a single Exit value as the exit_text property.
 */
package com.raldavex.data.network.models

data class ExitInfo(val exit_text: Exit)
