// Stand-in for PdfiumAndroid's com.shockwave.pdfium.PdfDocument (com.github.barteksc:pdfium-android,
// not served): an opened PDF document returned by app.pdf.PdfDocumentOpener; no member is called.
package com.shockwave.pdfium;

public class PdfDocument {
}
