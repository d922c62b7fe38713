/*
 * Declares the typed views of activity_main: a container frame and a radio group with four radio
 * buttons. It also declares one bindable click listener that ActivityMainBindingImpl stores.
 */
package com.seldelix.new_tool_203.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Binding of activity_main.xml. */
public abstract class ActivityMainBinding extends ViewDataBinding {
    /**
     * Frame that the holder of this binding can fill; the binding itself places nothing in it.
     */
    @NonNull public final FrameLayout flContainer;
    /**
     * Radio group holding the four buttons below.
     */
    @NonNull public final RadioGroup rgMain;
    @NonNull public final RadioButton rbMainOne;
    @NonNull public final RadioButton rbMainTwo;
    @NonNull public final RadioButton rbMainThree;
    @NonNull public final RadioButton rbMainMy;
    /**
     * Set through setOnClickListener; the subclass's bind pass assigns it to no view.
     */
    @Bindable protected View.OnClickListener mOnClickListener;

    /**
     * _localFieldCount is 0 from the subclass, since no observable field is tracked.
     */
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout flContainer, RadioGroup rgMain, RadioButton rbMainOne, RadioButton rbMainTwo,
            RadioButton rbMainThree, RadioButton rbMainMy) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContainer = flContainer;
        this.rgMain = rgMain;
        this.rbMainOne = rbMainOne;
        this.rbMainTwo = rbMainTwo;
        this.rbMainThree = rbMainThree;
        this.rbMainMy = rbMainMy;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
