/*
 * Holds one shared flag, enabled, fixed to Boolean.TRUE.
 */
package com.seldelix.new_tool_203;

public final class ConstantFlags {

    public static final Boolean enabled = Boolean.TRUE;
}
