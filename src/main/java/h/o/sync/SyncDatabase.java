package h.o.sync;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * The SDK's local store on Android's SQLite: the tables are the classes marked with {@link Table}, their
 * columns the fields marked with {@link Column} or {@link Id}. Dates are kept as epoch millis and booleans
 * as 0/1; every value goes to SQLite as a bound parameter. Errors come out as {@link SQLException}.
 */
public class SyncDatabase extends SQLiteOpenHelper {

    @Retention(RetentionPolicy.RUNTIME) @Target(ElementType.TYPE)
    public @interface Table { String name(); }

    @Retention(RetentionPolicy.RUNTIME) @Target(ElementType.FIELD)
    public @interface Column { String column(); }

    /** The key column; an int or long key is numbered by SQLite. */
    @Retention(RetentionPolicy.RUNTIME) @Target(ElementType.FIELD)
    public @interface Id { }

    @Retention(RetentionPolicy.RUNTIME) @Target(ElementType.FIELD)
    public @interface NotNull { }

    /** A where clause with parameters: column, operator, value, joined with AND. */
    public static class WhereBuilder {
        final StringBuilder sql = new StringBuilder();
        final List<String> args = new ArrayList<>();

        public static WhereBuilder b(String column, String op, Object value) {
            return new WhereBuilder().and(column, op, value);
        }

        public WhereBuilder and(String column, String op, Object value) {
            if (sql.length() > 0) {
                sql.append(" AND ");
            }
            sql.append('"').append(column).append("\" ").append(op).append(" ?");
            args.add(String.valueOf(toSql(value)));
            return this;
        }

        WhereBuilder and(WhereBuilder other) {
            if (sql.length() > 0) {
                sql.append(" AND ");
            }
            sql.append('(').append(other.sql).append(')');
            args.addAll(other.args);
            return this;
        }
    }

    /** A query on one table. */
    public static class Selector {
        final Class<?> type;
        final WhereBuilder where = new WhereBuilder();

        private Selector(Class<?> type) {
            this.type = type;
        }

        public static Selector from(Class<?> type) {
            return new Selector(type);
        }

        public Selector where(String column, String op, Object value) {
            where.and(column, op, value);
            return this;
        }

        public Selector and(String column, String op, Object value) {
            where.and(column, op, value);
            return this;
        }

        public Selector and(WhereBuilder builder) {
            where.and(builder);
            return this;
        }
    }

    private boolean allowTransaction;
    private boolean debug;

    public SyncDatabase(Context context, String name) {
        super(context, name, null, 1);
    }

    public static SyncDatabase create(Context context, String name) {
        return new SyncDatabase(context, name);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public void configAllowTransaction(boolean allowTransaction) {
        this.allowTransaction = allowTransaction;
    }

    public void configDebug(boolean debug) {
        this.debug = debug;
    }

    public void createTableIfNotExist(Class<?> type) {
        StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS \"").append(table(type)).append("\" (");
        boolean first = true;
        for (Field f : columns(type)) {
            if (!first) {
                sql.append(", ");
            }
            first = false;
            sql.append('"').append(column(f)).append("\" ").append(sqlType(f.getType()));
            if (f.isAnnotationPresent(Id.class)) {
                sql.append(autoId(f) ? " PRIMARY KEY AUTOINCREMENT" : " PRIMARY KEY");
            } else if (f.isAnnotationPresent(NotNull.class)) {
                sql.append(" NOT NULL");
            }
        }
        exec(sql.append(')').toString(), new Object[0]);
    }

    public <T> List<T> findAll(Selector selector) {
        return query(selector, null);
    }

    public <T> T findFirst(Selector selector) {
        List<T> list = query(selector, "1");
        return list.isEmpty() ? null : list.get(0);
    }

    public <T> T findFirst(Class<T> type) {
        return findFirst(Selector.from(type));
    }

    public long count(Class<?> type) {
        createTableIfNotExist(type);
        return DatabaseUtils.queryNumEntries(getReadableDatabase(), table(type));
    }

    public void delete(Class<?> type, WhereBuilder where) {
        createTableIfNotExist(type);
        log("DELETE FROM " + table(type) + " WHERE " + where.sql + " " + where.args);
        write(db -> db.delete("\"" + table(type) + "\"", where.sql.toString(), where.args.toArray(new String[0])));
    }

    public void save(Object entity) {
        createTableIfNotExist(entity.getClass());
        ContentValues values = values(entity, null);
        log("INSERT INTO " + table(entity.getClass()) + " " + values);
        write(db -> db.insertOrThrow("\"" + table(entity.getClass()) + "\"", null, values));
    }

    public void saveOrUpdate(Object entity) {
        createTableIfNotExist(entity.getClass());
        ContentValues values = values(entity, null);
        for (Field f : columns(entity.getClass())) {
            Object key = f.isAnnotationPresent(Id.class) && autoId(f) ? get(f, entity) : null;
            if (key != null && ((Number) key).longValue() != 0) {
                values.put(column(f), ((Number) key).longValue());
            }
        }
        log("REPLACE INTO " + table(entity.getClass()) + " " + values);
        write(db -> db.insertWithOnConflict("\"" + table(entity.getClass()) + "\"", null, values,
                SQLiteDatabase.CONFLICT_REPLACE));
    }

    /** Writes the named columns of a stored row, found by its key. */
    public void update(Object entity, String... columnNames) {
        Class<?> type = entity.getClass();
        createTableIfNotExist(type);
        ContentValues values = values(entity, columnNames);
        Field id = idField(type);
        String[] key = {String.valueOf(toSql(get(id, entity)))};
        log("UPDATE " + table(type) + " SET " + values + " WHERE " + column(id) + "=" + key[0]);
        write(db -> db.update("\"" + table(type) + "\"", values, "\"" + column(id) + "\" = ?", key));
    }

    private interface Write {
        void run(SQLiteDatabase db);
    }

    private void write(Write work) {
        SQLiteDatabase db = getWritableDatabase();
        if (allowTransaction) {
            db.beginTransaction();
        }
        try {
            work.run(db);
            if (allowTransaction) {
                db.setTransactionSuccessful();
            }
        } finally {
            if (allowTransaction) {
                db.endTransaction();
            }
        }
    }

    private void exec(String sql, Object[] args) {
        log(sql);
        getWritableDatabase().execSQL(sql, args);
    }

    @SuppressWarnings("unchecked")
    private <T> List<T> query(Selector selector, String limit) {
        createTableIfNotExist(selector.type);
        String where = selector.where.sql.length() > 0 ? selector.where.sql.toString() : null;
        String[] args = selector.where.args.toArray(new String[0]);
        log("SELECT FROM " + table(selector.type) + " WHERE " + where + " " + selector.where.args);
        List<T> result = new ArrayList<>();
        try (Cursor c = getReadableDatabase().query("\"" + table(selector.type) + "\"", null, where, args,
                null, null, null, limit)) {
            while (c.moveToNext()) {
                result.add((T) read(selector.type, c));
            }
        }
        return result;
    }

    private Object read(Class<?> type, Cursor c) {
        try {
            java.lang.reflect.Constructor<?> ctor = type.getDeclaredConstructor();
            ctor.setAccessible(true);
            Object entity = ctor.newInstance();
            for (Field f : columns(type)) {
                int i = c.getColumnIndex(column(f));
                if (i < 0 || c.isNull(i)) {
                    continue;
                }
                Class<?> t = f.getType();
                Object v;
                if (t == String.class) {
                    v = c.getString(i);
                } else if (t == int.class || t == Integer.class) {
                    v = c.getInt(i);
                } else if (t == long.class || t == Long.class) {
                    v = c.getLong(i);
                } else if (t == boolean.class || t == Boolean.class) {
                    v = c.getInt(i) != 0;
                } else if (t == float.class || t == Float.class) {
                    v = c.getFloat(i);
                } else if (t == double.class || t == Double.class) {
                    v = c.getDouble(i);
                } else if (t == Date.class) {
                    v = new Date(c.getLong(i));
                } else {
                    v = c.getString(i);
                }
                f.set(entity, v);
            }
            return entity;
        } catch (ReflectiveOperationException e) {
            throw new SQLException("cannot read " + type.getName(), e);
        }
    }

    private ContentValues values(Object entity, String[] only) {
        ContentValues values = new ContentValues();
        for (Field f : columns(entity.getClass())) {
            String name = column(f);
            if (only != null && !java.util.Arrays.asList(only).contains(name)) {
                continue;
            }
            if (only == null && f.isAnnotationPresent(Id.class) && autoId(f)) {
                continue;
            }
            Object v = toSql(get(f, entity));
            if (v == null) {
                values.putNull(name);
            } else if (v instanceof Long) {
                values.put(name, (Long) v);
            } else if (v instanceof Integer) {
                values.put(name, (Integer) v);
            } else if (v instanceof Double || v instanceof Float) {
                values.put(name, ((Number) v).doubleValue());
            } else {
                values.put(name, String.valueOf(v));
            }
        }
        return values;
    }

    static Object toSql(Object value) {
        if (value instanceof Date) {
            return ((Date) value).getTime();
        }
        if (value instanceof Boolean) {
            return ((Boolean) value) ? 1 : 0;
        }
        return value;
    }

    private static Object get(Field f, Object entity) {
        try {
            return f.get(entity);
        } catch (IllegalAccessException e) {
            throw new SQLException("cannot read " + f, e);
        }
    }

    private static String table(Class<?> type) {
        Table t = type.getAnnotation(Table.class);
        return t != null ? t.name() : type.getSimpleName();
    }

    private static List<Field> columns(Class<?> type) {
        List<Field> list = new ArrayList<>();
        for (Field f : type.getDeclaredFields()) {
            if (f.isAnnotationPresent(Column.class) || f.isAnnotationPresent(Id.class)) {
                f.setAccessible(true);
                list.add(f);
            }
        }
        return list;
    }

    private static String column(Field f) {
        Column c = f.getAnnotation(Column.class);
        return c != null ? c.column() : f.getName();
    }

    private static String sqlType(Class<?> t) {
        if (t == float.class || t == Float.class || t == double.class || t == Double.class) {
            return "REAL";
        }
        if (t == String.class) {
            return "TEXT";
        }
        return "INTEGER";
    }

    private static boolean autoId(Field f) {
        Class<?> t = f.getType();
        return t == int.class || t == Integer.class || t == long.class || t == Long.class;
    }

    private static Field idField(Class<?> type) {
        for (Field f : columns(type)) {
            if (f.isAnnotationPresent(Id.class)) {
                return f;
            }
        }
        throw new SQLException("no key column in " + type.getName());
    }

    private void log(String sql) {
        if (debug) {
            Log.d("SyncDatabase", sql);
        }
    }
}
