package com.raldavex.ui.valrovo.program.enrolment.component.svg;

import com.bumptech.glide.request.RequestOptions;

/**
 * Automatically generated from {@link com.bumptech.glide.annotation.GlideExtension} annotated classes.
 */
public final class GlideOptions extends RequestOptions implements Cloneable {
}
