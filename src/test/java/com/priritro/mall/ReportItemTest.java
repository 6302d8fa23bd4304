/*
 * Logs buyer 201 in and reports items through the report screen, checking the row that the stub
 * server stores under the item's token. The first test reaches the screen from an item detail's
 * share dialog. It hands the screen a picked image by feeding a picker result back to it, then
 * fills the reason and text and sends. The second opens the route directly and sends without any
 * image or text.
 */
package com.priritro.mall;

import static com.priritro.mall.MallScreens.follow;
import static com.priritro.mall.MallScreens.login;
import static com.priritro.mall.MallScreens.nextScreen;
import static com.priritro.mall.MallScreens.open;
import static com.priritro.mall.MallScreens.shows;
import static com.priritro.mall.MallScreens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.luck.picture.lib.entity.LocalMedia;
import com.priritro.stub.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;

/** Job: report an item, from its detail's share sheet, with a reason, a description and a picked image. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h3000dp")
public class ReportItemTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start();
        login(server, "201");
    }

    @After
    public void tearDown() {
        MallScreens.logout();
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void reportWithAnImageReachesTheServer() throws Exception {
        // T101 is awaited by its name before the share icon is used, so the detail has loaded what
        // it passes on.
        Activity detail = open("/mall/GoodsDetailActivity", p -> p.withString("itemTokenId", "T101"));
        waitFor(() -> shows(detail, "星夜渡口"));
        detail.findViewById(R.id.iv_share).performClick();
        // The share dialog's report entry starts the report screen with the item's token and name.
        ShadowDialog.getLatestDialog().findViewById(R.id.ll_report).performClick();
        Activity report = follow();
        assertEquals("T101", report.getIntent().getStringExtra("itemTokenId"));
        assertEquals("星夜渡口", ((android.widget.TextView) report.findViewById(R.id.tv_name)).getText().toString());

        // the add tile opens the picker; the picker hands back one picture
        RecyclerView images = report.findViewById(R.id.recycleview);
        // Before any pick the only tile is the add tile; clicking it queues the picker intent,
        // which is read without starting it.
        images.getChildAt(0).findViewById(R.id.fiv).performClick();
        Intent picker = nextScreen();
        File picture = File.createTempFile("report", ".jpg");
        // A temp file with a few bytes gives the picked media a real path to read.
        Files.write(picture.toPath(), new byte[]{1, 2, 3});
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(new LocalMedia(picture.getPath(), 0, 1, "image/jpeg"));
        // receiveResult delivers the result for the picker intent to the report activity, with the
        // picked list under extra_result_media.
        shadowOf(report).receiveResult(picker, Activity.RESULT_OK, new Intent().putExtra("extra_result_media", picked));
        // Polls until the screen's gathered URL list holds exactly one entry, the one the stored
        // images field is compared with below.
        waitFor(() -> ((com.priritro.mall.ui.ReportActivity) report).getGatherUrl().size() == 1);
        // The first tile now holds the picture and shows a visible delete control.
        assertTrue(shows(images.getChildAt(0), "删除") && images.getChildAt(0).findViewById(R.id.ll_del).getHeight() > 0);

        ((RadioButton) report.findViewById(R.id.tv_reason2)).setChecked(true);
        ((EditText) report.findViewById(R.id.et_report)).setText("Sold elsewhere too");
        ((EditText) report.findViewById(R.id.et_contact)).setText("mia@example.com");
        // The server stores the checked radio button's full reason text, as the check below shows,
        // and the typed description.
        report.findViewById(R.id.bt_sure).performClick();
        waitFor(report::isFinishing);
        JsonObject row = server.state.find("reports", "itemTokenId", "T101");
        assertEquals("作品不符合唯一性（在其他平台同时在售）", row.get("reason").getAsString());
        assertEquals("Sold elsewhere too", row.get("desc").getAsString());
        // With one image, the stored images field equals the single gathered URL.
        assertEquals(((com.priritro.mall.ui.ReportActivity) report).getGatherUrl().get(0), row.get("images").getAsString());
    }

    @Test
    public void reportWithoutImagesIsSentToo() {
        Activity report = open("/mall/ReportActivity", p -> p.withString("itemTokenId", "T100").withString("name", "晨雾山谷"));
        // Nothing is picked or typed before sending, yet the screen still finishes and the server
        // stores an empty images field.
        report.findViewById(R.id.bt_sure).performClick();
        waitFor(report::isFinishing);
        assertEquals("", server.state.find("reports", "itemTokenId", "T100").get("images").getAsString());
    }
}
