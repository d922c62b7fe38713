/*
 * Exposes typed references to three text views and two images of the layout. With no bindable
 * variables, callers fill the views and attach any listeners themselves.
 */
package com.seldelix.new_tool_203.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Binding of rec_item_write.xml. */
public abstract class RecItemWriteBinding extends ViewDataBinding {
    @NonNull public final TextView title;
    @NonNull public final TextView time;
    @NonNull public final TextView content;
    @NonNull public final ImageView img1;
    /**
     * No listener is wired to it by the binding classes, so any click handling is set by the
     * caller.
     */
    @NonNull public final ImageView icMore;

    protected RecItemWriteBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView title,
            TextView time, TextView content, ImageView img1, ImageView icMore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
        this.time = time;
        this.content = content;
        this.img1 = img1;
        this.icMore = icMore;
    }
}
