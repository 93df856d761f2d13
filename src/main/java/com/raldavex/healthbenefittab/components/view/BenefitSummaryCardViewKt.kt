/*
 * Declares one top-level mutable property: Math.round(3.5f), which rounds to 4.
 */
package com.raldavex.healthbenefittab.components.view

var c = Math.round(3.5f)
