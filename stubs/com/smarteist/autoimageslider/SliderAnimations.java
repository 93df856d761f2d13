// Stands in for com.github.smarteist:autoimageslider (JitPack only, not served here): the page
// transformation names. The stand-in slider does not animate.
package com.smarteist.autoimageslider;

public enum SliderAnimations {
    SIMPLETRANSFORMATION
}
