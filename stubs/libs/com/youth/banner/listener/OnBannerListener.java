// Stand-in for youth banner 1.x (com.youth.banner), written for this app: only the members the app
// calls. It is not the library's code.
package com.youth.banner.listener;

/** Told when a banner page is tapped; position is 0-based into the list given to setImages. */
public interface OnBannerListener {
    void OnBannerClick(int position);
}
