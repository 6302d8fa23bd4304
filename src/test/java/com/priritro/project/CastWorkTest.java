/*
 * Drives casting a work from start to end as user 400 against StubServer. The cast listener opens
 * the form, and the form opens the cast dialog for the media. A tag dialog adds a tag, and
 * submitting posts the work. The tests check the form's own checks (no upload, minimum price,
 * missing length), then the stored work's fields and the uploaded files. Each uploaded file holds
 * its own name as its bytes, so every URL can be matched to the file it came from.
 */
package com.priritro.project;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.priritro.project.Screens.idle;
import static com.priritro.project.Screens.next;
import static com.priritro.project.Screens.toast;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.JsonObject;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.priritro.nftcn.CastingClickListener;
import com.priritro.personal.FragmentHost;
import com.priritro.project.ui.CastDialogActivity;
import com.priritro.project.ui.CastingWorksActivity;
import com.priritro.stub.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Casting a work: the cast button, the form, the upload dialog, the tag dialog, the server's works and the
 * profile's created tab. The form
 * takes the last work the dialog posted on the (sticky) event bus, so the test that starts from an empty form runs first.
 */
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class CastWorkTest {
    /**
     * A new StubServer is started for every test, and setUp stores the sign for user 400 in
     * preferences before any screen opens.
     */
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start();
        SPUtils.getInstance().put("SP_KEY_USER_INFO_SIGN", server.state.login("400"));
    }

    @After
    public void tearDown() {
        // utilcode keeps its preferences object across tests: drop the token and the profile the tab saved.
        SPUtils.getInstance().clear();
        // Koin is stopped so the next test's application can start its own context.
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void castAWorkFromTheCastButton() throws Exception {
        // Calls the cast listener directly with a null view. next() then picks up the form it
        // started.
        CastingClickListener.INSTANCE.onClick(null);
        CastingWorksActivity form = (CastingWorksActivity) next();
        // Lets the looper and pending answers run before the tip is read.
        idle(500);
        assertEquals("Works are reviewed before they go on sale.", text(form, R.id.tv_tip));
        // An empty form stops at its first check, the missing upload.
        form.findViewById(R.id.bt_sure).performClick();
        assertEquals("请上传作品", toast());

        // The work: an image picked in the cast dialog, uploaded, then named.
        form.findViewById(R.id.rl_upload).performClick();
        CastDialogActivity dialog = (CastDialogActivity) next();
        dialog.findViewById(R.id.iv_large).performClick();
        // pick answers the album that the large image tap opened. The dialog then uploads the
        // file.
        pick(dialog, "sunrise.png", "image/png");
        ((EditText) dialog.findViewById(R.id.et_castname)).setText("Sunrise");
        dialog.findViewById(R.id.bt_sure).performClick();
        idle(100);
        // Confirming finishes the dialog, and the form shows the cast name in tv_click.
        assertTrue(dialog.isFinishing());
        assertEquals("Sunrise", text(form, R.id.tv_click));

        // A tag from the server's list, through the "+" cell and the tag dialog.
        RecyclerView chosen = form.findViewById(R.id.rv_tags);
        // The last cell of the chosen tags list is the "+" cell that opens the tag dialog.
        chosen.findViewHolderForAdapterPosition(chosen.getAdapter().getItemCount() - 1).itemView.performClick();
        Dialog tags = ShadowDialog.getLatestDialog();
        RecyclerView offered = tags.findViewById(R.id.re_tags);
        // The dialog's list is measured and laid out by hand so that
        // findViewHolderForAdapterPosition finds bound holders. Position 1 is the tag later stored
        // as Photo.
        offered.measure(1000, 1000);
        offered.layout(0, 0, 1000, 1000);
        offered.findViewHolderForAdapterPosition(1).itemView.performClick();
        tags.findViewById(R.id.bt_sure).performClick();
        idle(100);

        // Chooses no physical item and a count of 20, stored below as quantity 20.
        form.findViewById(R.id.tv_include_no_body).performClick();
        form.findViewById(R.id.bt_counter20).performClick();
        ((EditText) form.findViewById(R.id.et_desc)).setText("A morning");
        ((EditText) form.findViewById(R.id.et_content)).setText("Oil on canvas");
        ((EditText) form.findViewById(R.id.et_artistIntro)).setText("Painter of mornings");
        ((EditText) form.findViewById(R.id.et_price)).setText("36");
        form.findViewById(R.id.bt_sure).performClick();
        idle(300);
        // 36 is below the minimum of 37 named in the toast, so no work row is created.
        assertEquals("作品价格不得低于37元", toast());
        assertNull(server.state.find("works", "name", "Sunrise"));
        // a price too long for the check is refused the same way, not a crash
        ((EditText) form.findViewById(R.id.et_price)).setText("99999999999");
        form.findViewById(R.id.bt_sure).performClick();
        idle(300);
        assertNull(server.state.find("works", "name", "Sunrise"));

        ((EditText) form.findViewById(R.id.et_price)).setText("100");
        // the copyright fee stepper: two taps up from 1 show and send 3
        form.findViewById(R.id.iv_plus).performClick();
        form.findViewById(R.id.iv_plus).performClick();
        assertEquals("3", text(form, R.id.tv_copyrightFee));
        form.findViewById(R.id.bt_sure).performClick();
        idle(500);
        assertEquals("您铸造的作品已提交审核", toast());
        assertTrue(form.isFinishing());
        JsonObject work = server.state.find("works", "name", "Sunrise");
        // The new work's creator and owner are both the logged-in user 400.
        assertEquals("400", work.get("createUserId").getAsString());
        assertEquals("400", work.get("ownerUserId").getAsString());
        assertEquals("Photo", work.get("tags").getAsString());
        assertEquals(20, work.get("quantity").getAsInt());
        assertEquals("100", work.get("price").getAsString());
        assertEquals(3, work.get("copyrightFee").getAsInt());
        // The cover URL lies under the server's files/ path, which proves the dialog's upload went
        // to this server.
        assertTrue(work.getAsJsonObject("coverImage").get("src").getAsString().startsWith(server.url() + "files/"));

        // The profile tab lists it among the works its user created.
        Intent profile = new Intent(RuntimeEnvironment.getApplication(), FragmentHost.class).putExtra("route", "/personal/PersonalFragment");
        // The profile tab is built in FragmentHost by its route, as the app hosts it.
        FragmentHost tab = Robolectric.buildActivity(FragmentHost.class, profile).setup().get();
        RecyclerView created = tab.findViewById(com.priritro.personal.R.id.rv_create);
        // Polls for up to 250 rounds of idle(20) until the created tab has rows.
        for (int i = 0; i < 250 && createdNames(created).isEmpty(); i++) {
            idle(20);
        }
        assertEquals(Collections.singletonList("Sunrise"), createdNames(created));
    }

    /**
     * Measures the list exactly at 1080 by 4000 and lays it out so RecyclerView creates child
     * rows, then reads every row's cover name in display order.
     */
    private static List<String> createdNames(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(((TextView) list.getChildAt(i).findViewById(com.priritro.personal.R.id.tv_covername)).getText().toString());
        }
        return names;
    }

    @Test
    public void castVideoWorkWithAPhysicalItem() throws Exception {
        CastingClickListener.INSTANCE.onClick(null);
        CastingWorksActivity form = (CastingWorksActivity) next();
        idle(300);
        form.findViewById(R.id.rl_upload).performClick();
        CastDialogActivity dialog = (CastDialogActivity) next();
        // The video option shows the cover row, so the video and its cover image are picked
        // separately.
        dialog.findViewById(R.id.ll_video).performClick();
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.rl_iv_cover).getVisibility());
        dialog.findViewById(R.id.iv_large).performClick();
        pick(dialog, "wave.mp4", "video/mp4");
        dialog.findViewById(R.id.iv_cover).performClick();
        pick(dialog, "wave.png", "image/png");
        ((EditText) dialog.findViewById(R.id.et_castname)).setText("Wave");
        dialog.findViewById(R.id.bt_sure).performClick();
        idle(100);
        assertEquals("Wave", text(form, R.id.tv_click));

        RecyclerView chosen = form.findViewById(R.id.rv_tags);
        chosen.findViewHolderForAdapterPosition(chosen.getAdapter().getItemCount() - 1).itemView.performClick();
        Dialog tags = ShadowDialog.getLatestDialog();
        RecyclerView offered = tags.findViewById(R.id.re_tags);
        offered.measure(1000, 1000);
        offered.layout(0, 0, 1000, 1000);
        // This time the first offered tag is chosen.
        offered.findViewHolderForAdapterPosition(0).itemView.performClick();
        tags.findViewById(R.id.bt_sure).performClick();
        idle(100);

        // With a physical item the count is one copy, and its size and a photo with it are asked for.
        form.findViewById(R.id.tv_include_body).performClick();
        assertFalse(form.findViewById(R.id.bt_counter20).isEnabled());
        assertEquals(View.VISIBLE, form.findViewById(R.id.ll_size).getVisibility());
        ((EditText) form.findViewById(R.id.et_desc)).setText("The sea at dawn");
        ((EditText) form.findViewById(R.id.et_content)).setText("Filmed and framed");
        ((EditText) form.findViewById(R.id.et_artistIntro)).setText("Filmmaker");
        ((EditText) form.findViewById(R.id.et_price)).setText("200");
        form.findViewById(R.id.bt_sure).performClick();
        // The size fields are checked on submit, and the missing length is named first.
        assertEquals("请输入作品长度", toast());
        ((EditText) form.findViewById(R.id.et_entityLength)).setText("60");
        ((EditText) form.findViewById(R.id.et_entityWidth)).setText("40");
        ((EditText) form.findViewById(R.id.et_entityHeight)).setText("3");
        // The group photo comes from the form's own album request, so pick is given the form.
        form.findViewById(R.id.iv_group_photo).performClick();
        pick(form, "with-the-work.png", "image/png");
        form.findViewById(R.id.bt_sure).performClick();
        idle(500);

        assertTrue(form.isFinishing());
        JsonObject work = server.state.find("works", "name", "Wave");
        // A video work is stored with category 2 and haveEntity 1.
        assertEquals(2, work.get("category").getAsInt());
        assertEquals(1, work.get("haveEntity").getAsInt());
        assertEquals(1, work.get("quantity").getAsInt());
        assertEquals(1, work.get("copyrightFee").getAsInt());
        assertEquals("60", work.get("entityLength").getAsString());
        // The cover URL keeps the uploaded file's name.
        assertTrue(work.getAsJsonObject("coverImage").get("src").getAsString().endsWith("/wave.png"));
        // pick wrote each file's name as its content, so reading a URL back and comparing it with
        // the name shows which file was stored there.
        try (InputStream video = new URL(work.get("videoLink").getAsString()).openStream()) {
            assertEquals("wave.mp4", new String(video.readAllBytes()));
        }
        try (InputStream photo = new URL(work.get("entityJointPhoto").getAsString()).openStream()) {
            assertEquals("with-the-work.png", new String(photo.readAllBytes()));
        }
    }

    @Test
    public void castDialogWithoutAnUploadRefusesToConfirm() {
        // Without an upload, the dialog shows the upload toast and stays open.
        CastingClickListener.INSTANCE.onClick(null);
        CastingWorksActivity form = (CastingWorksActivity) next();
        form.findViewById(R.id.rl_upload).performClick();
        CastDialogActivity dialog = (CastDialogActivity) next();
        ((EditText) dialog.findViewById(R.id.et_castname)).setText("Sunrise");
        dialog.findViewById(R.id.bt_sure).performClick();
        assertEquals("请上传作品", toast());
        assertFalse(dialog.isFinishing());
    }

    /** The album the dialog opened hands back one file, which the dialog then uploads. */
    private static void pick(Activity dialog, String name, String type) throws Exception {
        // Takes the next result request the activity started, the album opened by the tap before.
        // If none was started, it fails with a NullPointerException.
        Intent album = shadowOf(dialog).getNextStartedActivityForResult().intent;
        // A new temporary directory for each pick lets the file keep its exact name, which the
        // cover URL check relies on.
        File file = new File(Files.createTempDirectory("album").toFile(), name);
        Files.write(file.toPath(), name.getBytes());
        ArrayList<Photo> picked = new ArrayList<>();
        picked.add(new Photo(name, Uri.fromFile(file), file.getPath(), type));
        // Returns RESULT_OK with the one-photo list under keyOfEasyPhotosResult, then idles so the
        // screen can upload the file.
        shadowOf(dialog).receiveResult(album, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("keyOfEasyPhotosResult", picked));
        idle(500);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
