/*
 * A single shared instance stands for the loading case of ApiState.
 */
package com.raldavex.healthbenefittab.viewmodel

object Loading:ApiState()
