/*
 * Declares typed references to two text views and a list view, with a click-listener variable that
 * the generated subclass applies only to the icAdd view.
 */
package com.seldelix.new_tool_203.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Binding of fra_main_03.xml. */
public abstract class FraMain03Binding extends ViewDataBinding {
    @NonNull public final TextView icAdd;
    @NonNull public final TextView zwtit;
    @NonNull public final RecyclerView dataRec;
    /**
     * Stays null until setOnClickListener runs, and binding a null listener leaves icAdd without a
     * click handler.
     */
    @Bindable protected View.OnClickListener mOnClickListener;

    protected FraMain03Binding(Object _bindingComponent, View _root, int _localFieldCount, TextView icAdd,
            TextView zwtit, RecyclerView dataRec) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icAdd = icAdd;
        this.zwtit = zwtit;
        this.dataRec = dataRec;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
