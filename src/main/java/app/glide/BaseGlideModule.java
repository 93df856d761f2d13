/*
 * Base Glide library module whose applyOptions leaves the builder unchanged and whose
 * isManifestParsingEnabled returns true.
 */
package app.glide;

import android.content.Context;

import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.module.LibraryGlideModule;

public abstract class BaseGlideModule extends LibraryGlideModule implements GlideOptions {

  @Override
  public void applyOptions(Context context, GlideBuilder builder) {

    }

  public boolean isManifestParsingEnabled() {
        return true;
    }

  }
