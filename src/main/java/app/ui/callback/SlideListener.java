/*
 * Callbacks for a SheetView reaching its fully expanded or fully collapsed position.
 */
package app.ui.callback;

import androidx.annotation.NonNull;

import app.ui.view.SheetView;

public interface SlideListener {

    void onExpanded(@NonNull SheetView dialog);

    void onCollapsed(@NonNull SheetView dialog);

}
