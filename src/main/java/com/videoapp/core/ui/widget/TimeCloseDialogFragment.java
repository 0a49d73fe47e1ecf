/*
 * Declares an empty class whose nested Callback interface has no methods.
 */
package com.videoapp.core.ui.widget;

public class TimeCloseDialogFragment {
    public interface Callback {
    }
}
