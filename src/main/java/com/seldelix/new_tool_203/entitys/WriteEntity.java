/*
 * Room entity for one written entry: a title, its text, an optional image URL and a date string.
 * id is a boxed Long with autoGenerate, so a null id on insert lets the database assign it.
 * belongingDate is stored as plain text, so no date format is enforced.
 */
package com.seldelix.new_tool_203.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity
public class WriteEntity implements Serializable {

    private String belongingDate;
    @PrimaryKey(autoGenerate = true)
    public Long id;
    public String writeContent;
    public String writeName;
    /**
     * May be null or empty; WriteAdapter then hides the image view instead of loading anything.
     */
    public String writeUrl;

    public WriteEntity() {
    }

    public String getBelongingDate() {
        return this.belongingDate;
    }

    public Long getId() {
        return this.id;
    }

    public String getWriteContent() {
        return this.writeContent;
    }

    public String getWriteName() {
        return this.writeName;
    }

    public String getWriteUrl() {
        return this.writeUrl;
    }

    public void setBelongingDate(String belongingDate) {
        this.belongingDate = belongingDate;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setWriteContent(String writeContent) {
        this.writeContent = writeContent;
    }

    public void setWriteName(String writeName) {
        this.writeName = writeName;
    }

    public void setWriteUrl(String writeUrl) {
        this.writeUrl = writeUrl;
    }
}
