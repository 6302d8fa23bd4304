package com.priritro.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.priritro.common.network.BaseResp;
import com.priritro.common.network.DataState;
import com.priritro.login.viewmodel.LoginViewModel;
import com.priritro.service.repo.LoginResp;
import com.priritro.stub.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.JvmClassMappingKt;

/** The backend address setting takes the app's own LoginViewModel to the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class LoginServerTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start();
    }

    @After
    public void tearDown() {
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void loginReturnsTokenForRegisteredUserAndErrorForWrongPassword() throws Exception {
        BaseResp<LoginResp> ok = login("13800000001", "alice123");
        assertEquals(DataState.STATE_SUCCESS, ok.getDataState());
        assertEquals("1", server.state.userIdOf(ok.getResult().getAccessToken()));

        BaseResp<LoginResp> wrong = login("13800000001", "wrong-pass");
        assertEquals(DataState.STATE_FAILED, wrong.getDataState());
        assertEquals("密码错误", wrong.getStatus().getMsg());
    }

    private BaseResp<LoginResp> login(String phone, String password) throws InterruptedException {
        LoginViewModel viewModel = GlobalContext.INSTANCE.get()
                .get(JvmClassMappingKt.getKotlinClass(LoginViewModel.class), null, null);
        AtomicReference<BaseResp<LoginResp>> answer = new AtomicReference<>();
        viewModel.getLoginPhonePassLiveData().observeForever(answer::set);
        viewModel.loginPhonePass(phone, password);
        for (int i = 0; i < 100 && answer.get() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull("no answer from the server", answer.get());
        return answer.get();
    }
}
