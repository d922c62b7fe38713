/*
 * Exposes typed references to a title and a content text view of the layout. It declares no
 * bindable variables, so callers write the text into the views directly.
 */
package com.seldelix.new_tool_203.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Binding of rec_item_festival.xml. */
public abstract class RecItemFestivalBinding extends ViewDataBinding {
    @NonNull public final TextView title;
    @NonNull public final TextView content;

    protected RecItemFestivalBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView title, TextView content) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
        this.content = content;
    }
}
