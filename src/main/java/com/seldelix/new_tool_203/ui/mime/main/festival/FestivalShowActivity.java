/*
 * Shows one festival entry received from the list screen, with four radio buttons that switch the
 * text area between the main content and three optional texts. initView reads the entity from the
 * intent extra "data" and keeps it in the data field, where the shared check-change listener uses
 * it. The main content is shown at once. Each other text, when present, appears only after the ad
 * manager's unlock callback fires. When that text is null, a fixed placeholder string is shown
 * instead.
 */
package com.seldelix.new_tool_203.ui.mime.main.festival;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import com.chxj.nb.R;
import com.seldelix.new_tool_203.databinding.ActivityFestivalShowBinding;
import com.seldelix.new_tool_203.entitys.FestivalEntity;
import com.viterbi.basecore.AdManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

public class FestivalShowActivity extends BaseActivity<ActivityFestivalShowBinding, BasePresenter> {
    private FestivalEntity data;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_festival_show);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // All four buttons share one listener, which branches on the id of the button.
        binding.rbOne.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbTwo.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbThree.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbFour.setOnCheckedChangeListener(onCheckedChangeListener);
    }

    @Override
    public void initView() {
        // This expects the extra that FestivalListActivity puts under "data". If the extra is
        // missing, data stays null and the getters below throw.
        data = (FestivalEntity) getIntent().getSerializableExtra("data");
        binding.tvName.setText(data.getTitle());
        binding.tvPeople.setText(data.getAuthor());
        binding.tvContext.setText(data.getContent());

        AdManager.getInstance().showInterstitialAd(this);
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.iv_title_back) finish();
    }

    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // The listener also fires for the button being unchecked. Only the newly checked
            // button changes the text, so each switch is handled once.
            if (isChecked){
                switch (buttonView.getId()){
                    case R.id.rb_one://原文
                        binding.tvContext.setText(data.getContent());
                        break;
                    case R.id.rb_two://注释
                        // The notes text is set only inside onUnlocked. If the unlock never
                        // completes, the area keeps the text it already showed.
                        if (data.getZhushi() != null){
                            AdManager.getInstance().showUnlockAd(FestivalShowActivity.this, new AdManager.UnlockCallback() {
                                @Override
                                public void onUnlocked() {
                                    binding.tvContext.setText(data.getZhushi());
                                }
                            });
                        }else {
                            binding.tvContext.setText("暂无注释");
                        }
                        break;
                    case R.id.rb_three://翻译
                        // The translation text uses the same unlock pattern as the notes case
                        // above.
                        if (data.getFanyi() != null){
                            AdManager.getInstance().showUnlockAd(FestivalShowActivity.this, new AdManager.UnlockCallback() {
                                @Override
                                public void onUnlocked() {
                                    binding.tvContext.setText(data.getFanyi());
                                }
                            });
                        }else {
                            binding.tvContext.setText("暂无翻译");
                        }
                        break;
                    case R.id.rb_four://赏析
                        // The appreciation text uses the same unlock pattern. A null value shows
                        // its own placeholder string.
                        if (data.getPingxi() != null){
                            AdManager.getInstance().showUnlockAd(FestivalShowActivity.this, new AdManager.UnlockCallback() {
                                @Override
                                public void onUnlocked() {
                                    binding.tvContext.setText(data.getPingxi());
                                }
                            });
                        }else {
                            binding.tvContext.setText("暂无赏析");
                        }
                        break;
                }
            }
        }
    };

}
