/*
 * Recycler adapter for lists of TangPoetryEntity, used only through getTitle and getContent. The
 * caller chooses the row layout, which must contain views with the ids title and content. No click
 * listeners are attached here.
 */
package com.seldelix.new_tool_203.ui.adapter;

import android.content.Context;

import com.chxj.nb.R;
import com.seldelix.new_tool_203.entitys.TangPoetryEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class TangPoetryAdapter extends BaseRecylerAdapter<TangPoetryEntity> {
    private Context context;

    public TangPoetryAdapter(Context context, List<TangPoetryEntity> list, int layoutId) {
        super(context, list, layoutId);
        this.context = context;
    }

    /**
     * Binds only title and content of the entry at position.
     */
    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        TangPoetryEntity entity = mDatas.get(position);
        holder.setText(R.id.title, entity.getTitle());
        holder.setText(R.id.content, entity.getContent());
    }
}
