/*
 * Simple binding for PoetryEntity rows: each row shows the poem's name as its title and its full
 * content underneath. There is no click handling or collect state here. The layout passed in must
 * contain views with the ids title and content.
 */
package com.seldelix.new_tool_203.ui.adapter;

import android.content.Context;

import com.chxj.nb.R;
import com.seldelix.new_tool_203.entitys.PoetryEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class PoetryListAdapter extends BaseRecylerAdapter<PoetryEntity> {
    private Context context;

    public PoetryListAdapter(Context context, List<PoetryEntity> list, int layoutId) {
        super(context, list, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        PoetryEntity entity = mDatas.get(position);
        holder.setText(R.id.title, entity.getName());
        holder.setText(R.id.content, entity.getContent());
    }
}
