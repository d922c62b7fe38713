/*
 * Maps three id-tagged views into the parent's fields and passes the click listener to icAdd
 * alone. Setting the listener marks bit 0x1 and invalidateAll marks 0x2, and both request a
 * rebind. executeBindings takes and clears the mask, then rebinds icAdd when either bit is set.
 * zwtit and dataRec are only exposed as fields.
 */
package com.seldelix.new_tool_203.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.chxj.nb.R;
import com.seldelix.new_tool_203.BR;

/** Binds the views of fra_main_03. */
public class FraMain03BindingImpl extends FraMain03Binding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ic_add, 1);
        sViewsWithIds.put(R.id.zwtit, 2);
        sViewsWithIds.put(R.id.data_rec, 3);
    }
    private long mDirtyFlags;

    public FraMain03BindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root at index 0 and the three views at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private FraMain03BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2],
                (RecyclerView) bindings[3]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so a pending 0x1 bit is replaced. The listener is still bound,
        // because 0x2 alone passes the 0x3 test in executeBindings.
        synchronized (this) { mDirtyFlags = 0x2L; }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) { return mDirtyFlags != 0; }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any id other than the listener's returns false without a cast.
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
        synchronized (this) { dirtyFlags = mDirtyFlags; mDirtyFlags = 0; }
        if ((dirtyFlags & 0x3L) != 0) {
            icAdd.setOnClickListener(mOnClickListener);
        }
    }
}
