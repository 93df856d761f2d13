/*
 * Component type the vital bottom sheet casts its generated component to before injecting.
 */
package com.raldavex.ui.valrovo.program.engagement;

public interface VitalFragmentComponent {
   void inject();
}
