/*
 * Declares typed references to a back view, a title text view and a right-side image, plus two
 * bindable variables: a click listener for the two side views and the title string.
 */
package com.seldelix.new_tool_203.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Binding of layout_title.xml. */
public abstract class LayoutTitleBinding extends ViewDataBinding {
    @NonNull public final TextView ivTitleBack;
    @NonNull public final TextView tvTitle;
    @NonNull public final ImageView ivTitleRight;
    @Bindable protected View.OnClickListener mOnClickListener;
    /**
     * Shown in tvTitle by the subclass when it rebinds, and passed to the text adapter as is when
     * null.
     */
    @Bindable protected String mTitleStr;

    protected LayoutTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView ivTitleBack, TextView tvTitle, ImageView ivTitleRight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTitleBack = ivTitleBack;
        this.tvTitle = tvTitle;
        this.ivTitleRight = ivTitleRight;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    public abstract void setTitleStr(@Nullable String titleStr);
}
