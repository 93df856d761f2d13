package com.raldavex.ui.valrovo.program.enrolment.component.svg;

import com.bumptech.glide.load.engine.Resource;
import com.caverock.androidsvg.SVG;
import com.caverock.androidsvg.SVGParseException;
import com.caverock.androidsvg.SVGParser;

import app.imagedecode.SimpleResource;

import java.io.IOException;
import java.io.InputStream;

import glideload.DataDecoder;
import glideload.DecodeOptions;

/**
 * Decodes an SVG document from a stream and, when Glide asks for a concrete size, overrides the
 * document's width and height with it.
 */
public class SvgDecoder implements DataDecoder<InputStream, SVG> {

    /**
     * Accepts every stream, so the parse in decode is the only format check.
     */
    @Override
    public boolean handles(InputStream source, DecodeOptions options) {
        return true;
    }
    @Override
    public Resource<SVG> decode(InputStream source, int width, int height, DecodeOptions options)
            throws IOException {
        try {
            SVG svg = new SVGParser().h(source);
            // Set the document size only when a concrete size is requested
            if (width != Integer.MIN_VALUE) {
                SVG.d0_2 root = svg.a_5;
                if (root == null) {
                    // This unchecked exception is not caught below, so it leaves decode as it is
                    // instead of as an IOException.
                    throw new IllegalArgumentException("SVG document is empty");
                }
                root.s = new SVG.o_2((float) width);
            }
            // Height is checked on its own, so one dimension can be forced while the other keeps
            // the document's value.
            if (height != Integer.MIN_VALUE) {
                SVG.d0_2 root = svg.a_5;
                if (root == null) {
                    throw new IllegalArgumentException("SVG document is empty");
                }
                root.t = new SVG.o_2((float) height);
            }
            return new SimpleResource<>(svg);
        } catch (SVGParseException ex) {
            // Parse errors become IOException, the only checked exception decode declares, so
            // Glide treats them as a failed load.
            throw new IOException("Cannot load SVG from stream", ex);
        }
    }
}
