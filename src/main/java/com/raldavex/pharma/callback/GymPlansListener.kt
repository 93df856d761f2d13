/*
 * Parameterless callback signalling that a plan was selected; implementers receive no data.
 */
package com.raldavex.pharma.callback

interface GymPlansListener {
    fun planSelect()
}
