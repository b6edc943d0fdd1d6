/*
 * Copies the albumId intent extra into VideoDetailActivity when ARouter.inject is called from its
 * onCreate. If the extra is absent, getLongExtra returns the field's current value, so albumId
 * keeps its default of 0.
 */
package com.dl.module_video.activity;

import com.alibaba.android.arouter.launcher.ARouter;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

public class VideoDetailActivity$$ARouter$$Autowired implements ISyringe {
    public SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        VideoDetailActivity substitute = (VideoDetailActivity) target;
        substitute.albumId = substitute.getIntent().getLongExtra("albumId", substitute.albumId);
    }
}
