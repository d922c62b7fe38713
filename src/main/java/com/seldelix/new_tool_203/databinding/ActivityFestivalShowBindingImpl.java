/*
 * Locates the views of activity_festival_show, attaches the title binding, and forwards the click
 * listener to that title. Each change sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings drains the flags, passes the listener to the title if a bit is set, and then
 * drives the title's own bind pass.
 */
package com.seldelix.new_tool_203.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.chxj.nb.R;
import com.seldelix.new_tool_203.BR;

/** Binds the views of activity_festival_show. */
public class ActivityFestivalShowBindingImpl extends ActivityFestivalShowBinding {
    /**
     * Nine slots: root at 0, title binding at 1, and seven id'd views at 2 to 8.
     */
    private static final IncludedLayouts sIncludes = new IncludedLayouts(9);
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The title include hangs under the root (slot 0) and lands in slot 1.
        sIncludes.setIncludes(0, new String[] {"layout_title"}, new int[] {1}, new int[] {R.layout.layout_title});
        // Each view id maps to the slot where mapBindings stores that view; the constructor casts
        // the slots in the same order.
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.tv_people, 3);
        sViewsWithIds.put(R.id.rb_one, 4);
        sViewsWithIds.put(R.id.rb_two, 5);
        sViewsWithIds.put(R.id.rb_three, 6);
        sViewsWithIds.put(R.id.rb_four, 7);
        sViewsWithIds.put(R.id.tv_context, 8);
    }
    /**
     * 0x1 records a listener change; 0x2 records a full invalidation.
     */
    private long mDirtyFlags;

    public ActivityFestivalShowBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityFestivalShowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LayoutTitleBinding) bindings[1], (TextView) bindings[2],
                (TextView) bindings[3], (RadioButton) bindings[4], (RadioButton) bindings[5],
                (RadioButton) bindings[6], (RadioButton) bindings[7], (TextView) bindings[8]);
        // Ties the title binding to this one as a child, so lifecycle and rebind scheduling reach
        // it.
        setContainedBinding(this.includeTitle);
        setRootTag(root);
        // Queues the first bind pass so the initial listener is applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) { mDirtyFlags = 0x2L; }
        // Invalidates the title too, so a full rebind reaches the included layout.
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) { if (mDirtyFlags != 0) return true; }
        // Checks the title as well, so pending work in the included layout is reported here.
        return includeTitle.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Unknown ids return false and leave the binding unchanged.
        if (BR.onClickListener != variableId) return false;
        setOnClickListener((View.OnClickListener) variable);
        return true;
    }

    @Override
    public void setOnClickListener(View.OnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
        // OR keeps a pending 0x2, so a full rebind already queued is not downgraded.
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
        // Taken and reset together under the lock; a listener set during the pass sets 0x1 again
        // and is applied next time.
        synchronized (this) { dirtyFlags = mDirtyFlags; mDirtyFlags = 0; }
        // With flags 0x1 or 0x2, masking with 0x3 gives a nonzero result, so either kind of change
        // reaches the title.
        if ((dirtyFlags & 0x3L) != 0) {
            includeTitle.setOnClickListener(mOnClickListener);
        }
        // Comes after the listener assignment, so the title applies the new value in the same
        // pass.
        executeBindingsOn(includeTitle);
    }
}
