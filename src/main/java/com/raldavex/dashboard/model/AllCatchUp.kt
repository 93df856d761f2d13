/*
 * Declares AllCatchUp, an empty class with no fields or members.
 */
package com.raldavex.dashboard.model

class AllCatchUp
