/*
 * Maps six id-tagged views into the parent's fields and applies one click listener to the five
 * text views, leaving the list view untouched. setOnClickListener marks bit 0x1 and invalidateAll
 * marks bit 0x2, and each requests a rebind. executeBindings copies and clears the mask under the
 * lock and reapplies the listener when either bit is set.
 */
package com.seldelix.new_tool_203.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.chxj.nb.R;
import com.seldelix.new_tool_203.BR;

/** Binds the views of fra_main_02. */
public class FraMain02BindingImpl extends FraMain02Binding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ic_ts, 1);
        sViewsWithIds.put(R.id.ic_sc, 2);
        sViewsWithIds.put(R.id.ic_cc, 3);
        sViewsWithIds.put(R.id.ic_sj, 4);
        sViewsWithIds.put(R.id.see_more, 5);
        sViewsWithIds.put(R.id.recycler, 6);
    }
    private long mDirtyFlags;

    public FraMain02BindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root at 0 and the six views at the indices given in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private FraMain02BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2],
                (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5],
                (RecyclerView) bindings[6]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) { mDirtyFlags = 0x2L; }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) { return mDirtyFlags != 0; }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.onClickListener != variableId) return false;
        setOnClickListener((View.OnClickListener) variable);
        return true;
    }

    @Override
    public void setOnClickListener(View.OnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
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
        long dirtyFlags;
        // Copying and then zeroing inside one lock means a setter call that lands after this point
        // sets its bit again and triggers another pass.
        synchronized (this) { dirtyFlags = mDirtyFlags; mDirtyFlags = 0; }
        // For example, a fresh binding holds 0x2, and 0x2 & 0x3 is non-zero, so the listener,
        // possibly null, is set on all five views.
        if ((dirtyFlags & 0x3L) != 0) {
            icTs.setOnClickListener(mOnClickListener);
            icSc.setOnClickListener(mOnClickListener);
            icCc.setOnClickListener(mOnClickListener);
            icSj.setOnClickListener(mOnClickListener);
            seeMore.setOnClickListener(mOnClickListener);
        }
    }
}
