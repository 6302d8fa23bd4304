/*
 * Copies the GoodsDetailBean's token id to the clipboard and shows a short success toast. The id
 * is read from the bean each time the view is clicked.
 */
package app.mall.ui;

import android.view.View;

import com.priritro.mall.bean.GoodsDetailBean;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.ClipboardUtils;

public final class CopyGoodsTokenClickListener implements android.view.View.OnClickListener {
    public final GoodsDetailBean bean;

    @Override
    public final void onClick(android.view.View it) {
        ClipboardUtils.copyText(bean.getTokenId());
        ToastUtils.showShort("复制成功");
    }

    public CopyGoodsTokenClickListener(GoodsDetailBean bean) {
        this.bean = bean;
    }
}
