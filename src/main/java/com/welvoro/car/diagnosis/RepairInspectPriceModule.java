package com.welvoro.car.diagnosis;

import com.welvoro.car.CdzApplicationModule;

/**
 * Dagger应用模块配置。
 * 通过Dagger注册可依赖注入的对象。
 */
@dagger.Module(addsTo = CdzApplicationModule.class, 
injects = { RepairInspectPriceActivity.class, RepairInspectPriceFragment.class })
public final class RepairInspectPriceModule{

}
