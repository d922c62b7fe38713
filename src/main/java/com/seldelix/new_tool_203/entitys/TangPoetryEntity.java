/*
 * Holds six string fields of a poem record behind getters only. There are no setters, and
 * Serializable lets an instance be written into a Bundle or Intent extra.
 */
package com.seldelix.new_tool_203.entitys;

import java.io.Serializable;

/**
 * A Tang poem from the data server, with the address of its audio.
 */
public class TangPoetryEntity implements Serializable {
    private String title;
    private String author;
    private String content;
    private String translate;
    private String briefAnalysis;
    private String audio;

    public String getTitle() {
        return this.title;
    }

    public String getAuthor() {
        return this.author;
    }

    public String getContent() {
        return this.content;
    }

    public String getTranslate() {
        return this.translate;
    }

    public String getBriefAnalysis() {
        return this.briefAnalysis;
    }

    /**
     * Like every getter here, returns null if the field was never filled.
     */
    public String getAudio() {
        return this.audio;
    }
}
