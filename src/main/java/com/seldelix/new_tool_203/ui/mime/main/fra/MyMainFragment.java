/*
 * The "my" page of the main screen. A switch reads and writes the ad manager's personal
 * recommendation setting. Rows open the collection, feedback, about, privacy policy and terms
 * screens. bindEvent wires clicks through the binding to onClickCallback, which dispatches by view
 * id. onResume reports the page to the ad manager as MY_PAGE.
 */
package com.seldelix.new_tool_203.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import com.chxj.nb.R;
import com.seldelix.new_tool_203.common.App;
import com.seldelix.new_tool_203.databinding.FraMainMyBinding;
import com.seldelix.new_tool_203.ui.mime.main.my.MyCollectActivity;
import com.viterbi.basecore.AdManager;
import com.viterbi.basecore.PageType;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.JumpPermissionManagement;

public class MyMainFragment extends BaseFragment<FraMainMyBinding, BasePresenter> {

    public static MyMainFragment newInstance() {
        return new MyMainFragment();
    }

    @Override
    public void initView() {
        boolean isEnable = AdManager.getInstance().isPersonalRecommendEnabled(getActivity());
        // The switch state is set before the listener is attached, so restoring the saved value
        // does not write it back.
        binding.stGxh.setChecked(isEnable);
        binding.stGxh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                AdManager.getInstance().setPersonalRecommendEnabled(getActivity(), isChecked);
            }
        });

        binding.llYinsiSetting.setVisibility(View.GONE);
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.ll_mine_shoucang) {
            skipAct(MyCollectActivity.class);
        } else if (id == R.id.ll_yinsi_setting) {
            // Opens the system permission settings page through JumpPermissionManagement.
            new JumpPermissionManagement(getActivity()).jumpPermissionPage();

        } else if (id == R.id.ll_mine_message) {
            skipAct(FeedbackActivity.class);
        } else if (id == R.id.ll_mine_about_us) {
            skipAct(AboutActivity.class);
        } else if (id == R.id.ll_mine_yinsi) {
            // The privacy and terms rows share UserPrivacyOrAgreementActivity. The "type" extra,
            // taken from a PRIVACY enum name, selects the document to show. The other extras
            // supply display names, the channel and the privacy document address.
            Intent intent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
            intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
            intent.putExtra("replayCompanyName", "示例应用工作室");
            intent.putExtra("replayAppName", "熊猫推文");
            intent.putExtra("channelType", App.CHANNEL_NAME);
            intent.putExtra("app_privacy", App.PRIVACY_URL);
            startActivity(intent);

        } else if (id == R.id.ll_mine_tiaokuan) {
            // Opens the same screen in agreement mode. It receives app_terms instead of the
            // channel and app_privacy extras.
            Intent intent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
            intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
            intent.putExtra("replayCompanyName", "示例应用工作室");
            intent.putExtra("replayAppName", "熊猫推文");
            intent.putExtra("app_terms", App.TERMS_URL);
            startActivity(intent);

        }
    }

    @Override
    public void onResume() {
        super.onResume();
        AdManager.getInstance().onPageResume(getActivity(), PageType.MY_PAGE);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_my;
    }
}
