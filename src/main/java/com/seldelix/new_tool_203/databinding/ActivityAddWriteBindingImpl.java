/*
 * Locates the views of activity_add_write once, attaches the included title binding, and hands the
 * click listener to views on each bind pass. setOnClickListener and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears the flags, gives the
 * listener to conTitleSearch and the title if either bit is set, and runs the title's own pending
 * bindings.
 */
package com.seldelix.new_tool_203.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.chxj.nb.R;
import com.seldelix.new_tool_203.BR;

/** Binds the views of activity_add_write. */
public class ActivityAddWriteBindingImpl extends ActivityAddWriteBinding {
    /**
     * Eight slots: the root at 0, the title binding at 1, and six id'd views at 2 to 7.
     */
    private static final IncludedLayouts sIncludes = new IncludedLayouts(8);
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The layout_title include lives under the root (slot 0), and its binding is stored in
        // slot 1.
        sIncludes.setIncludes(0, new String[] {"layout_title"}, new int[] {1}, new int[] {R.layout.layout_title});
        sViewsWithIds.put(R.id.rj_time, 2);
        sViewsWithIds.put(R.id.rj_tit, 3);
        sViewsWithIds.put(R.id.rj_con, 4);
        sViewsWithIds.put(R.id.con_title_search, 5);
        sViewsWithIds.put(R.id.jia, 6);
        sViewsWithIds.put(R.id.user_pic, 7);
    }
    /**
     * Bit 0x1 marks a new listener; bit 0x2 marks a full invalidation.
     */
    private long mDirtyFlags;

    public ActivityAddWriteBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityAddWriteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LayoutTitleBinding) bindings[1], (TextView) bindings[2],
                (EditText) bindings[3], (EditText) bindings[4], (FrameLayout) bindings[5],
                (TextView) bindings[6], (ImageView) bindings[7]);
        setContainedBinding(this.includeTitle);
        setRootTag(root);
        // Schedules the first bind pass, so the listener, even a null one, reaches the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigned rather than OR-ed: 0x2 alone already passes the 0x3 test in executeBindings, so
        // a pending 0x1 need not be kept.
        synchronized (this) { mDirtyFlags = 0x2L; }
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) { if (mDirtyFlags != 0) return true; }
        // Pending work in the included title counts too, so callers checking this binding see the
        // whole tree.
        return includeTitle.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other id returns false, which tells the caller this layout has no such variable.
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
        // Copy and clear under the lock. A listener set while this pass runs sets the bit again
        // and is applied on the next pass instead of being lost.
        synchronized (this) { dirtyFlags = mDirtyFlags; mDirtyFlags = 0; }
        // Example: after only setOnClickListener the flags are 0x1, and 0x1 & 0x3 is nonzero, so
        // both views receive the listener.
        if ((dirtyFlags & 0x3L) != 0) {
            conTitleSearch.setOnClickListener(mOnClickListener);
            includeTitle.setOnClickListener(mOnClickListener);
        }
        // Runs after the title has its listener, so the title binds the new value in this same
        // pass.
        executeBindingsOn(includeTitle);
    }
}
