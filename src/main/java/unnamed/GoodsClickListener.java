/*
 * Handles clicks on a goods detail screen, casting bean to GoodsDetailBean on each click. Kind 0
 * copies the goods name to the clipboard and shows a toast. Kind 1 opens the owner's personal
 * page. Kind 2 opens the creator's page, but only when the creator has a non-empty user id.
 */
package unnamed;

import android.view.View;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.priritro.mall.bean.GoodsDetailBean;
import com.blankj.utilcode.util.ToastUtils;

import com.blankj.utilcode.util.ClipboardUtils;

public final class GoodsClickListener implements View.OnClickListener {
    public final int kind;
    /**
     * Untyped; every branch casts it to GoodsDetailBean, so any other type fails with a
     * ClassCastException on click.
     */
    public final Object bean;

    @Override
    public final void onClick(final View view) {
        switch (this.kind) {
            default: {
                throw null;
            }
            case 2: {
                final GoodsDetailBean.CreateUser createUser = ((GoodsDetailBean) this.bean).getCreateUser();
                final CharSequence userId = createUser != null ? createUser.getUserId() : null;
                // A missing creator or an empty id gives true, and then nothing is opened.
                final boolean isEmpty = userId == null || userId.length() == 0;
                if (!isEmpty) {
                    final Postcard postcard = ARouter.getInstance().build("/personal/PersonalActivity");
                    final GoodsDetailBean.CreateUser createUser1 = ((GoodsDetailBean) this.bean).getCreateUser();
                    postcard.withString("userId", String.valueOf(createUser1 != null ? createUser1.getUserId() : null)).navigation();
                    break;
                }
                break;
            }
            case 1: {
                final Postcard postcard = ARouter.getInstance().build("/personal/PersonalActivity");
                final GoodsDetailBean.OwnerUser ownerUser = ((GoodsDetailBean) this.bean).getOwnerUser();
                // This branch has no empty check: a missing owner or id reaches the page as the
                // string "null" through String.valueOf.
                postcard.withString("userId", String.valueOf(ownerUser != null ? ownerUser.getUserId() : null)).navigation();
                break;
            }
            case 0: {
                ClipboardUtils.copyText(((GoodsDetailBean) this.bean).getName());
                ToastUtils.showShort("复制成功");
                break;
            }
        }
    }
    public GoodsClickListener(final int kind, final Object bean) {
        this.kind = kind;
        this.bean = bean;
    }
}
