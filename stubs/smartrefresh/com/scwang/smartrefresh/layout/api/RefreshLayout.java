package com.scwang.smartrefresh.layout.api;

/**
 * Stands in for SmartRefreshLayout v1's RefreshLayout (com.scwang.smartrefresh.layout): v1 is not
 * served, so it hands on to the served v2 kernel (com.scwang.smart.refresh.layout), which does the work.
 */
public interface RefreshLayout extends com.scwang.smart.refresh.layout.api.RefreshLayout {
}
