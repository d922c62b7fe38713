package com.seldelix.new_tool_203.entitys;

/**
 * The data server's answer: code 10000 means success, data then holds the result.
 */
public class VtbBaseResult {
    private int code;
    private String msg;
    /**
     * Untyped, so callers must convert it to the type they expect before use.
     */
    private Object data;

    public int getCode() {
        return this.code;
    }

    public String getMsg() {
        return this.msg;
    }

    public Object getData() {
        return this.data;
    }
}
