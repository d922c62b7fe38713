/*
 * Switches among four fragments with a radio group. initView builds the fragments once, checks the
 * first button and shows fragment 0. bindEvent maps each checked button id to an index that show()
 * places in the container.
 */
package com.seldelix.new_tool_203.ui.mime.main;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.chxj.nb.R;
import com.seldelix.new_tool_203.databinding.ActivityMainBinding;
import com.seldelix.new_tool_203.ui.mime.main.fra.MyMainFragment;
import com.seldelix.new_tool_203.ui.mime.main.fra.OneMainFragment;
import com.seldelix.new_tool_203.ui.mime.main.fra.ThreeMainFragment;
import com.seldelix.new_tool_203.ui.mime.main.fra.TwoMainFragment;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

/**
 * Launcher screen: four tabs in a bottom bar, each showing one of the main fragments.
 */
public class MainActivity extends BaseActivity<ActivityMainBinding, BasePresenter> {
    private Fragment[] fragments;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);
    }

    @Override
    public void initView() {
        // The array order is the index used by show(): 0 to 3 match the four radio button ids in
        // bindEvent.
        fragments = new Fragment[]{OneMainFragment.newInstance(), TwoMainFragment.newInstance(),
                ThreeMainFragment.newInstance(), MyMainFragment.newInstance()};
        binding.rbMainOne.setChecked(true);
        show(0);
    }

    @Override
    public void bindEvent() {
        binding.rgMain.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.rb_main_one) show(0);
            else if (checkedId == R.id.rb_main_two) show(1);
            else if (checkedId == R.id.rb_main_three) show(2);
            else if (checkedId == R.id.rb_main_my) show(3);
        });
    }

    private void show(int index) {
        // replace drops the previous fragment's view, so a tab's fragment rebuilds its view each
        // time it is shown, while the same instances are reused from the array.
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_container, fragments[index]).commit();
    }

    @Override
    public void onClickCallback(View v) {
    }
}
