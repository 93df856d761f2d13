/*
 * Groups a file's path, name and extension, any of which may be null.
 */
package com.raldavex.model

data class FilePathProps(val path: String?, val name: String?, val extension: String?)
