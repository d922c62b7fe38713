/*
 * Declares typed references to five text views and a list view, with a click-listener variable
 * that the generated subclass assigns to the five text views when it binds.
 */
package com.seldelix.new_tool_203.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Binding of fra_main_02.xml. */
public abstract class FraMain02Binding extends ViewDataBinding {
    @NonNull public final TextView icTs;
    @NonNull public final TextView icSc;
    @NonNull public final TextView icCc;
    @NonNull public final TextView icSj;
    @NonNull public final TextView seeMore;
    @NonNull public final RecyclerView recycler;
    /**
     * One listener is shared by all five text views in the subclass, so its onClick has to branch
     * on the view it receives.
     */
    @Bindable protected View.OnClickListener mOnClickListener;

    protected FraMain02Binding(Object _bindingComponent, View _root, int _localFieldCount, TextView icTs,
            TextView icSc, TextView icCc, TextView icSj, TextView seeMore, RecyclerView recycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icTs = icTs;
        this.icSc = icSc;
        this.icCc = icCc;
        this.icSj = icSj;
        this.seeMore = seeMore;
        this.recycler = recycler;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
