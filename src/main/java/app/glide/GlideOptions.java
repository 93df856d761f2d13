package app.glide;

import android.content.Context;

import com.bumptech.glide.GlideBuilder;

/** Allows to apply options to {@link com.bumptech.glide.GlideBuilder} */
@Deprecated
public interface GlideOptions {
  /**
   * Apply options to the given builder.
   */
  void applyOptions(Context context, GlideBuilder builder);
}
