package com.raldavex.ui.valrovo.program.engagement;

/**
 * The engagement activity casts its generated component to this type and calls inject() once.
 */
public interface HCPEngagementActivityComponent {
   void inject();
}
