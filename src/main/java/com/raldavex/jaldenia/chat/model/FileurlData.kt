/*
 * Holds a file's id, path, name and file_type, all mutable.
 */
package com.raldavex.jaldenia.chat.model

data class FileurlData (
    var id:Int,
    var path:String,
    var name:String,
    var file_type:String
)
