/*
 * Holds one marketing card's text, link and image fields as mutable properties that all have
 * defaults, so it can be built without arguments.
 */
package com.raldavex.dashboard.domain

/**
 * Every String defaults to empty except subType, which defaults to null, and internal_url, which
 * is nullable but starts empty.
 */
data class Marketing(var id:Int = 0,var cardType:String = "",var topic:String = "",
                     var heading:String = "",var linkUrl:String = "",var description:String = "",
                     var callToAction:String = "",var imageUrl:String = "",
                     var internal_url:String? = "", var subType:String? = null)
