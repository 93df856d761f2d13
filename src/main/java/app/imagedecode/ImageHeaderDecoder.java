/*
 * Header callback for the platform ImageDecoder that applies Glide decode options once the source
 * size is known. The constructor copies the requested size and the format, downsample, hardware
 * and color space options. onHeaderDecoded then picks a hardware or software allocator, lowers
 * memory use for RGB_565 and makes partial images fail. It scales the source by the downsample
 * strategy to set the target size and chooses an sRGB or Display P3 target color space.
 */
package app.imagedecode;

import android.graphics.ColorSpace;
import android.graphics.ImageDecoder;
import android.os.Build;
import android.util.Log;
import android.util.Size;

import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.PreferredColorSpace;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.load.resource.bitmap.Downsampler;
import com.bumptech.glide.load.resource.bitmap.HardwareConfigState;

import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Options;

public final class ImageHeaderDecoder implements ImageDecoder.OnHeaderDecodedListener {
    public final boolean allowHardwareConfig;
    public final DecodeFormat decodeFormat;
    public final DownsampleStrategy downsampleStrategy;
    public final HardwareConfigState hardwareChecker = HardwareConfigState.getInstance();
    public final PreferredColorSpace preferredColorSpace;
    public final int requestedHeight;
    public final int requestedWidth;

    /**
     * Returning false tells ImageDecoder not to keep a partially decoded image, so a truncated or
     * corrupt source ends in a decode exception.
     */
    static class PartialImageListener implements ImageDecoder.OnPartialImageListener {
        PartialImageListener() {
        }

        public final boolean onPartialImage(ImageDecoder.DecodeException decodeException) {
            return false;
        }
    }

    public ImageHeaderDecoder(int width, int height, Options options) {
        this.requestedWidth = width;
        this.requestedHeight = height;
        this.decodeFormat = options.get(Downsampler.DECODE_FORMAT);
        this.downsampleStrategy = options.get(DownsampleStrategy.OPTION);
        Option<Boolean> hardwareOption = Downsampler.ALLOW_HARDWARE_CONFIG;
        // A missing option counts as false, so hardware bitmaps must be asked for.
        this.allowHardwareConfig = options.get(hardwareOption) != null && options.get(hardwareOption).booleanValue();
        this.preferredColorSpace = options.get(Downsampler.PREFERRED_COLOR_SPACE);
    }

    public final void onHeaderDecoded(ImageDecoder imageDecoder, ImageDecoder.ImageInfo imageInfo, ImageDecoder.Source source) {
        int targetHeight;
        // The hardware allocator is used only when HardwareConfigState, given the requested size
        // and the option, allows it; otherwise pixels go to software memory.
        if (this.hardwareChecker.isHardwareConfigAllowed(this.requestedWidth, this.requestedHeight, this.allowHardwareConfig, false)) {
            imageDecoder.setAllocator(ImageDecoder.ALLOCATOR_HARDWARE);
        } else {
            imageDecoder.setAllocator(ImageDecoder.ALLOCATOR_SOFTWARE);
        }
        if (this.decodeFormat == DecodeFormat.PREFER_RGB_565) {
            imageDecoder.setMemorySizePolicy(ImageDecoder.MEMORY_POLICY_LOW_RAM);
        }
        imageDecoder.setOnPartialImageListener(new PartialImageListener());
        Size size = imageInfo.getSize();
        int width = this.requestedWidth;
        // Integer.MIN_VALUE as a requested dimension means the source's own width or height is
        // used instead.
        int targetWidth = width == Integer.MIN_VALUE ? size.getWidth() : width;
        int height = this.requestedHeight;
        if (height == Integer.MIN_VALUE) {
            targetHeight = size.getHeight();
        } else {
            targetHeight = height;
        }
        // Example: a 4000x3000 source with a strategy scale of 0.25 gives round(4000*0.25)=1000 by
        // round(3000*0.25)=750 as the target size.
        float scale = this.downsampleStrategy.getScaleFactor(size.getWidth(), size.getHeight(), targetWidth, targetHeight);
        int scaledWidth = Math.round(((float) size.getWidth()) * scale);
        int scaledHeight = Math.round(scale * ((float) size.getHeight()));
        if (Log.isLoggable("ImageDecoder", Log.VERBOSE)) {
            size.getWidth();
            size.getHeight();
        }
        imageDecoder.setTargetSize(scaledWidth, scaledHeight);
        PreferredColorSpace colorSpace = this.preferredColorSpace;
        if (colorSpace != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                // Display P3 is chosen only when it is preferred and the source reports a
                // wide-gamut color space; every other case, including an unknown source color
                // space, gets sRGB.
                imageDecoder.setTargetColorSpace(ColorSpace.get(((colorSpace == PreferredColorSpace.DISPLAY_P3 && imageInfo.getColorSpace() != null && imageInfo.getColorSpace().isWideGamut()) ? 1 : 0) != 0 ? ColorSpace.Named.DISPLAY_P3 : ColorSpace.Named.SRGB));
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                imageDecoder.setTargetColorSpace(ColorSpace.get(ColorSpace.Named.SRGB));
            }
        }
    }
}
