// Stands in for TedPicker's Config (com.github.ParkSangGwon:TedPicker, served by JitPack only): the
// picker settings handed to ImagePickerActivity.setConfig. Members the app calls only.
package com.gun0912.tedpicker;

public class Config {
    private int selectionLimit = Integer.MAX_VALUE;

    public Config() {
    }

    public void setSelectionLimit(int selectionLimit) {
        this.selectionLimit = selectionLimit;
    }

    public int getSelectionLimit() {
        return selectionLimit;
    }
}
