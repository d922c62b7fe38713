/*
 * Declares typed references to a switch and six text views, plus a click-listener variable that
 * the generated subclass applies to the six text views but not to the switch.
 */
package com.seldelix.new_tool_203.databinding;

import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Binding of fra_main_my.xml. */
public abstract class FraMainMyBinding extends ViewDataBinding {
    /**
     * Not wired by the subclass's binding code, so any change listener for it has to be set from
     * outside.
     */
    @NonNull public final Switch stGxh;
    @NonNull public final TextView llMineShoucang;
    @NonNull public final TextView llYinsiSetting;
    @NonNull public final TextView llMineMessage;
    @NonNull public final TextView llMineAboutUs;
    @NonNull public final TextView llMineYinsi;
    @NonNull public final TextView llMineTiaokuan;
    /**
     * One listener is shared across the six text views, so the handler must branch on the view it
     * is given.
     */
    @Bindable protected View.OnClickListener mOnClickListener;

    protected FraMainMyBinding(Object _bindingComponent, View _root, int _localFieldCount, Switch stGxh,
            TextView llMineShoucang, TextView llYinsiSetting, TextView llMineMessage, TextView llMineAboutUs,
            TextView llMineYinsi, TextView llMineTiaokuan) {
        super(_bindingComponent, _root, _localFieldCount);
        this.stGxh = stGxh;
        this.llMineShoucang = llMineShoucang;
        this.llYinsiSetting = llYinsiSetting;
        this.llMineMessage = llMineMessage;
        this.llMineAboutUs = llMineAboutUs;
        this.llMineYinsi = llMineYinsi;
        this.llMineTiaokuan = llMineTiaokuan;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
