// Stand-in for PdfiumAndroid's com.shockwave.pdfium.PdfiumCore (com.github.barteksc:pdfium-android,
// not served): the native PDF renderer handed to app.pdf.PdfDocumentOpener; no member is called.
package com.shockwave.pdfium;

public class PdfiumCore {
}
