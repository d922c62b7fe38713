/*
 * Shows one saved note passed in as the Serializable extra "data": its title, its belonging date,
 * its body and, when a picture path is stored, the picture. The note is only read here; nothing is
 * written back to the database. onCreate sets the layout, and initView fills the views from the
 * entity.
 */
package com.seldelix.new_tool_203.ui.mime.main.three;

import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.chxj.nb.R;
import com.seldelix.new_tool_203.databinding.ActivityWriteShowBinding;
import com.seldelix.new_tool_203.entitys.WriteEntity;
import com.viterbi.basecore.I1I;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

public class WriteShowActivity extends BaseActivity<ActivityWriteShowBinding, BasePresenter> {
    private WriteEntity data;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        binding.includeTitle.setTitleStr("笔记详情");
        // The extra must be present, because the getters below are called on the entity without a
        // null check.
        data = (WriteEntity) getIntent().getSerializableExtra("data");
        binding.rjTit.setText(data.getWriteName());
        binding.rjTime.setText(data.getBelongingDate());
        binding.rjCon.setText(data.getWriteContent());
        // A null or empty URL hides the image view; any other value is loaded with Glide.
        if (data.getWriteUrl() == null || data.getWriteUrl().isEmpty()) {
            binding.userPic.setVisibility(View.GONE);
        } else {
            binding.userPic.setVisibility(View.VISIBLE);
            // Glide loads the stored path as the image source; no check is made that the file
            // still exists.
            Glide.with(mContext).load(data.getWriteUrl()).into(binding.userPic);
        }
        // basecore module content in container5
        I1I.I丨L().IL丨丨l(this, binding.container5);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                // Back only closes the screen; no state is saved on exit.
                finish();
                break;
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_write_show);
    }

}
