/*
 * Lists WriteEntity entries with title, date text, content and an optional image. A tap on the
 * more icon is forwarded, with the bound adapter position, to a listener that the host registers.
 * That listener is optional: until setDeleteClickListener is called, taps do nothing. Images load
 * through Glide with DiskCacheStrategy.ALL, which caches both the original and the transformed
 * image on disk.
 */
package com.seldelix.new_tool_203.ui.adapter;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chxj.nb.R;
import com.seldelix.new_tool_203.entitys.WriteEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class WriteAdapter extends BaseRecylerAdapter<WriteEntity> {
    private Context context;
    private DeleteClickListener deleteClickListener;

    public interface DeleteClickListener {
        void onDeleteClick(int position);
    }

    public WriteAdapter(Context context, List<WriteEntity> list, int layoutId) {
        super(context, list, layoutId);
        this.context = context;
    }

    /**
     * position is captured final for the click listener, so it is the one at bind time; after items
     * are removed without a full rebind it can point at a different entry.
     */
    @Override
    public void convert(MyRecylerViewHolder holder, final int position) {
        WriteEntity entity = mDatas.get(position);
        holder.setText(R.id.title, entity.getWriteName());
        holder.setText(R.id.time, entity.getBelongingDate());
        holder.setText(R.id.content, entity.getWriteContent());
        // A null or empty URL hides the view with GONE, which also frees its space. The else
        // branch has to set VISIBLE again because a recycled holder may come from a row whose
        // image was hidden.
        if (entity.getWriteUrl() == null || entity.getWriteUrl().isEmpty()) {
            holder.getImageView(R.id.img1).setVisibility(View.GONE);
        } else {
            holder.getImageView(R.id.img1).setVisibility(View.VISIBLE);
            Glide.with(this.context).load(entity.getWriteUrl()).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.getImageView(R.id.img1));
        }
        holder.getImageView(R.id.ic_more).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // deleteClickListener is read at click time, not at bind time, so a listener set
                // after binding still gets taps.
                if (deleteClickListener != null) {
                    deleteClickListener.onDeleteClick(position);
                }
            }
        });
    }

    public void setDeleteClickListener(DeleteClickListener deleteClickListener) {
        this.deleteClickListener = deleteClickListener;
    }
}
