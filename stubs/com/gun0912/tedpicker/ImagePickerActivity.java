// Stands in for TedPicker's ImagePickerActivity (com.github.ParkSangGwon:TedPicker, served by JitPack
// only): the image picker screen, configured through setConfig before it is started; it returns the
// picked images as the "image_uris" parcelable list extra. Members the app calls only; this stand-in
// shows no picker and finishes with RESULT_CANCELED.
package com.gun0912.tedpicker;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class ImagePickerActivity extends AppCompatActivity {
    public static final String EXTRA_IMAGE_URIS = "image_uris";

    private static Config config;

    public static void setConfig(Config config) {
        ImagePickerActivity.config = config;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
