/*
 * One row of the tools list: a title, a description and a type tag, all nullable.
 */
package com.raldavex.ewap.model

data class EwapSelfToolsModel(var title:String?=null,var description:String?=null,var type:String?=null)
