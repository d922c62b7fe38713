// Stand-in for com.viterbi.common (maker's base library, not served): feedback screen.
package com.viterbi.common.baseUi;

import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.viterbi.common.utils.ToastUtils;

/** Takes a feedback text (android.R.id.edit) and submits it with android.R.id.button1. */
public class FeedbackActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = AboutActivity.page(this, "意见反馈");
        EditText input = new EditText(this);
        input.setId(android.R.id.edit);
        input.setHint("请输入反馈内容");
        root.addView(input);
        Button submit = new Button(this);
        submit.setId(android.R.id.button1);
        submit.setText("提交");
        submit.setOnClickListener(v -> {
            if (input.getText().toString().isEmpty()) {
                ToastUtils.showShort("请输入反馈内容");
            } else {
                ToastUtils.showShort("感谢您的反馈");
                finish();
            }
        });
        root.addView(submit);
    }
}
