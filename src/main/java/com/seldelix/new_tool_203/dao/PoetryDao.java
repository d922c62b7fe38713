package com.seldelix.new_tool_203.dao;

import androidx.room.Dao;
import androidx.room.Query;
import androidx.room.Update;

import com.seldelix.new_tool_203.entitys.PoetryEntity;

import java.util.List;

/**
 * Poem queries: by type, the collected ones, and saving a changed poem by id.
 */
@Dao
public interface PoetryDao {
    /**
     * Matches type exactly; an unknown type gives an empty list.
     */
    @Query("SELECT * FROM PoetryEntity WHERE type = :type")
    List<PoetryEntity> queryByType(String type);

    /**
     * Any nonzero iscollect counts as collected.
     */
    @Query("SELECT * FROM PoetryEntity WHERE iscollect != 0")
    List<PoetryEntity> queryCollectList();

    /**
     * Finds the row by primary key and rewrites all its columns.
     */
    @Update
    void update(PoetryEntity entity);
}
