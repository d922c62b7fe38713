/*
 * Room queries for notes: insert adds a row, delete removes the row whose primary key matches the
 * entity, and queryAll returns every row.
 */
package com.seldelix.new_tool_203.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import com.seldelix.new_tool_203.entitys.WriteEntity;

import java.util.List;

/**
 * Notes: insert, delete by id, list all.
 */
@Dao
public interface WriteDao {
    @Insert
    void insert(WriteEntity entity);

    @Delete
    void delete(WriteEntity entity);

    @Query("SELECT * FROM WriteEntity")
    List<WriteEntity> queryAll();
}
