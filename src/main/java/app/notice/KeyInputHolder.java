/*
 * Holds one eagerly created c_2 in a shared instance; getKeyInput returns that instance's object.
 */
package app.notice;

import androidx.compose.ui.input.key.c_2;

public final class KeyInputHolder {
    public static KeyInputHolder instance = new KeyInputHolder();
    public c_2 keyInput = new c_2();

    public static c_2 getKeyInput() {
        return instance.keyInput;
    }
}
