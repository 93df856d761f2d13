/*
 * Injection hook that the questions viewer fragment's component is cast to and invoked once.
 */
package com.raldavex.dynamicforms;

public interface QuestionsViewerFragmentInjector {
    void inject();
}
