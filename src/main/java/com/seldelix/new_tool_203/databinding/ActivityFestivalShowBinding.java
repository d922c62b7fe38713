/*
 * Declares the typed views of activity_festival_show: an included title, two text views, four
 * radio buttons and a content text view. It also holds one bindable click listener, which
 * ActivityFestivalShowBindingImpl hands to the title when bindings execute.
 */
package com.seldelix.new_tool_203.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Binding of activity_festival_show.xml. */
public abstract class ActivityFestivalShowBinding extends ViewDataBinding {
    /**
     * Binding of the included title and the only receiver of the click listener.
     */
    @NonNull public final LayoutTitleBinding includeTitle;
    @NonNull public final TextView tvName;
    @NonNull public final TextView tvPeople;
    /**
     * The four radio buttons are exposed for callers; this binding assigns no value to them.
     */
    @NonNull public final RadioButton rbOne;
    @NonNull public final RadioButton rbTwo;
    @NonNull public final RadioButton rbThree;
    @NonNull public final RadioButton rbFour;
    @NonNull public final TextView tvContext;
    /**
     * Read during the subclass's bind pass and written through setOnClickListener.
     */
    @Bindable protected View.OnClickListener mOnClickListener;

    /**
     * The subclass supplies 0 for _localFieldCount, since no observable field is watched.
     */
    protected ActivityFestivalShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LayoutTitleBinding includeTitle, TextView tvName, TextView tvPeople, RadioButton rbOne,
            RadioButton rbTwo, RadioButton rbThree, RadioButton rbFour, TextView tvContext) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeTitle = includeTitle;
        this.tvName = tvName;
        this.tvPeople = tvPeople;
        this.rbOne = rbOne;
        this.rbTwo = rbTwo;
        this.rbThree = rbThree;
        this.rbFour = rbFour;
        this.tvContext = tvContext;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
