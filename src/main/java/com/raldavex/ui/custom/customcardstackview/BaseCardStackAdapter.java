/*
 * Abstract CardStackView adapter base that binds the adapter type to Object.
 */
package com.raldavex.ui.custom.customcardstackview;

public abstract class BaseCardStackAdapter<T> extends CardStackView.Adapter<Object> {
}
