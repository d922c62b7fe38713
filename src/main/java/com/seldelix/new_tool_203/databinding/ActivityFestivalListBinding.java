/*
 * Declares the typed views of activity_festival_list: an included title, a text view, a
 * RecyclerView and a FrameLayout. It also holds one bindable click listener, which
 * ActivityFestivalListBindingImpl forwards to the title.
 */
package com.seldelix.new_tool_203.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Binding of activity_festival_list.xml. */
public abstract class ActivityFestivalListBinding extends ViewDataBinding {
    /**
     * Binding of the included title; the only view here that receives the click listener.
     */
    @NonNull public final LayoutTitleBinding includeTitle;
    @NonNull public final TextView zwtit;
    @NonNull public final RecyclerView dataRec;
    @NonNull public final FrameLayout container;
    /**
     * Changed only through setOnClickListener; the subclass reads it when bindings execute.
     */
    @Bindable protected View.OnClickListener mOnClickListener;

    /**
     * The subclass passes 0 for _localFieldCount because no observable fields are tracked.
     */
    protected ActivityFestivalListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LayoutTitleBinding includeTitle, TextView zwtit, RecyclerView dataRec, FrameLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeTitle = includeTitle;
        this.zwtit = zwtit;
        this.dataRec = dataRec;
        this.container = container;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
