/*
 * Logs in as user 300 and goes from the profile tab to two screens, checking each against the
 * server's data. On the invite screen it waits for the invite list. It then checks that copying
 * puts an invite link ending in the user's id on the clipboard, and that making a poster shows a
 * dialog holding a QR link view. On the records screen it counts list rows without the adapter's
 * header and footer views. That count tells one page of 10 from two pages totalling 12.
 */
package com.priritro.personal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.ClipboardManager;
import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.priritro.personal.ui.InviteActivity;
import com.priritro.personal.ui.RecordActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The invite log, its poster and link, and the publish records page by page. */
public class InviteAndRecordsTest extends PersonalScreens {
    @Test
    public void inviteShowsInvitedUsersCopiesTheLinkAndRecordsLoadPageByPage() {
        loginAs("300");
        FragmentHost tab = profileTab();
        await("the profile", () -> "藏家小王".equals(text(tab, R.id.tv_name)));

        tap(tab, R.id.invite_icon);
        InviteActivity invite = startNext();
        await("the invite log", () -> rowOf(invite.findViewById(R.id.rv_invite), R.id.tv_name, "新人小张") != null);
        tap(invite, R.id.tv_copy_url);
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("https://www.app.example/invite?code=300", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        tap(invite, R.id.tv_create_poster);
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.qr_link));

        tap(tab, R.id.release_recoder);
        RecordActivity records = startNext();
        RecyclerView list = records.findViewById(R.id.rv_record);
        // The wait uses the raw item count, which can include header and footer views. The assert
        // below then needs exactly 10 data rows.
        await("the first page", () -> list.getAdapter().getItemCount() >= 10);
        assertEquals(10, list.getAdapter().getItemCount() - footers(list));
        // autoLoadMore(0) starts the refresh layout's load-more with no delay, as scrolling to the
        // end of the list would.
        records.getBinding().refreshLayout.autoLoadMore(0);
        await("the second page", () -> list.getAdapter().getItemCount() - footers(list) == 12);
        assertNotNull(rowOf(list, R.id.tv_name, "作品01"));
    }

    /**
     * BaseQuickAdapter counts its header and footer layouts among its items, so subtracting both
     * leaves only data rows. For example, 13 items with one footer give 12.
     */
    private static int footers(RecyclerView list) {
        return ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list.getAdapter()).getFooterLayoutCount()
                + ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list.getAdapter()).getHeaderLayoutCount();
    }
}
