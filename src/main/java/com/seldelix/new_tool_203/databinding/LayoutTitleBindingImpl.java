/*
 * Maps three id-tagged views into the parent's fields and binds two variables with separate dirty
 * bits: 0x1 for the click listener, 0x2 for the title string, and 0x4, set by invalidateAll, to
 * force both. executeBindings takes and clears the mask. It then sets the listener on the back and
 * right views, and the text on tvTitle, only for the parts whose bits are set.
 */
package com.seldelix.new_tool_203.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.chxj.nb.R;
import com.seldelix.new_tool_203.BR;

/** Binds the views of layout_title. */
public class LayoutTitleBindingImpl extends LayoutTitleBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_title_back, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.iv_title_right, 3);
    }
    private long mDirtyFlags;

    public LayoutTitleBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private LayoutTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2],
                (ImageView) bindings[3]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x4 is the only bit that both later masks share, so it refreshes everything.
        synchronized (this) { mDirtyFlags = 0x4L; }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) { return mDirtyFlags != 0; }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Dispatches on the variable id. An unknown id returns false and nothing is stored.
        if (BR.onClickListener == variableId) setOnClickListener((View.OnClickListener) variable);
        else if (BR.titleStr == variableId) setTitleStr((String) variable);
        else return false;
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
    public void setTitleStr(String titleStr) {
        this.mTitleStr = titleStr;
        synchronized (this) { mDirtyFlags |= 0x2L; }
        notifyPropertyChanged(BR.titleStr);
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
        // 0x5 means listener or invalidate. A lone setTitleStr call leaves mask 0x2, and 0x2 & 0x5
        // is 0, so the listeners are not reapplied.
        if ((dirtyFlags & 0x5L) != 0) {
            ivTitleBack.setOnClickListener(mOnClickListener);
            ivTitleRight.setOnClickListener(mOnClickListener);
        }
        // 0x6 means title or invalidate. With mask 0x1, 0x1 & 0x6 is 0, so the title text is left
        // as it was.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(tvTitle, mTitleStr);
        }
    }
}
