/*
 * Copies two extras of the launching intent into the activity's fields when ARouter injects it.
 * The serializable "userVo" becomes userVo, and the boolean "isChat" becomes fromChat, with the
 * field's current value as the default.
 */
package com.yy.editinformation.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.miriria.base_self_innovate.model.vo.UserVo;

public class GG_OtherPersonInformationActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // The serialization service is looked up first, but both fields below are read straight from
    // the intent without it.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    GG_OtherPersonInformationActivity substitute = (GG_OtherPersonInformationActivity)target;
    substitute.userVo = (com.miriria.base_self_innovate.model.vo.UserVo) substitute.getIntent().getSerializableExtra("userVo");
    substitute.fromChat = substitute.getIntent().getBooleanExtra("isChat", substitute.fromChat);
  }
}
