package app.glide;

import android.content.Context;

import com.bumptech.glide.GlideBuilder;

public abstract class BaseGlideModule extends ModuleBase implements GlideOptions {

  @Override
  public void applyOptions(Context context, GlideBuilder builder) {

    }

  /**
   * Returning true keeps manifest-declared Glide modules loaded as well.
   */
  public boolean isManifestParsingEnabled() {
        return true;
    }

  }
