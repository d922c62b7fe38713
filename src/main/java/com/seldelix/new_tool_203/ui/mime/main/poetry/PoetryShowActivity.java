/*
 * Shows one poem passed in as the Serializable extra "data": its name, the belong value, content,
 * translation and thought texts. Before filling those views it sets the poem's seen flag to 1 and
 * writes the entity back through the poetry DAO. The extra must be present, since initView uses it
 * without a check.
 */
package com.seldelix.new_tool_203.ui.mime.main.poetry;

import android.os.Bundle;
import android.view.View;

import com.chxj.nb.R;
import com.seldelix.new_tool_203.dao.DatabaseManager;
import com.seldelix.new_tool_203.databinding.ActivityPoetryShowBinding;
import com.seldelix.new_tool_203.entitys.PoetryEntity;
import com.viterbi.basecore.I1I;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

public class PoetryShowActivity extends BaseActivity<ActivityPoetryShowBinding, BasePresenter> {
    private PoetryEntity entity;
    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        entity = (PoetryEntity) getIntent().getSerializableExtra("data");
        // mark as seen and store it
        entity.setIssee(1);
        binding.includeTitle.setTitleStr(entity.getName());
        // This update runs synchronously on the main thread inside initView, whereas
        // MyCollectActivity runs its query on an io thread.
        DatabaseManager.getInstance(mContext).getPoetryDao().update(entity);
        binding.tvName.setText(entity.getName());
        binding.tvPeople.setText(entity.getBelong());
        binding.tvContext.setText(entity.getContent());
        binding.tvContext2.setText(entity.getTranslation());
        binding.tvContext3.setText(entity.getThought());
        // basecore module content in container5
        I1I.I丨L().IL丨丨l(this, binding.container5);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                // The back button only finishes the screen; the seen flag has already been saved
                // in initView.
                finish();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_poetry_show);
    }

    @Override
    protected void onResume() {
        super.onResume();

    }
}
