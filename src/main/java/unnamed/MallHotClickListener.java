/*
 * Opens pages from a mall hot item, treating bean as a MallBean on click. Kind 1 reads the userId
 * query parameter from the item's hot-user link and opens that personal page. Kind 0 reads id and
 * title from the hot link and opens the hot IP page with both.
 */
package unnamed;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.priritro.mall.bean.MallBean;

import util.AppStateHelper.ClickUtils;

public final class MallHotClickListener implements View.OnClickListener {
    public final int kind;
    public final Object bean;

    @Override
    public final void onClick(final View view) {
        switch (this.kind) {
            default: {
                throw null;
            }
            case 1: {
                final MallBean obj = (MallBean) this.bean;
                final String queryKeyValue = ClickUtils.getQueryParameter( obj.getHotUserIdLink(), "userId");
                ARouter.getInstance().build("/personal/PersonalActivity").withString("userId", queryKeyValue).navigation();
                break;
            }
            case 0: {
                final MallBean obj2 = (MallBean) this.bean;
                final String queryKeyValue2 = ClickUtils.getQueryParameter(obj2.getHotLink(), "id");
                // The same link is parsed again here: there is one lookup per parameter.
                final String queryKeyValue3 = ClickUtils.getQueryParameter(obj2.getHotLink(), "title");
                ARouter.getInstance().build("/mall/HotIpActivity").withString("id", queryKeyValue2).withString("title", queryKeyValue3).navigation();
                break;
            }
        }
    }
    public MallHotClickListener(final int kind, final Object bean) {
        this.kind = kind;
        this.bean = bean;
    }
}
