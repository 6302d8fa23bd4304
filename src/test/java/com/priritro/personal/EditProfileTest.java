/*
 * Walks user 300's profile edits from one edit screen: avatar, nickname, intro and password. Each
 * change is read back from the server's users row. Every sub-screen saves through the common title
 * bar's right-hand text, held in SAVE. Invalid input is tried first on the nickname and password
 * screens and must produce the matching toast.
 */
package com.priritro.personal;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.priritro.personal.ui.EditInfoActivity;
import com.priritro.personal.ui.NickNameActivity;
import com.priritro.personal.ui.UpdateDescActivity;
import com.priritro.personal.ui.UpdatePassActivity;

import org.junit.Test;

/** Avatar, nickname, intro and the login password, from the profile tab. */
public class EditProfileTest extends PersonalScreens {
    private static final int SAVE = com.priritro.common.R.id.tv_right;

    @Test
    public void editProfileChangesAvatarNicknameIntroAndPassword() throws Exception {
        loginAs("300");
        FragmentHost tab = profileTab();
        tap(tab, R.id.edit_data);
        EditInfoActivity edit = startNext();
        await("the profile", () -> "藏家小王".equals(text(edit, R.id.tv_name)));

        tap(edit, R.id.iv_user_icon);
        pickPhoto(edit);
        await("the new avatar", () -> "修改头像成功".equals(toast()));
        // the server keeps the picture picked and serves it back
        assertArrayEquals(new byte[]{1, 2, 3}, new java.net.URL(row("users", "id", "300").get("avatar").getAsString()).openStream().readAllBytes());

        tap(edit, R.id.rl_nick_name);
        NickNameActivity nick = startNext();
        assertEquals("藏家小王", text(nick, R.id.et_nike_name));
        // This nickname is twelve characters, over the ten-character limit the toast states, so
        // the save is refused.
        type(nick, R.id.et_nike_name, "一二三四五六七八九十十一");
        tap(nick, SAVE);
        assertEquals("请输入十位以内的昵称！", toast());
        type(nick, R.id.et_nike_name, "小王二号");
        tap(nick, SAVE);
        await("the nickname", () -> "小王二号".equals(row("users", "id", "300").get("nickname").getAsString()));
        await("the edit screen to show it", () -> "小王二号".equals(text(edit, R.id.tv_name)));

        tap(edit, R.id.rl_desc);
        UpdateDescActivity intro = startNext();
        type(intro, R.id.et_nike_name, "收藏城市主题作品");
        // The counter shows the typed length against 50; this intro is 8 characters long.
        assertEquals("8/50", text(intro, R.id.count_content));
        tap(intro, SAVE);
        await("the intro", () -> "收藏城市主题作品".equals(row("users", "id", "300").get("intro").getAsString()));

        tap(edit, R.id.rl_update_pass);
        UpdatePassActivity pass = startNext();
        type(pass, R.id.et_old, "123456");
        type(pass, R.id.et_new, "abc");
        type(pass, R.id.et_new2, "abc");
        tap(pass, R.id.bt_update);
        // A three-character new password fails the length check.
        assertEquals("请检查输入密码的位数！", toast());
        type(pass, R.id.et_old, "654321");
        type(pass, R.id.et_new, "newpass1");
        type(pass, R.id.et_new2, "newpass1");
        tap(pass, R.id.bt_update);
        // A well-formed change with the wrong old password is refused, and a toast reports it.
        await("the wrong old password", () -> "原密码错误".equals(toast()));
        // Only the old password is retyped; both new fields still hold newpass1.
        type(pass, R.id.et_old, "123456");
        tap(pass, R.id.bt_update);
        await("the new password", () -> "newpass1".equals(row("users", "id", "300").get("password").getAsString()));
        await("the password screen to close", pass::isFinishing);
    }
}
