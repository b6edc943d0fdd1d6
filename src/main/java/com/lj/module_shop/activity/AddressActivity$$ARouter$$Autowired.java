/*
 * Copies the addressId and address extras from an AddressActivity's launching Intent into its
 * fields when ARouter injects it.
 */
package com.lj.module_shop.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lj.module_shop.model.MallAddressVo;

public class AddressActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AddressActivity substitute = (AddressActivity)target;
    // If the extra is absent, getLongExtra returns the field's current value, which is 0 unless it
    // was already set.
    substitute.addressId = substitute.getIntent().getLongExtra("addressId", substitute.addressId);
    // address stays null when the Intent has no "address" extra.
    substitute.address = (MallAddressVo)substitute.getIntent().getSerializableExtra("address");
  }
}
