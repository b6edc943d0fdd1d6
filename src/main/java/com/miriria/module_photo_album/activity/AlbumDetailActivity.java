package com.miriria.module_photo_album.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.miriria.base_self_innovate.base_.BaseActivity;

/**
 * 图集详情
 */
@Route(path = "/photo_album/album_detail")
public class AlbumDetailActivity extends BaseActivity {
}
