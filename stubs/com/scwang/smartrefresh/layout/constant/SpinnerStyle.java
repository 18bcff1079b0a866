// Stand-in for com.scwang.smartrefresh.layout.constant.SpinnerStyle (SmartRefreshLayout 1.x), which no registry serves.
package com.scwang.smartrefresh.layout.constant;

/** How a header moves with the pull; this stand-in always translates it with the content. */
public enum SpinnerStyle {
    Translate
}
