/*
 * Room entity for one poem row; with no table name given, Room takes the table and column names
 * from the class and field names. The id is generated by the database on insert, and a Room
 * @Update matches rows by this id, so an entity being updated must carry its stored id. iscollect
 * and issee are int flags whose schema default is 0. PoetryAdapter treats iscollect 0 as not
 * collected and any other value as collected, and it writes back 1 or 0.
 */
package com.seldelix.new_tool_203.entitys;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity
public class PoetryEntity implements Serializable {
    private String belong;
    private String content;
    /**
     * With autoGenerate, an id of 0 on insert lets SQLite assign the next rowid.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    /**
     * defaultValue acts only at the SQL level, for rows inserted without this column; an instance
     * built in Java keeps whatever the field holds, which is 0 unless set.
     */
    @ColumnInfo(
            defaultValue = "0"
    )
    public int iscollect;
    @ColumnInfo(
            defaultValue = "0"
    )
    public int issee;
    private String name;
    /**
     * thought, translation and content are the three texts that PoetryAdapter swaps into one text
     * view as its tab icons are tapped.
     */
    private String thought;
    private String translation;
    private String type;

    public PoetryEntity() {
    }

    public String getBelong() {
        return this.belong;
    }

    public String getContent() {
        return this.content;
    }

    public int getId() {
        return this.id;
    }

    public int getIscollect() {
        return this.iscollect;
    }

    public int getIssee() {
        return this.issee;
    }

    public String getName() {
        return this.name;
    }

    public String getThought() {
        return this.thought;
    }

    public String getTranslation() {
        return this.translation;
    }

    public String getType() {
        return this.type;
    }

    public void setBelong(String belong) {
        this.belong = belong;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIscollect(int iscollect) {
        this.iscollect = iscollect;
    }

    public void setIssee(int issee) {
        this.issee = issee;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setThought(String thought) {
        this.thought = thought;
    }

    public void setTranslation(String translation) {
        this.translation = translation;
    }

    public void setType(String type) {
        this.type = type;
    }
}
