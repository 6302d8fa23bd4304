package com.priritro.routetest;

import com.alibaba.android.arouter.facade.template.ISyringe;

/** What ARouter's compiler would write for OrderScreen. */
public class OrderScreen$$ARouter$$Autowired implements ISyringe {
    @Override
    public void inject(Object target) {
        OrderScreen substitute = (OrderScreen) target;
        substitute.orderId = substitute.getIntent().getStringExtra("orderId");
        substitute.isBuyer = substitute.getIntent().getBooleanExtra("isBuyer", substitute.isBuyer);
    }
}
