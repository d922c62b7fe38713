/*
 * Provides one shared Room database holding poem and note tables, and hands out their two DAOs.
 * The first call to getInstance builds it with a creation callback. When Room creates the file,
 * that callback runs seed, which reads the poetry.json asset with Gson and inserts every poem.
 * Later opens of an existing file skip seeding.
 */
package com.seldelix.new_tool_203.dao;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.seldelix.new_tool_203.entitys.PoetryEntity;
import com.seldelix.new_tool_203.entitys.WriteEntity;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.List;

/**
 * The app's Room database; seeded with the poems of assets/poetry.json when first created.
 */
@Database(entities = {PoetryEntity.class, WriteEntity.class}, version = 1, exportSchema = false)
public abstract class DatabaseManager extends RoomDatabase {
    // Set once by getInstance under the class lock and then returned on every later call.
    private static DatabaseManager instance;

    public abstract PoetryDao getPoetryDao();

    public abstract WriteDao getWriteDao();

    // Synchronized so two threads arriving together cannot build two databases over the same file.
    public static synchronized DatabaseManager getInstance(Context context) {
        if (instance == null) {
            // The singleton keeps the application context rather than the caller's, so it does not
            // hold an activity alive.
            final Context app = context.getApplicationContext();
            // The screens read and write on the main thread.
            instance = Room.databaseBuilder(app, DatabaseManager.class, "poetry.db")
                    .allowMainThreadQueries()
                    .addCallback(new Callback() {
                        @Override
                        public void onCreate(SupportSQLiteDatabase db) {
                            // Room calls this only when it first creates the database, so an
                            // existing file is never seeded twice.
                            seed(app, db);
                        }
                    })
                    .build();
        }
        return instance;
    }

    private static void seed(Context context, SupportSQLiteDatabase db) {
        try (Reader reader = new InputStreamReader(context.getAssets().open("poetry.json"), StandardCharsets.UTF_8)) {
            List<PoetryEntity> poems = new Gson().fromJson(reader, new TypeToken<List<PoetryEntity>>() {
            }.getType());
            for (PoetryEntity p : poems) {
                // Bind arguments carry the text, so quotes or other SQL characters inside a poem
                // cannot break the statement.
                db.execSQL("INSERT INTO PoetryEntity (type, name, belong, content, translation, thought) VALUES (?, ?, ?, ?, ?, ?)",
                        new Object[]{p.getType(), p.getName(), p.getBelong(), p.getContent(), p.getTranslation(), p.getThought()});
            }
        } catch (IOException e) {
            // Wrapped in an unchecked exception because onCreate cannot declare IOException.
            throw new IllegalStateException("poetry.json unreadable", e);
        }
    }
}
