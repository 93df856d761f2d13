package com.raldavex.dynamicforms;

/**
 * The fragment component implements this entry point for the dynamic form fragments.
 */
public interface DynamicFormFragmentInjector {
    void inject();
}
