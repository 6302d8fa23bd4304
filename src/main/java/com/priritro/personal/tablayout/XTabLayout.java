/*
 * Draws a horizontally scrolling row of text tabs that mirrors a ViewPager's pages, with an
 * indicator bar under the selected tab. setupWithViewPager builds one TabView per adapter page and
 * listens for page selections. select then recolours the labels, records where the indicator
 * starts and where it must end, and either animates or jumps it there before scrolling the tab
 * toward the centre. The indicator edges are shared by select, the animator's update listener,
 * onLayout and dispatchDraw.
 */
package com.priritro.personal.tablayout;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import tablayout.anim.IndicatorDrawable;
import tablayout.anim.TabAnimator;
import tablayout.anim.TabLayoutAttrs;
import tablayout.anim.TabWidthAdjuster;
import tablayout.anim.ValueAnimatorImpl;

/**
 * A row of text tabs kept in step with a ViewPager, with an indicator bar under the selected tab
 * that slides to the next one. setxTabDisplayNum shares the width among that many tabs.
 */
public class XTabLayout extends HorizontalScrollView {
    /** Text size of the tab labels, in pixels. */
    public float tabTextSize;
    private final LinearLayout strip;
    private final IndicatorDrawable indicator;
    private final TabAnimator indicatorAnimator = new TabAnimator(new ValueAnimatorImpl());
    private int displayNum;
    private ViewPager viewPager;
    /**
     * -1 means no tab is chosen yet, and it lets the next select run, since select skips a
     * position equal to this.
     */
    private int selected = -1;
    /**
     * from* are the indicator edges when a move starts, to* the target tab's edges, and
     * indicatorLeft/Right the edges drawn now. Nothing is drawn while right is not greater than
     * left.
     */
    private int fromLeft, fromRight, toLeft, toRight, indicatorLeft, indicatorRight;

    public XTabLayout(Context context) {
        this(context, null);
    }

    public XTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        setFillViewport(true);
        setWillNotDraw(false);
        strip = new LinearLayout(context);
        addView(strip, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // 15sp in pixels, because TabView applies it with COMPLEX_UNIT_PX.
        tabTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 15, getResources().getDisplayMetrics());
        indicator = new IndicatorDrawable(context);
        // Index 0 of the theme attributes, falling back to black, colours both the indicator and
        // the selected tab's text.
        TypedArray a = context.obtainStyledAttributes(TabLayoutAttrs.attrs);
        indicator.color = a.getColor(0, Color.BLACK);
        a.recycle();
        indicator.paint.setColor(indicator.color);
        indicator.indicatorHeight = dpToPx(3);
        indicator.gravity = 2;
        indicatorAnimator.animator.setDuration(200);
        // The values 0..100 are divided by 100 to give a fraction f. For example, moving from
        // [0,120] to [120,300] at value 50 gives f=0.5, so left is 60 and right is 210.
        indicatorAnimator.animator.setIntValues(0, 100);
        indicatorAnimator.setUpdateListener(animator -> {
            float f = animator.animator.getAnimatedValue() / 100f;
            indicatorLeft = (int) (fromLeft + (toLeft - fromLeft) * f);
            indicatorRight = (int) (fromRight + (toRight - fromRight) * f);
            invalidate();
        });
    }

    /** Shows this many tabs across the width; 0 lets each tab take the width of its text. */
    public void setxTabDisplayNum(int num) {
        displayNum = num;
        requestLayout();
    }

    public int dpToPx(int dp) {
        // Rounded: 3dp at density 2.75 is 8.25, which gives 8px.
        return Math.round(dp * getResources().getDisplayMetrics().density);
    }

    /** Builds one tab per page of the pager's adapter and follows its page changes. */
    public void setupWithViewPager(ViewPager pager) {
        viewPager = pager;
        strip.removeAllViews();
        PagerAdapter adapter = pager.getAdapter();
        // A pager without an adapter yields no tabs.
        int count = adapter == null ? 0 : adapter.getCount();
        for (int i = 0; i < count; i++) {
            TabView tab = new TabView(getContext(), this, i, adapter.getPageTitle(i));
            strip.addView(tab, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT));
            tab.post(new TabWidthAdjuster(this, tab));
        }
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                select(position, true);
            }
        });
        // Reset so select does not skip the pager's current item when it equals the old selection;
        // this first selection jumps without animation.
        selected = -1;
        select(pager.getCurrentItem(), false);
    }

    private void select(int position, boolean animate) {
        // Ignores a repeat of the current tab and any index outside the built tabs.
        if (position == selected || position < 0 || position >= strip.getChildCount()) {
            return;
        }
        selected = position;
        for (int i = 0; i < strip.getChildCount(); i++) {
            ((TabView) strip.getChildAt(i)).textView.setTextColor(i == position ? indicator.color : Color.GRAY);
        }
        View tab = strip.getChildAt(position);
        fromLeft = indicatorLeft;
        fromRight = indicatorRight;
        // Edges are in strip coordinates and are 0 before the first layout; onLayout moves the
        // indicator onto the tab afterwards.
        toLeft = tab.getLeft();
        toRight = tab.getRight();
        // Animates only when asked, when no animation is running and when a bar is already
        // visible. Otherwise it jumps, as on the first selection, where both edges are still 0.
        if (animate && !indicatorAnimator.isRunning() && fromRight > fromLeft) {
            indicatorAnimator.animator.start();
        } else {
            indicatorLeft = toLeft;
            indicatorRight = toRight;
            invalidate();
        }
        // Centres the tab: a view 1000 wide and a tab 200 wide at left 1200 give 1200-400=800.
        // Tabs near the start are clamped to 0.
        smoothScrollTo(Math.max(0, tab.getLeft() - (getWidth() - tab.getWidth()) / 2), 0);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // Widths are set before the super measure so the strip measures with them. With displayNum
        // 0 they are left as they are.
        if (displayNum > 0 && width > 0) {
            for (int i = 0; i < strip.getChildCount(); i++) {
                LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) strip.getChildAt(i).getLayoutParams();
                // Integer division: 1000px over 3 tabs gives 333 each, and the leftover pixel
                // stays unused.
                lp.width = width / displayNum;
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // The tab may have moved or resized, so the indicator snaps to it unless an animation is
        // moving it.
        if (selected >= 0 && selected < strip.getChildCount() && !indicatorAnimator.isRunning()) {
            View tab = strip.getChildAt(selected);
            indicatorLeft = tab.getLeft();
            indicatorRight = tab.getRight();
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Drawn after the children so the bar lies on top of the tab views.
        super.dispatchDraw(canvas);
        if (indicatorRight > indicatorLeft) {
            // Only the middle third is drawn: a 300px tab gives an inset of 100, so the bar spans
            // 100px.
            int inset = (indicatorRight - indicatorLeft) / 3;
            indicator.setBounds(indicatorLeft + inset, getHeight() - dpToPx(9), indicatorRight - inset, getHeight());
            indicator.draw(canvas);
        }
    }

    /** One tab: its title, and a tap that moves the pager to its page. */
    public static class TabView extends LinearLayout {
        public final TextView textView;

        public TabView(Context context, XTabLayout tabLayout, int position, CharSequence title) {
            super(context);
            setGravity(Gravity.CENTER);
            textView = new TextView(context);
            textView.setText(title);
            // Read once here, so a later change to tabTextSize affects only tabs built afterwards.
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, tabLayout.tabTextSize);
            addView(textView);
            // Reads viewPager at tap time, so a tap works only after setupWithViewPager. The page
            // change comes back to select through onPageSelected.
            setOnClickListener(v -> tabLayout.viewPager.setCurrentItem(position));
        }
    }
}
