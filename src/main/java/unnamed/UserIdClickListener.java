/*
 * Opens a personal page from a blind-goods detail, casting owner to BlindGoodsDetailBean. Kind 1
 * uses the creator's user id, and kind 0 uses the owner's.
 */
package unnamed;

import android.view.View;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.priritro.mall.bean.BlindGoodsDetailBean;

public final class UserIdClickListener implements View.OnClickListener {
    public final int kind;
    public final Object owner;

    @Override
    public final void onClick(final View view) {
        switch (this.kind) {
            default: {
                throw null;
            }
            case 1: {
                final Postcard postcard = ARouter.getInstance().build("/personal/PersonalActivity");
                final BlindGoodsDetailBean.CreateUser createUser = ((BlindGoodsDetailBean) this.owner).getCreateUser();
                // The id is boxed with Integer.valueOf and turned into text. With no creator,
                // String.valueOf(null) yields the string "null", which is still sent as userId.
                postcard.withString("userId", String.valueOf(createUser != null ? Integer.valueOf(createUser.getUserId()) : null)).navigation();
                break;
            }
            case 0: {
                final Postcard postcard = ARouter.getInstance().build("/personal/PersonalActivity");
                final BlindGoodsDetailBean.OwnerUserX ownerUser = ((BlindGoodsDetailBean) this.owner).getOwnerUser();
                // Same conversion for the owner, whose id comes from OwnerUserX, a different
                // nested type from the creator's.
                postcard.withString("userId", String.valueOf(ownerUser != null ? Integer.valueOf(ownerUser.getUserId()) : null)).navigation();
                break;
            }
        }
    }
    public UserIdClickListener(final int kind, final Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
