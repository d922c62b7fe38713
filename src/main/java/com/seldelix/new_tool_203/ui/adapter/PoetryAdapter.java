/*
 * Shows each PoetryEntity as a card with name, belong, a collect toggle and one text area that
 * three tab icons switch between content, thought and translation. Switching tabs changes only the
 * holder's views, never the entity, so any rebind returns the text area to content. The collect
 * toggle flips iscollect on the list's own object and writes that entity through the poetry DAO
 * from DatabaseManager. It then shows a short toast and rebinds the whole list.
 */
package com.seldelix.new_tool_203.ui.adapter;

import android.content.Context;
import android.view.View;

import com.chxj.nb.R;
import com.seldelix.new_tool_203.dao.DatabaseManager;
import com.seldelix.new_tool_203.entitys.PoetryEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.viterbi.common.utils.ToastUtils;

import java.util.List;

public class PoetryAdapter extends BaseRecylerAdapter<PoetryEntity> {
    private Context context;

    public PoetryAdapter(Context context, List<PoetryEntity> list, int layoutId) {
        super(context, list, layoutId);
        this.context = context;
    }

    /**
     * Listeners are reattached on every bind so a recycled holder never acts on the entity of a
     * former position. The three tab icons are reset with the text, so the original shows as selected.
     */
    @Override
    public void convert(final MyRecylerViewHolder holder, int position) {
        // entity is final so the anonymous listeners below capture the object bound at this
        // position.
        final PoetryEntity entity = mDatas.get(position);
        holder.setText(R.id.tv_name, entity.getName());
        holder.setText(R.id.tv_people, entity.getBelong());
        holder.setText(R.id.tv_context, entity.getContent());
        holder.setImageResource(R.id.ic_sx, R.mipmap.aa_bc_ic3);
        holder.setImageResource(R.id.ic_fy, R.mipmap.aa_bc_ic1);
        holder.setImageResource(R.id.ic_yw, R.mipmap.aa_bc_ic6);
        // Any nonzero iscollect counts as collected here, not only 1.
        if (entity.getIscollect() == 0) {
            holder.setImageResource(R.id.ic_sc, R.mipmap.aa_sy_ic6);
        } else {
            holder.setImageResource(R.id.ic_sc, R.mipmap.aa_sy_ic19);
        }
        // Each tab handler sets all three icons together, so whatever icon set the previous tab
        // left is always replaced; this one shows thought.
        holder.getImageView(R.id.ic_sx).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                holder.getImageView(R.id.ic_sx).setImageResource(R.mipmap.aa_bc_ic7);
                holder.getImageView(R.id.ic_fy).setImageResource(R.mipmap.aa_bc_ic1);
                holder.getImageView(R.id.ic_yw).setImageResource(R.mipmap.aa_bc_ic2);
                holder.setText(R.id.tv_context, entity.getThought());
            }
        });
        // Shows translation, with its own icon triple.
        holder.getImageView(R.id.ic_fy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                holder.getImageView(R.id.ic_sx).setImageResource(R.mipmap.aa_bc_ic3);
                holder.getImageView(R.id.ic_fy).setImageResource(R.mipmap.aa_bc_ic5);
                holder.getImageView(R.id.ic_yw).setImageResource(R.mipmap.aa_bc_ic2);
                holder.setText(R.id.tv_context, entity.getTranslation());
            }
        });
        // Restores content using the same icon triple as the initial bind (aa_bc_ic3, aa_bc_ic1,
        // aa_bc_ic6).
        holder.getImageView(R.id.ic_yw).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                holder.getImageView(R.id.ic_sx).setImageResource(R.mipmap.aa_bc_ic3);
                holder.getImageView(R.id.ic_fy).setImageResource(R.mipmap.aa_bc_ic1);
                holder.getImageView(R.id.ic_yw).setImageResource(R.mipmap.aa_bc_ic6);
                holder.setText(R.id.tv_context, entity.getContent());
            }
        });
        holder.getImageView(R.id.ic_sc).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The flag is set on the entity before update, so the stored row gets the new
                // value. Because the entity is the same object held in the list, the rebind that
                // follows keeps the change.
                if (entity.getIscollect() == 0) {
                    holder.setImageResource(R.id.ic_sc, R.mipmap.aa_sy_ic19);
                    entity.setIscollect(1);
                    DatabaseManager.getInstance(context).getPoetryDao().update(entity);
                    ToastUtils.showShort("\u6536\u85cf\u6210\u529f");
                    // notifyDataSetChanged rebinds every visible row, which also resets each row's
                    // text area to content and its tab icons to the initial set.
                    notifyDataSetChanged();
                } else {
                    holder.setImageResource(R.id.ic_sc, R.mipmap.aa_sy_ic6);
                    entity.setIscollect(0);
                    DatabaseManager.getInstance(context).getPoetryDao().update(entity);
                    ToastUtils.showShort("\u53d6\u6d88\u6536\u85cf");
                    notifyDataSetChanged();
                }
            }
        });
    }
}
