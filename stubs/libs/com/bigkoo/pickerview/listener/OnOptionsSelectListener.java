// Stand-in for Android-PickerView 4.x (com.bigkoo.pickerview), written for this app: only the
// members the app calls. It is not the library's code.
package com.bigkoo.pickerview.listener;

import android.view.View;

/** Told the picked position of each wheel when the picker's confirm button is tapped. */
public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
