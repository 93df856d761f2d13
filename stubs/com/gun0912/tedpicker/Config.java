// Stands in for TedPicker's Config (com.github.ParkSangGwon:TedPicker, served by JitPack only): the
// picker settings handed to ImagePickerActivity.setConfig. Members the app calls only.
package com.gun0912.tedpicker;

public class Config {
    public Config() {
    }
}
