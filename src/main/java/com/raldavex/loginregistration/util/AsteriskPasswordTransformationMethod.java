/*
 * Masks a password by wrapping the text in a CharSequence whose every character reads as an
 * asterisk, so "abc" shows as "***".
 */
package com.raldavex.loginregistration.util;

import android.text.method.PasswordTransformationMethod;
import android.view.View;

/**
 * Hides a password with asterisks instead of the platform's dots.
 */
public class AsteriskPasswordTransformationMethod extends PasswordTransformationMethod {

    @Override
    public CharSequence getTransformation(CharSequence source, View view) {
        return new PasswordCharSequence(source);
    }

    private static class PasswordCharSequence implements CharSequence {
        private final CharSequence source;

        PasswordCharSequence(CharSequence source) {
            // The source itself is held, so the length is read from it at each call.
            this.source = source;
        }

        @Override
        public char charAt(int index) {
            return '*';
        }

        @Override
        public int length() {
            // The length follows the source, so an eight-character password shows eight asterisks.
            return source.length();
        }

        @Override
        public CharSequence subSequence(int start, int end) {
            return source.subSequence(start, end);
        }
    }
}
