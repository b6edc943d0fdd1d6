package com.miriria.module_photo_album.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.miriria.base_self_innovate.base_.BaseActivity;

/**
 * 图集列表
 */
@Route(path = "/photo_album/album_list")
public class AlbumListActivity extends BaseActivity {
}
