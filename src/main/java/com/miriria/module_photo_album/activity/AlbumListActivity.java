/*
 * Is a thin screen that puts BeautyAtlasFragmnet into albumListFl.
 */
package com.miriria.module_photo_album.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.miriria.base_self_innovate.base_.BaseActivity;
import com.miriria.module_photo_album.R;
import com.yy.roleplay.cs_fragment.BeautyAtlasFragmnet;

/**
 * 图集列表
 */
@Route(path = "/photo_album/album_list")
public class AlbumListActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_album_list);
        // The fragment is added only on a fresh start. After recreation the fragment manager
        // restores the existing one, so adding it again would stack a duplicate.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.albumListFl, new BeautyAtlasFragmnet())
                    .commit();
        }
    }
}
