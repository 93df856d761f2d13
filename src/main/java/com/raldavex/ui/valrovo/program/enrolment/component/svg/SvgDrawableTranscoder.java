/*
 * Turns a decoded SVG into a PictureDrawable by recording it once into a Picture, so each draw
 * replays the recorded commands instead of walking the document again.
 */
package com.raldavex.ui.valrovo.program.enrolment.component.svg;

import android.graphics.Picture;
import android.graphics.drawable.PictureDrawable;

import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;

import com.bumptech.glide.load.engine.Resource;
import com.caverock.androidsvg.SVG;

import com.bumptech.glide.load.resource.SimpleResource;

import com.bumptech.glide.load.Options;

public class SvgDrawableTranscoder implements ResourceTranscoder<SVG, PictureDrawable> {
    @Override
    public Resource<PictureDrawable> transcode(Resource<SVG> toTranscode, Options options) {
        SVG svg = toTranscode.get();
        // The picture size comes from the document width and height, which SvgDecoder sets from
        // the requested size when one is given.
        Picture picture = svg.renderToPicture();
        PictureDrawable drawable = new PictureDrawable(picture);
        return new SimpleResource<>(drawable);
    }
}
