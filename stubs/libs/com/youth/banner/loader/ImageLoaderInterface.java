// Stand-in for youth banner 1.x (com.youth.banner), written for this app: only the members the app
// calls. It is not the library's code.
package com.youth.banner.loader;

import android.content.Context;
import android.view.View;

/** Makes the view of one banner page and shows one image (an element of setImages) in it. */
public interface ImageLoaderInterface<T extends View> {
    void displayImage(Context context, Object path, T view);

    T createImageView(Context context);
}
