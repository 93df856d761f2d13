package com.raldavex.ui.valrovo.program.enrolment.component.svg;

import android.graphics.Picture;
import android.graphics.drawable.PictureDrawable;

import glidetranscode.Transcoder;

import com.bumptech.glide.load.engine.Resource;
import com.caverock.androidsvg.SVG;

import app.imagedecode.SimpleResource;

import glideload.DecodeOptions;

/**
 * Turns a decoded SVG into a PictureDrawable, which replays the Picture returned by svg.e each
 * time it draws.
 */
public class SvgDrawableTranscoder implements Transcoder<SVG, PictureDrawable> {
    @Override
    public Resource<PictureDrawable> transcode(Resource<SVG> toTranscode, DecodeOptions options) {
        SVG svg = toTranscode.get();
        Picture picture = svg.e(null);
        PictureDrawable drawable = new PictureDrawable(picture);
        return new SimpleResource<>(drawable);
    }
}
