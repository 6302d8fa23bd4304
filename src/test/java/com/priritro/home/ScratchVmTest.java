package com.priritro.home;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.Observer;

import com.priritro.common.network.BaseResp;
import com.priritro.home.viewmodel.ArticleViewModel;
import com.priritro.stub.StubServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;

import okhttp3.MediaType;
import okhttp3.RequestBody;

@RunWith(RobolectricTestRunner.class)
public class ScratchVmTest {
    @After
    public void tearDown() {
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void scratch() throws Exception {
        StubServer server = StubServer.start();
        ArticleViewModel vm = (ArticleViewModel) GlobalContext.INSTANCE.get().get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(ArticleViewModel.class), null, null);
        Object[] got = new Object[6];
        vm.getFollowListLiveData().observeForever(r -> got[0] = r);
        vm.getDiscoverListLiveData().observeForever(r -> got[1] = r);
        vm.getCommentListLiveData().observeForever(r -> got[2] = r);
        vm.getUpdateAppBeanLiveData().observeForever(r -> got[3] = r);
        vm.getSearchRecommendLiveData().observeForever(r -> got[4] = r);
        vm.getFollowList("1", "10");
        vm.getDiscoverList(RequestBody.create("{\"pageNum\":\"1\",\"pageSize\":\"10\",\"maxPrice\":\"500\"}", MediaType.parse("application/json")));
        vm.commentList("1", "10", "T101");
        vm.updateApp("2", "1.0.0");
        vm.getSearchRecommend();
        for (int i = 0; i < 100; i++) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(30); }
        for (Object o : got) {
            if (o == null) { System.out.println("NULL"); continue; }
            BaseResp<?> r = (BaseResp<?>) o;
            if (r.getError() != null) r.getError().printStackTrace(System.out); System.out.println("STATE " + r.getDataState() + " " + (r.getStatus() == null ? null : r.getStatus().getMsg()) + " err=" + r.getError() + " res=" + new com.google.gson.Gson().toJson(r.getResult()));
        }
    }
}
