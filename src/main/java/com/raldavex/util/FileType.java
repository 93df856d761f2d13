/*
 * Three categories that label a file as an image, a PDF or anything else.
 */
package com.raldavex.util;

public enum  FileType {
    image,pdf,other
}
