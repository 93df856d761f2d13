package com.raldavex.ui.valrovo.program.engagement;

/**
 * The timeline fragment casts its generated component to this type and calls inject() once.
 */
public interface HCPTimelineFragmentComponent {
   void inject();
}
