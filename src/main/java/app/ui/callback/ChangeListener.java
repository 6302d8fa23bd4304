/*
 * Declares the callback a listener receives when a SheetView moves between Transition states,
 * passing the view and the previous and next state, all marked non-null.
 */
package app.ui.callback;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

import app.ui.view.SheetView;
import app.ui.transition.Transition;

public interface ChangeListener {

    /**
     * 更新变化
     *
     * @param dialog     弹窗
     * @param prevState  前一个状态
     * @param nextState  下一个状态
     */
    @RestrictTo({
            RestrictTo.Scope.LIBRARY,
            RestrictTo.Scope.LIBRARY_GROUP,
            RestrictTo.Scope.SUBCLASSES
    })
    void onTransition(@NonNull SheetView dialog, @NonNull Transition prevState, @NonNull Transition nextState);

}
