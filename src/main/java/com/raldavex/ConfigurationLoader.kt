/*
 * Holds a step's display title and the state string the adapter styles it by.
 */
package com.raldavex

data class ConfigurationLoader(var title: String, var state: String)
