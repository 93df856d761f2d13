/*
 * Registers the SVG pipeline with Glide for the whole app: input streams decode to SVG through
 * SvgDecoder, and SVG transcodes to PictureDrawable through SvgDrawableTranscoder.
 */
package com.raldavex.ui.valrovo.program.enrolment.component.svg;

import android.content.Context;
import android.graphics.drawable.PictureDrawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;
import com.caverock.androidsvg.SVG;

import com.bumptech.glide.module.AppGlideModule;

import java.io.InputStream;

public class SvgModule extends AppGlideModule {
    @Override
    public void registerComponents(Context context, Glide glide, Registry registry ) {
        registry.register(
                SVG.class, PictureDrawable.class, new SvgDrawableTranscoder());
        // The decoder is registered for the InputStream to SVG pair, so it is consulted only when
        // SVG is the resource type being decoded.
        registry.append(InputStream.class,
                SVG.class, new SvgDecoder());
    }

    @Override
    public boolean isManifestParsingEnabled() {
        // Returning false makes Glide skip scanning the manifest for module declarations.
        return false;
    }
}
