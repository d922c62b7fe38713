/*
 * Declares the typed view references and the click-listener variable of a screen that includes a
 * title bar plus three text views, an image and a frame container. The generated subclass fills
 * these fields from its mapped views and implements the listener setter.
 */
package com.seldelix.new_tool_203.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Binding of activity_write_show.xml. */
public abstract class ActivityWriteShowBinding extends ViewDataBinding {
    @NonNull public final LayoutTitleBinding includeTitle;
    @NonNull public final TextView rjTit;
    @NonNull public final TextView rjTime;
    @NonNull public final TextView rjCon;
    @NonNull public final ImageView userPic;
    @NonNull public final FrameLayout container5;
    /**
     * Holds the listener last passed to the setter. Subclasses read it when they bind.
     */
    @Bindable protected View.OnClickListener mOnClickListener;

    protected ActivityWriteShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LayoutTitleBinding includeTitle, TextView rjTit, TextView rjTime, TextView rjCon,
            ImageView userPic, FrameLayout container5) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeTitle = includeTitle;
        this.rjTit = rjTit;
        this.rjTime = rjTime;
        this.rjCon = rjCon;
        this.userPic = userPic;
        this.container5 = container5;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
