/*
 * Holds a nullable company logo string and a count defaulting to zero.
 */
package com.raldavex.dashboard.model

data class Announcements(var company_logo:String?=null,var count:Int=0);
