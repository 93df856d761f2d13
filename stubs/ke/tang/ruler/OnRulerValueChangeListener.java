// Stand-in for ke.tang.ruler (the Ruler widget, JitPack only): the callback a RulerView gives its
// value to when the user moves it. Members the app calls only.
package ke.tang.ruler;

public interface OnRulerValueChangeListener {
    void onRulerValueChanged(int value, String displayedValue);
}
