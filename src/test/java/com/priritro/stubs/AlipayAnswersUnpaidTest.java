package com.priritro.stubs;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.alipay.sdk.app.PayTask;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

/** The rule every Alipay payment rests on here: no payment is made, so Alipay answers unpaid (cancelled). */
@RunWith(RobolectricTestRunner.class)
public class AlipayAnswersUnpaidTest {
    @After
    public void tearDown() {
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void alipayPaymentAnswersCancelled() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Map<String, String> answer = new PayTask(activity).payV2("app_id=1&biz_content={}", true);
        assertEquals("6001", answer.get("resultStatus"));
    }
}
