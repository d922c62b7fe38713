/*
 * Base binding for activity_launcher, which exposes no views or variables beyond its root.
 */
package com.seldelix.new_tool_203.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of activity_launcher.xml. */
public abstract class ActivityLauncherBinding extends ViewDataBinding {
    protected ActivityLauncherBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
