/*
 * Declares the typed views of activity_poetry_show: an included title, a name and a second text
 * line, three content text views and a frame. It also declares a bindable click listener that
 * ActivityPoetryShowBindingImpl passes to the title.
 */
package com.seldelix.new_tool_203.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Binding of activity_poetry_show.xml. */
public abstract class ActivityPoetryShowBinding extends ViewDataBinding {
    /**
     * Binding of the included title, the one view here given the click listener.
     */
    @NonNull public final LayoutTitleBinding includeTitle;
    @NonNull public final TextView tvName;
    @NonNull public final TextView tvPeople;
    /**
     * Three content text views; this binding sets no text on them.
     */
    @NonNull public final TextView tvContext;
    @NonNull public final TextView tvContext2;
    @NonNull public final TextView tvContext3;
    @NonNull public final FrameLayout container5;
    /**
     * Stored by setOnClickListener and read when the subclass executes bindings.
     */
    @Bindable protected View.OnClickListener mOnClickListener;

    /**
     * The subclass passes 0 for _localFieldCount because it observes no fields.
     */
    protected ActivityPoetryShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LayoutTitleBinding includeTitle, TextView tvName, TextView tvPeople, TextView tvContext,
            TextView tvContext2, TextView tvContext3, FrameLayout container5) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeTitle = includeTitle;
        this.tvName = tvName;
        this.tvPeople = tvPeople;
        this.tvContext = tvContext;
        this.tvContext2 = tvContext2;
        this.tvContext3 = tvContext3;
        this.container5 = container5;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
