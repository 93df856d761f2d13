/*
 * Groups two nested holders: KeyModule returns the view model's fully qualified class name as a
 * string key, and BindsModule declares an abstract method that exposes
 * FragmentHealthBenefitsViewModel as a ViewModel.
 */
package com.raldavex.healthbenefittab;

import androidx.lifecycle.ViewModel;

public final class FragmentHealthBenefitsViewModel_HiltModules {

    public static final class KeyModule {
        private KeyModule() {
        }

        public static String provide() {
            return "com.raldavex.healthbenefittab.FragmentHealthBenefitsViewModel";
        }
    }

    private FragmentHealthBenefitsViewModel_HiltModules() {
    }

    public static abstract class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(FragmentHealthBenefitsViewModel fragmentHealthBenefitsViewModel);
    }
}
