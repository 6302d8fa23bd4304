/*
 * Runnable that widens one tab when its label barely fits: it measures the label at the layout's
 * tabTextSize and, if less than dpToPx(20) is left beyond the text, sets the width to text plus
 * that margin. Empty labels are left alone.
 */
package tablayout.anim;

import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.priritro.personal.tablayout.XTabLayout;

public class TabWidthAdjuster implements Runnable {

    public final XTabLayout tabLayout;
    public final XTabLayout.TabView tabView;

    public TabWidthAdjuster(XTabLayout xTabLayout, XTabLayout.TabView tabView) {
        this.tabLayout = xTabLayout;
        this.tabView = tabView;
    }


    @Override
    public void run() {
        final int width = tabView.getWidth();
        final String text = tabView.textView.getText().toString();
        if (!TextUtils.isEmpty(text)) {
            Paint p = new Paint();
            p.setTextSize(tabLayout.tabTextSize);
            Rect textBounds = new Rect();
            p.getTextBounds(text, 0, text.length(), textBounds);
            // Example: width 100, text 90, margin 40 leaves spare 10, so the width becomes 130.
            // Width is read when run, and is 0 before layout.
            if (width - textBounds.width() < tabLayout.dpToPx(20) ) {
                final int maw = textBounds.width() + tabLayout.dpToPx(20);
                //文字加间距放不下时，加宽标签
                final ViewGroup.LayoutParams lp = tabView.getLayoutParams();
                lp.width = maw ;
                tabView.setLayoutParams(lp);

            }

        }

    }
}
