/*
 * Locates six views of activity_main by id and records a click listener. Setting the listener
 * marks the binding dirty, notifies property callbacks and requests a rebind. The bind pass itself
 * only clears the flags and assigns nothing to the views.
 */
package com.seldelix.new_tool_203.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingComponent;

import com.chxj.nb.R;
import com.seldelix.new_tool_203.BR;

/** Binds the views of activity_main. */
public class ActivityMainBindingImpl extends ActivityMainBinding {
    /**
     * No include here, so the views come only from id lookups into slots 1 to 6, with the root at
     * 0.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.fl_container, 1);
        sViewsWithIds.put(R.id.rg_main, 2);
        sViewsWithIds.put(R.id.rb_main_one, 3);
        sViewsWithIds.put(R.id.rb_main_two, 4);
        sViewsWithIds.put(R.id.rb_main_three, 5);
        sViewsWithIds.put(R.id.rb_main_my, 6);
    }
    private long mDirtyFlags;

    public ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots and null includes, since nothing is included in this layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (FrameLayout) bindings[1], (RadioGroup) bindings[2],
                (RadioButton) bindings[3], (RadioButton) bindings[4], (RadioButton) bindings[5],
                (RadioButton) bindings[6]);
        setRootTag(root);
        // Queues a first pass, which here only resets the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x2 marks a full invalidation; 0x1 is set by setOnClickListener.
        synchronized (this) { mDirtyFlags = 0x2L; }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // With no child binding, pending work is just this layout's own flags.
        synchronized (this) { return mDirtyFlags != 0; }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Other variable ids are refused with false.
        if (BR.onClickListener != variableId) return false;
        setOnClickListener((View.OnClickListener) variable);
        return true;
    }

    @Override
    public void setOnClickListener(View.OnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
        // OR keeps a pending 0x2 from invalidateAll.
        synchronized (this) { mDirtyFlags |= 0x1L; }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resetting the flags is the whole pass; no view is updated here.
        synchronized (this) { mDirtyFlags = 0; }
    }
}
