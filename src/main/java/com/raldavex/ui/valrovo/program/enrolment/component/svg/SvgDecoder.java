/*
 * Decodes an SVG document from a byte stream for Glide and returns the parsed SVG wrapped as a
 * resource. handles always returns true, so every stream that reaches this decoder is parsed. A
 * parse failure is rethrown as IOException with the parse error as its cause.
 */
package com.raldavex.ui.valrovo.program.enrolment.component.svg;

import com.bumptech.glide.load.engine.Resource;
import com.caverock.androidsvg.SVG;
import com.caverock.androidsvg.SVGParseException;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.resource.SimpleResource;

import java.io.IOException;
import java.io.InputStream;

public class SvgDecoder implements ResourceDecoder<InputStream, SVG> {

    @Override
    public boolean handles(InputStream source, Options options) {
        return true;
    }
    @Override
    public Resource<SVG> decode(InputStream source, int width, int height, Options options)
            throws IOException {
        try {
            // Integer.MIN_VALUE is Glide's marker for the original size. A 200 by 100 request
            // therefore sets the document size to 200 by 100, while an original-size request keeps
            // the size the file declares.
            SVG svg = SVG.getFromInputStream(source);
            // Set the document size only when a concrete size is requested
            if (width != Integer.MIN_VALUE) {
                svg.setDocumentWidth((float) width);
            }
            if (height != Integer.MIN_VALUE) {
                svg.setDocumentHeight((float) height);
            }
            // SimpleResource does nothing on recycle, so the SVG is simply dropped when Glide
            // releases it.
            return new SimpleResource<>(svg);
        } catch (SVGParseException ex) {
            throw new IOException("Cannot load SVG from stream", ex);
        }
    }
}
