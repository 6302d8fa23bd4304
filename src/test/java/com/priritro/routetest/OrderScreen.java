package com.priritro.routetest;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;

/** A test-only routed screen: its extras come in through OrderScreen$$ARouter$$Autowired. */
@Route(path = "/test/OrderScreen")
public class OrderScreen extends Activity {
    @Autowired(name = "orderId")
    public String orderId = "";
    @Autowired(name = "isBuyer")
    public boolean isBuyer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        TextView text = new TextView(this);
        text.setText(orderId + (isBuyer ? " buyer" : " seller"));
        setContentView(text);
    }
}
