/*
 * Serializable holder for one festival text record. Its eight String fields are set and read only
 * through their own setters and getters. Nothing is validated, so any field may be null until it
 * is set. Implementing Serializable lets a whole record be passed through Java serialization.
 */
package com.seldelix.new_tool_203.entitys;

import java.io.Serializable;

public class FestivalEntity implements Serializable {
    private String author;
    private String chaodai;
    private String content;
    private String fanyi;
    private String pingxi;
    /**
     * tag is what FestivalAdapter shows as a row's title, with content shown beneath it.
     */
    private String tag;
    private String title;
    private String zhushi;

    /**
     * The no-argument constructor leaves every field null, so callers fill the record through the
     * setters.
     */
    public FestivalEntity() {
    }

    public String getAuthor() {
        return this.author;
    }

    public String getChaodai() {
        return this.chaodai;
    }

    public String getContent() {
        return this.content;
    }

    public String getFanyi() {
        return this.fanyi;
    }

    public String getPingxi() {
        return this.pingxi;
    }

    public String getTag() {
        return this.tag;
    }

    public String getTitle() {
        return this.title;
    }

    public String getZhushi() {
        return this.zhushi;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public void setChaodai(String chaodai) {
        this.chaodai = chaodai;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setFanyi(String fanyi) {
        this.fanyi = fanyi;
    }

    public void setPingxi(String pingxi) {
        this.pingxi = pingxi;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setZhushi(String zhushi) {
        this.zhushi = zhushi;
    }
}
