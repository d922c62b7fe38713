/*
 * Locates the views of activity_poetry_show, connects the included title binding, and passes it
 * the click listener during bind passes. setOnClickListener and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings drains the bits, forwards the listener to the
 * title if any bit was set, and runs the title's own bindings afterwards.
 */
package com.seldelix.new_tool_203.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.chxj.nb.R;
import com.seldelix.new_tool_203.BR;

/** Binds the views of activity_poetry_show. */
public class ActivityPoetryShowBindingImpl extends ActivityPoetryShowBinding {
    /**
     * Eight slots: root at 0, title binding at 1, and six id'd views at 2 to 7.
     */
    private static final IncludedLayouts sIncludes = new IncludedLayouts(8);
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The layout_title include is under the root (slot 0), and its binding is kept at slot 1.
        sIncludes.setIncludes(0, new String[] {"layout_title"}, new int[] {1}, new int[] {R.layout.layout_title});
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.tv_people, 3);
        sViewsWithIds.put(R.id.tv_context, 4);
        sViewsWithIds.put(R.id.tv_context2, 5);
        sViewsWithIds.put(R.id.tv_context3, 6);
        sViewsWithIds.put(R.id.container5, 7);
    }
    /**
     * 0x1 flags a listener change; 0x2 flags a full rebind.
     */
    private long mDirtyFlags;

    public ActivityPoetryShowBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityPoetryShowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LayoutTitleBinding) bindings[1], (TextView) bindings[2],
                (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5],
                (TextView) bindings[6], (FrameLayout) bindings[7]);
        // Makes the title a child binding, so it follows this binding's lifecycle and rebinds.
        setContainedBinding(this.includeTitle);
        setRootTag(root);
        // Marks all dirty so the first pass sets the title's listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) { mDirtyFlags = 0x2L; }
        // Cascades the invalidation, so the included title rebinds as well.
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) { if (mDirtyFlags != 0) return true; }
        // Reports pending work in the title as well as in this layout's own flags.
        return includeTitle.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for any id other than the listener.
        if (BR.onClickListener != variableId) return false;
        setOnClickListener((View.OnClickListener) variable);
        return true;
    }

    @Override
    public void setOnClickListener(View.OnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
        // OR-ing keeps any earlier 0x2 that is still pending.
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
        // The flags are snapshotted and cleared atomically, so a change made during the pass is
        // kept for the next pass.
        synchronized (this) { dirtyFlags = mDirtyFlags; mDirtyFlags = 0; }
        // Example: flags 0x3 after both a listener change and an invalidation; 0x3 & 0x3 is
        // nonzero, and the listener is applied once.
        if ((dirtyFlags & 0x3L) != 0) {
            includeTitle.setOnClickListener(mOnClickListener);
        }
        // Placed after the assignment, so the title binds the new listener in this pass.
        executeBindingsOn(includeTitle);
    }
}
