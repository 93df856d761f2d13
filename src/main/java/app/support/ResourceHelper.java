/*
 * Resolves app resources by name through getIdentifier, turning missing or failing look-ups into
 * caller-given defaults, and parses colour strings in rgba(...) and #hex form. Most look-ups catch
 * exceptions and call ReferralApiImpl.resetLocaleIfNull before returning their fallback. It also
 * applies a locale saved in preferences, picks a typeface and title style from string resources,
 * and shows an error toast either directly or via the main thread. The static members at the end
 * pass straight through to ContextCompat or Context under several names.
 */
package app.support;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import app.referral.ReferralApiImpl;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public final class ResourceHelper {

    // ==================== CLASS OBJECTS ====================

    public Context context;

    // ==================== CONSTRUCTOR ====================

    public ResourceHelper(Context context) {
        this.context = context;
    }

    // ==================== PUBLIC METHODS ====================

    // Drawable ID from name
    public int getDrawableId(String drawableName) {
        // getIdentifier returns 0 when no drawable has that name.
        return context.getResources().getIdentifier(drawableName, "drawable", context.getPackageName());
    }

    // Dp to px
    public int dpToPx(int dp) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        // Adding 0.5 before truncating rounds positive results to nearest: 10 dp at density 2.75
        // gives 27.5 + 0.5 = 28 px.
        return (int) ((dp * displayMetrics.density) + 0.5f);
    }

    // Parse rgba(...) / #hex color strings into an int color constant
    public static int parseColorString(String elementColor) {
        int color = Color.WHITE; // default fallback
        // An empty string keeps white; a null string throws NullPointerException at length().
        if (elementColor.length() != 0) {
            String prefix = elementColor.substring(0, 1);
            // Only the first character picks the format; any prefix other than "r" or "#" keeps
            // white.
            switch (prefix) {
                case "r":
                    // substring(5, length - 1) drops "rgba(" and ")": "rgba(255,0,0,0.5)" yields
                    // 255, 0, 0 and 0.5. Integer.parseInt does not trim, so channels must have no
                    // spaces or a NumberFormatException leaves the method.
                    List<String> rgb = Arrays.asList(elementColor.substring(5, elementColor.length() - 1).split(","));
                    float alpha = Float.parseFloat(rgb.get(3));
                    int red = Integer.parseInt(rgb.get(0));
                    int green = Integer.parseInt(rgb.get(1));
                    int blue = Integer.parseInt(rgb.get(2));
                    try {
                        // Alpha 0.5 becomes (int) 127.5 = 127.
                        color = Color.argb((int) (alpha * 255.0f), red, green, blue);
                    } catch (Exception e) {
                        color = Color.argb((int) (alpha * 255.0f), red, green, blue);
                    }
                    break;
                case "#":
                    try {
                        // parseColor accepts #RRGGBB or #AARRGGBB; any other string throws
                        // IllegalArgumentException, which the catch repeats and so leaves the
                        // method.
                        color = Color.parseColor(elementColor);
                    } catch (Exception e) {
                        color = Color.parseColor(elementColor);
                    }
                    break;
            }
        }
        return color;
    }

    // Parse rgba(...) into an integer array in ARGB order
    public static int[] parseRgbTuple(String focalColor) {
        // Index 0 holds alpha, indexes 1 to 3 red, green and blue.
        int[] rgb = new int[4];
        DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
        // Takes the text between the first "(" and the last ")", so the function name before it is
        // not checked.
        String rgbValues = focalColor.substring(focalColor.indexOf("(") + 1, focalColor.lastIndexOf(")"));
        String[] colors = rgbValues.split(",");
        // Double.parseDouble trims spaces, so "rgba(10, 20, 30, 0.5)" parses, and fractional
        // channels are truncated.
        rgb[1] = (int) Double.parseDouble(colors[0]);
        rgb[2] = (int) Double.parseDouble(colors[1]);
        rgb[3] = (int) Double.parseDouble(colors[2]);
        // Alpha percent to int
        String alphaPercentStr = df.format(Double.parseDouble(colors[3]) * 100).trim();
        // Continuing 0.456: 45.60 * 255 / 100 = 116.28, truncated to 116.
        rgb[0] = ((int) (Double.parseDouble(alphaPercentStr) * 255 / 100));
        return rgb;
    }

    // Get integer resource
    public int getIntegerResource(String resourceName, int defaultValue) {
        int i;
        try {
            // A zero id means no integer resource of that name, so the default is returned.
            int id = context.getResources().getIdentifier(resourceName, "integer", context.getPackageName());
            if (id != 0) {
                i = context.getResources().getInteger(id);
            } else {
                i = defaultValue;
            }
        } catch (Exception e) {
            i = defaultValue;
            e.toString();
            ReferralApiImpl.resetLocaleIfNull();
        }
        return i;
    }

    // Get color resources
    public int getColorResource(String resourceName, String color) {
        // The fallback string is parsed first and outside the try, so an invalid colour string
        // throws IllegalArgumentException to the caller even when the named resource exists.
        int iColor = Color.parseColor(color);
        try {
            int id = context.getResources().getIdentifier(resourceName, "color", context.getPackageName());
            if (id != 0) {
                // A found colour resource overrides the parsed fallback.
                iColor = context.getResources().getColor(id);
            }
        } catch (Exception e) {
            e.toString();
            ReferralApiImpl.resetLocaleIfNull();
        }
        return iColor;
    }

    // Set custom locale
    public void applyCustomLocale() {
        String customLocale = null;
        try {
            // Preferences file and key are read as they stand; a missing key leaves customLocale
            // null and no change is made.
            SharedPreferences sp = this.context.getSharedPreferences("IxvoRa", Context.MODE_PRIVATE);
            customLocale = sp.getString("ir_custom_locale", null);
        } catch (Exception e) {
            e.toString();
            ReferralApiImpl.resetLocaleIfNull();
        }
        try {
            if (customLocale != null) {
                // The literal text "null" counts as unset, as does an empty string.
                if (!customLocale.isEmpty() && !customLocale.equals("null")) {
                    Resources resource = context.getResources();
                    DisplayMetrics dm = resource.getDisplayMetrics();
                    Configuration config = resource.getConfiguration();
                    // The whole stored value becomes the language code, so a tag like "fr-CA" is
                    // not split into language and region.
                    config.setLocale(new Locale(customLocale));
                    // Changes this context's Resources in place, so later look-ups through this
                    // helper use the new locale.
                    resource.updateConfiguration(config, dm);
                }
            }
        } catch (Exception e) {
            e.toString();
            ReferralApiImpl.resetLocaleIfNull();
        }
    }

    // Get typography typeface
    public Typeface getFontTypeface() {
        try {
            Typeface t;
            // The string resource ir_fontStyle names an asset path; a missing resource or empty
            // value gives Typeface.DEFAULT.
            int id = context.getResources().getIdentifier("ir_fontStyle", "string", context.getPackageName());
            if (id != 0) {
                String fontName = context.getString(id);
                if (!fontName.isEmpty()) {
                    // createFromAsset throws for a missing or unreadable font, which the catch
                    // turns into Typeface.DEFAULT.
                    t = Typeface.createFromAsset(context.getAssets(), fontName);
                } else {
                    t = Typeface.DEFAULT;
                }
            } else {
                t = Typeface.DEFAULT;
            }
            return t;
        } catch (Exception e) {
            return Typeface.DEFAULT;
        }
    }

    // Get string resource
    public String getStringResource(String resourceName, String defaultValue) {
        String str = defaultValue;
        try {
            int id = getStringId(resourceName);
            if (id != 0) {
                str = context.getResources().getString(id);
                // An empty resource string counts as missing and gives the default.
                if (str.isEmpty()) {
                    str = defaultValue;
                }
            }
        } catch (Exception e) {
            e.toString();
            ReferralApiImpl.resetLocaleIfNull();
        }
        return str;
    }

    // Resolve ir_actionbarTitleStyle string value to a Typeface style constant
    // Returns 1 (BOLD) on unknown or missing value
    public int getActionBarTextStyle() {
        int style;
        try {
            // A missing resource gives null here, and switching on a null String throws
            // NullPointerException, which lands in the catch.
            String value = getStringResourceValue("ir_actionbarTitleStyle");
            switch (value) {
                case "bold":        style = Typeface.BOLD;        break;
                case "italic":      style = Typeface.ITALIC;      break;
                case "normal":      style = Typeface.NORMAL;      break;
                case "bold-italic": style = Typeface.BOLD_ITALIC; break;
                default:            style = Typeface.BOLD;        break;
            }
        } catch (Exception e) {
            e.toString();
            ReferralApiImpl.resetLocaleIfNull();
            style = Typeface.BOLD;
        }
        return style;
    }

    // Show error toast
    // Fetches error message, shows it as a toast
    public void showErrorToast(boolean async) {
        // First we fetch error message from resources
        String errorMessage = "Something went wrong";
        try {
            errorMessage = getStringResource("ir_err_msg", errorMessage);
        } catch (Exception e) {
            e.toString();
            ReferralApiImpl.resetLocaleIfNull();
        }

        // Now depending on caller context, we either show toast directly or post it to the main thread
        String message = errorMessage;
        // Toasts need a thread with a Looper, so callers off the main thread pass true and the
        // toast is posted to the main looper; false shows it on the calling thread.
        if (async) {
            new Handler(context.getMainLooper()).post(new Runnable() {
                public void run() {
                    Toast.makeText(context, message, Toast.LENGTH_LONG).show();
                }
            });
        } else {
            Toast.makeText(context, message, Toast.LENGTH_LONG).show();
        }
    }

    // Get integer resource, falling back to the default unless the value is positive
    public int getIntegerResourceOr(int defaultVal, String key) {
        // The default comes first and the name second, the reverse of getIntegerResource.
        int i;
        try {
            int id = context.getResources().getIdentifier(key, "integer", context.getPackageName());
            if (id != 0) {
                i = context.getResources().getInteger(id);
                // Zero and negative values also fall back: a resource value of 0 returns
                // defaultVal.
                if (i <= 0) {
                    i = defaultVal;
                }
            } else {
                i = defaultVal;
            }
        } catch (Exception e) {
            i = defaultVal;
            e.toString();
            ReferralApiImpl.resetLocaleIfNull();
        }
        return i;
    }

    // Get string ID from resource name
    public int getStringId(String name) {
        // Returns 0 when no string resource has that name.
        return context.getResources().getIdentifier(name, "string", context.getPackageName());
    }

    // Get string resource value by name, or null if missing
    public String getStringResourceValue(String name) {
        try {
            int id = getStringId(name);
            if (id != 0) {
                // Unlike getStringResource, an empty string is returned as it is rather than
                // replaced.
                return context.getResources().getString(id);
            }
        } catch (Exception e) {
            e.toString();
            ReferralApiImpl.resetLocaleIfNull();
        }
        return null;
    }

    // ==================== CONTEXT COMPAT ====================

    /** The helper kept for the screens that read it without a context of their own. */
    public static ResourceHelper instance;

    /** A colour resource for the context's theme, as ContextCompat.getColor gives it. */
    public static int getColor(Context context, int colorId) {
        return ContextCompat.getColor(context, colorId);
    }

    /** PackageManager.PERMISSION_GRANTED (0) or PERMISSION_DENIED (-1). */
    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    /**
     * Same call as checkSelfPermission, as are getPermissionStatus and getPermissionResult below.
     */
    public static int checkPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    public static int getPermissionStatus(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    public static int getPermissionResult(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    /** Colour look-ups under the names the screens use; each is ContextCompat.getColor. */
    public static final class ColorCompat {
        public static int getColor(Context context, int colorId) {
            return ContextCompat.getColor(context, colorId);
        }

        public static int resolveColor(Context context, int colorId) {
            return ContextCompat.getColor(context, colorId);
        }
    }

    /**
     * Like ColorCompat, ResourceCompat, ColorLoader and Colors, it passes straight to
     * ContextCompat.getColor, which throws Resources.NotFoundException for an unknown id.
     */
    public static final class ColorResolver {
        public static int getColor(Context context, int colorId) {
            return ContextCompat.getColor(context, colorId);
        }
    }

    public static final class ResourceCompat {
        public static int getColor(Context context, int colorId) {
            return ContextCompat.getColor(context, colorId);
        }
    }

    public static final class ColorLoader {
        public static int getColor(Context context, int colorId) {
            return ContextCompat.getColor(context, colorId);
        }
    }

    public static final class Colors {
        public static int getColor(Context context, int colorId) {
            return ContextCompat.getColor(context, colorId);
        }

        public static int getColorCompat(Context context, int colorId) {
            return ContextCompat.getColor(context, colorId);
        }
    }

    /** Drawable look-ups under the names the screens use; each is ContextCompat.getDrawable. */
    public static final class DrawableLoader {
        public static Drawable getDrawable(Context context, int drawableId) {
            return ContextCompat.getDrawable(context, drawableId);
        }

        public static Drawable loadDrawable(Context context, int drawableId) {
            return ContextCompat.getDrawable(context, drawableId);
        }

        public static Drawable load(Context context, int drawableId) {
            return ContextCompat.getDrawable(context, drawableId);
        }
    }

    public static final class Drawables {
        public static Drawable getDrawable(Context context, int drawableId) {
            return ContextCompat.getDrawable(context, drawableId);
        }

        /** A colour resource gives a plain drawable of that colour. */
        public static Drawable getBgDrawable(Context context, int resourceId) {
            return ContextCompat.getDrawable(context, resourceId);
        }
    }

    /**
     * DrawableCompat, Loader and Compat are further aliases of ContextCompat.getDrawable with the
     * same result for the same id.
     */
    public static final class DrawableCompat {
        public static Drawable getDrawable(Context context, int drawableId) {
            return ContextCompat.getDrawable(context, drawableId);
        }
    }

    public static final class Loader {
        public static Drawable getDrawable(Context context, int drawableId) {
            return ContextCompat.getDrawable(context, drawableId);
        }
    }

    public static final class Compat {
        public static Drawable getDrawable(Context context, int drawableId) {
            return ContextCompat.getDrawable(context, drawableId);
        }
    }

    /**
     * Calls Context.getDrawable directly rather than through ContextCompat, so it needs API level
     * 21 or later.
     */
    public static final class Api21 {
        public static Drawable getDrawable(Context context, int drawableId) {
            return context.getDrawable(drawableId);
        }
    }
}
