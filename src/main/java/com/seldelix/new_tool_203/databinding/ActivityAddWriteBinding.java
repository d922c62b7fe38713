/*
 * Declares the typed view references of activity_add_write and one bindable click listener.
 * ActivityAddWriteBindingImpl finds the views, passes them to the constructor, and applies the
 * listener during its bind pass.
 */
package com.seldelix.new_tool_203.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Binding of activity_add_write.xml. */
public abstract class ActivityAddWriteBinding extends ViewDataBinding {
    /**
     * Binding of the included title layout, which receives the same click listener as this layout.
     */
    @NonNull public final LayoutTitleBinding includeTitle;
    @NonNull public final TextView rjTime;
    @NonNull public final EditText rjTit;
    @NonNull public final EditText rjCon;
    @NonNull public final FrameLayout conTitleSearch;
    @NonNull public final TextView jia;
    @NonNull public final ImageView userPic;
    /**
     * Written only through setOnClickListener and read by the subclass when bindings execute.
     */
    @Bindable protected View.OnClickListener mOnClickListener;

    /**
     * _localFieldCount sizes the parent's tracking of observed fields; the subclass passes 0
     * because nothing here is observed.
     */
    protected ActivityAddWriteBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LayoutTitleBinding includeTitle, TextView rjTime, EditText rjTit, EditText rjCon,
            FrameLayout conTitleSearch, TextView jia, ImageView userPic) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeTitle = includeTitle;
        this.rjTime = rjTime;
        this.rjTit = rjTit;
        this.rjCon = rjCon;
        this.conTitleSearch = conTitleSearch;
        this.jia = jia;
        this.userPic = userPic;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
