// Stand-in for com.viterbi.common (maker's base library, not served): "about" screen.
package com.viterbi.common.baseUi;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/** Shows the app's label and version; views are built in code. */
public class AboutActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = page(this, "关于我们");
        PackageManager pm = getPackageManager();
        String version;
        try {
            version = pm.getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
        text(this, root, android.R.id.text1, getApplicationInfo().loadLabel(pm) + "\n版本 " + version);
    }

    /** Sets a vertical page as content: a back control (android.R.id.home) and a title (android.R.id.title). */
    static LinearLayout page(Activity activity, String title) {
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(32, 32, 32, 32);
        text(activity, root, android.R.id.home, "返回").setOnClickListener(v -> activity.finish());
        text(activity, root, android.R.id.title, title).setTextSize(20);
        activity.setContentView(root);
        return root;
    }

    static TextView text(Activity activity, LinearLayout parent, int id, CharSequence text) {
        TextView view = new TextView(activity);
        view.setId(id);
        view.setText(text);
        view.setPadding(0, 16, 0, 16);
        parent.addView(view);
        return view;
    }
}
