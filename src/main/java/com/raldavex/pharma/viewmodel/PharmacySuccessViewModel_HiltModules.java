/*
 * Groups two holders for PharmacySuccessViewModel: an abstract binding that exposes it as a
 * ViewModel, and a key module returning the class's fully qualified name.
 */
package com.raldavex.pharma.viewmodel;

import androidx.lifecycle.ViewModel;

public final class PharmacySuccessViewModel_HiltModules {
    private PharmacySuccessViewModel_HiltModules() {
    }

    public static abstract class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(PharmacySuccessViewModel vm);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static String provide() {
            // This literal equals the view model's qualified name and does not follow a rename of
            // the class.
            return "com.raldavex.pharma.viewmodel.PharmacySuccessViewModel";
        }
    }
}
