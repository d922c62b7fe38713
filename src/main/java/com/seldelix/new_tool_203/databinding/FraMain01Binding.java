/*
 * Declares typed references to a list view and a frame container, plus a click-listener variable
 * that the generated subclass stores through its setter.
 */
package com.seldelix.new_tool_203.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Binding of fra_main_01.xml. */
public abstract class FraMain01Binding extends ViewDataBinding {
    @NonNull public final RecyclerView recycler;
    @NonNull public final FrameLayout container5;
    /**
     * Written by setOnClickListener in the subclass and otherwise only stored here.
     */
    @Bindable protected View.OnClickListener mOnClickListener;

    protected FraMain01Binding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recycler, FrameLayout container5) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
        this.container5 = container5;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
