// Temporary shell, not a library stand-in: HomeFragment names this class for its video tab, and the
// real src/main/java/com/dl/module_video/fragment/VideoAlbumFragment.java stays in the pom's
// excludes until the [video] issue joins it (this file sits outside its package folder so that
// exclude does not catch it). Delete this file, with its folder, when that exclude line goes.
package com.dl.module_video.fragment;

import androidx.fragment.app.Fragment;

public class VideoAlbumFragment extends Fragment {
}
