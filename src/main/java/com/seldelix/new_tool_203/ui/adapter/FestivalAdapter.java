package com.seldelix.new_tool_203.ui.adapter;

import android.content.Context;

import com.chxj.nb.R;
import com.seldelix.new_tool_203.entitys.FestivalEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

/**
 * Shows each festival entry's tag as the title and its content below.
 */
public class FestivalAdapter extends BaseRecylerAdapter<FestivalEntity> {
    private Context context;

    public FestivalAdapter(Context context, List<FestivalEntity> list, int i) {
        super(context, list, i);
        this.context = context;
    }

    /**
     * Runs on every bind, including rebinds of recycled rows.
     */
    @Override
    public void convert(MyRecylerViewHolder holder, int i) {
        FestivalEntity entity = mDatas.get(i);
        holder.setText(R.id.title, entity.getTag());
        holder.setText(R.id.content, entity.getContent());
    }
}
