/*
 * Copies the BlindGoodsDetailBean's token id to the clipboard and shows a short success toast. The
 * id is read from the bean at click time, not at construction.
 */
package app.mall.ui;

import android.view.View;

import com.priritro.mall.bean.BlindGoodsDetailBean;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.ClipboardUtils;

public final class CopyBlindGoodsTokenClickListener implements android.view.View.OnClickListener {
    public final BlindGoodsDetailBean bean;

    @Override
    public final void onClick(android.view.View it) {
        ClipboardUtils.copyText(bean.getTokenId());
        ToastUtils.showShort("复制成功");
    }

    public CopyBlindGoodsTokenClickListener(BlindGoodsDetailBean bean) {
        this.bean = bean;
    }
}
