/*
 * Maps seven id-tagged views into the parent's fields and hands one click listener to the six text
 * views. The setter stores the listener, sets dirty bit 0x1, notifies observers of the property
 * and requests a rebind, while invalidateAll sets 0x2. executeBindings later copies and clears the
 * mask and reapplies the listener if either bit was set. That happens on the first pass, because
 * the constructor invalidates.
 */
package com.seldelix.new_tool_203.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.chxj.nb.R;
import com.seldelix.new_tool_203.BR;

/** Binds the views of fra_main_my. */
public class FraMainMyBindingImpl extends FraMainMyBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.st_gxh, 1);
        sViewsWithIds.put(R.id.ll_mine_shoucang, 2);
        sViewsWithIds.put(R.id.ll_yinsi_setting, 3);
        sViewsWithIds.put(R.id.ll_mine_message, 4);
        sViewsWithIds.put(R.id.ll_mine_about_us, 5);
        sViewsWithIds.put(R.id.ll_mine_yinsi, 6);
        sViewsWithIds.put(R.id.ll_mine_tiaokuan, 7);
    }
    private long mDirtyFlags;

    public FraMainMyBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eight slots: the root at index 0 and the seven views at 1 to 7. The Switch cast at slot
        // 1 relies on st_gxh being that type in the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private FraMainMyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (Switch) bindings[1], (TextView) bindings[2], (TextView) bindings[3],
                (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7]);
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
        // Observers of this binding hear of the listener change before the views do, since the
        // views are updated only in the later rebind.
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
        // For example, a setter call after the first pass leaves mask 0x1, and 0x1 & 0x3 is 1, so
        // all six views get the new listener.
        if ((dirtyFlags & 0x3L) != 0) {
            llMineShoucang.setOnClickListener(mOnClickListener);
            llYinsiSetting.setOnClickListener(mOnClickListener);
            llMineMessage.setOnClickListener(mOnClickListener);
            llMineAboutUs.setOnClickListener(mOnClickListener);
            llMineYinsi.setOnClickListener(mOnClickListener);
            llMineTiaokuan.setOnClickListener(mOnClickListener);
        }
    }
}
