/*
 * Combines SlideListener and ChangeListener with callbacks for style, visibility, anchor, size and
 * layout changes of a sheet, so one implementation receives every kind of sheet update.
 */
package app.ui.callback;

import app.ui.view.ShapeType;
import app.ui.view.LayoutRect;

/**
 * 状态更新的回调接口类
 */
public interface StateCallback extends SlideListener, ChangeListener {

    void onStyleChanged(ShapeType style, boolean x, float y, int paddingLeft, int paddingTop, int paddingRight);

    void onVisibilityChanged(ShapeType visibility, boolean gone);

    void onAnchorChanged(LayoutRect anchor, boolean margin);

    void onSizeChanged(LayoutRect maxWidth, int size, int maxHeight);

    void onLayoutChanged(LayoutRect layout, boolean x, float radius, int paddingLeft, int paddingTop, int paddingRight);
}
