/*
 * Declares Benefits, an empty interface with no members to implement.
 */
package com.raldavex.domain.model

interface Benefits {
}
