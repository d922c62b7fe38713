/*
 * Binds a list of FestivalEntity records to recycler rows. Each row shows the entry's tag in the
 * title view and its content below it. The layout id passed in must contain views with the ids
 * title and content.
 */
package com.seldelix.new_tool_203.ui.adapter;

import android.content.Context;

import com.chxj.nb.R;
import com.seldelix.new_tool_203.entitys.FestivalEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class FestivalAdapter extends BaseRecylerAdapter<FestivalEntity> {
    private Context context;

    public FestivalAdapter(Context context, List<FestivalEntity> list, int layoutId) {
        super(context, list, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        FestivalEntity entity = mDatas.get(position);
        holder.setText(R.id.title, entity.getTag());
        holder.setText(R.id.content, entity.getContent());
    }
}
