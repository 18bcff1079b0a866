/*
 * Wraps one SQLite file behind a lazily created singleton; init opens it, and the other methods
 * run short queries and ContentValues writes. Person and car rows store the whole bean as Gson
 * JSON next to their key columns, and reads turn that JSON back into the bean. Mileage rows are
 * written column by column and read back through queryCalFee, which getLastCalFee and getCalFees
 * call with their own where clause and ordering. Tables are created in onCreate at schema version
 * 1.
 */
package com.zalnonix.diandiandriver.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.google.gson.Gson;
import com.zalnonix.diandiandriver.database.entity.CalFeeEntity;
import com.zalnonix.diandiandriver.menu.person.bean.PersonBean;
import com.zalnonix.diandiandriver.menu.setting.carmanager.bean.CarInfoBean;
import com.zalnonix.diandiandriver.push.PushBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's local database: push message ids already handled, the logged-in driver and the car
 * they are online with (kept as JSON by key), the mileage rows of running orders and the times of their statuses.
 */
public class DBHelper {
    /**
     * Name of the file that SQLiteOpenHelper creates under the app's databases directory on first
     * open.
     */
    private static final String DB_NAME = "diandiandriver.db";
    private static DBHelper mInstance;
    private final Gson mGson = new Gson();
    private SQLiteOpenHelper mOpenHelper;

    /**
     * Creates the instance on first call under a class lock; init must still be called on it
     * before any query.
     */
    public static DBHelper getInstance() {
        if (mInstance == null) {
            synchronized (DBHelper.class) {
                if (mInstance == null) {
                    mInstance = new DBHelper();
                }
            }
        }
        return mInstance;
    }

    /** Opens the database file of this app; every other member needs it to have run. */
    public void init(Context context) {
        // The application context keeps no activity alive. The file is opened on the first
        // getReadableDatabase or getWritableDatabase call, which runs onCreate when the file is
        // new.
        mOpenHelper = new SQLiteOpenHelper(context.getApplicationContext(), DB_NAME, null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                createTables(db);
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
    }

    private SQLiteDatabase getReadableDatabase() {
        return mOpenHelper.getReadableDatabase();
    }

    private SQLiteDatabase getWritableDatabase() {
        return mOpenHelper.getWritableDatabase();
    }

    private static void createTables(SQLiteDatabase db) {
        // id is TEXT, and callers pass String.valueOf of the id, so lookups compare the same
        // string form that insertPushId stored.
        db.execSQL("CREATE TABLE push_id (id TEXT PRIMARY KEY)");
        // Keyed by login name; the numeric id is stored in its own column next to the JSON.
        db.execSQL("CREATE TABLE person (user_name TEXT PRIMARY KEY, id INTEGER, json TEXT)");
        db.execSQL("CREATE TABLE online_car (person_id INTEGER PRIMARY KEY, json TEXT)");
        // AUTOINCREMENT ids grow in insert order, which getLastCalFee relies on for newest-first
        // and getCalFees for oldest-first.
        db.execSQL("CREATE TABLE cal_fee (id INTEGER PRIMARY KEY AUTOINCREMENT, order_id INTEGER, wait_duration REAL,"
                + " consume_duration REAL, distance REAL, latitude REAL, longitude REAL, loc_time INTEGER, accuracy REAL,"
                + " bearing REAL, speed REAL, loc_type INTEGER, is_push INTEGER, status INTEGER)");
        // One row per order and status pair; a second insert for the same pair replaces the time.
        db.execSQL("CREATE TABLE order_log (order_id INTEGER, status INTEGER, time INTEGER, PRIMARY KEY (order_id, status))");
    }

    public boolean hasPushId(Object id) {
        // True when a row exists for the stringified id.
        try (Cursor c = getReadableDatabase().rawQuery("SELECT id FROM push_id WHERE id = ?", new String[]{String.valueOf(id)})) {
            return c.moveToFirst();
        }
    }

    public void insertPushId(PushBean bean) {
        ContentValues values = new ContentValues();
        values.put("id", String.valueOf(bean.getId()));
        // Ignoring conflicts makes a repeated insert of the same id a no-op.
        getWritableDatabase().insertWithOnConflict("push_id", null, values, SQLiteDatabase.CONFLICT_IGNORE);
    }

    public PersonBean getLoginPerson(String userName) {
        try (Cursor c = getReadableDatabase().rawQuery("SELECT json FROM person WHERE user_name = ?", new String[]{String.valueOf(userName)})) {
            return c.moveToFirst() ? mGson.fromJson(c.getString(0), PersonBean.class) : null;
        }
    }

    public void insertOrUpdatePersonal(PersonBean personBean) {
        ContentValues values = new ContentValues();
        values.put("user_name", personBean.getLoginUsername());
        values.put("id", personBean.getId());
        values.put("json", mGson.toJson(personBean));
        // REPLACE overwrites the row with the same login name, refreshing both the id and the
        // JSON.
        getWritableDatabase().insertWithOnConflict("person", null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    public CarInfoBean getOnlineCar(int personId) {
        try (Cursor c = getReadableDatabase().rawQuery("SELECT json FROM online_car WHERE person_id = ?", new String[]{String.valueOf(personId)})) {
            // Null when this person has no saved car.
            return c.moveToFirst() ? mGson.fromJson(c.getString(0), CarInfoBean.class) : null;
        }
    }

    public void insertOrUpdateOnlineCar(CarInfoBean car) {
        ContentValues values = new ContentValues();
        // Keyed by driver id, so a person holds at most one online car; saving another replaces
        // it.
        values.put("person_id", car.getDriverId());
        values.put("json", mGson.toJson(car));
        getWritableDatabase().insertWithOnConflict("online_car", null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    public void deleteOnlineCar(int personId) {
        getWritableDatabase().delete("online_car", "person_id = ?", new String[]{String.valueOf(personId)});
    }

    public void updateCalFee(CalFeeEntity entity) {
        ContentValues values = new ContentValues();
        // Only is_push is written back; the other stored columns stay as they were.
        values.put("is_push", entity.getIsPush());
        getWritableDatabase().update("cal_fee", values, "id = ?", new String[]{String.valueOf(entity.getId())});
    }

    public void insertCalFee(CalFeeEntity entity) {
        ContentValues values = new ContentValues();
        values.put("order_id", entity.getOrderId());
        values.put("wait_duration", entity.getWaitDuration());
        values.put("consume_duration", entity.getConsumeDuration());
        values.put("distance", entity.getDistance());
        values.put("latitude", entity.getLatitude());
        values.put("longitude", entity.getLongitude());
        values.put("loc_time", entity.getLocTime());
        values.put("accuracy", entity.getAccuracy());
        values.put("bearing", entity.getBearing());
        values.put("speed", entity.getSpeed());
        values.put("loc_type", entity.getLocType());
        values.put("is_push", entity.getIsPush());
        values.put("status", entity.getStatus());
        // Stores the new rowid on the entity so that a later updateCalFee can find the row; insert
        // returns -1 on failure, and that becomes the id.
        entity.setId(getWritableDatabase().insert("cal_fee", null, values));
    }

    /** The newest mileage row of the order, or null. */
    public CalFeeEntity getLastCalFee(int orderId) {
        // id DESC LIMIT 1 picks the highest id, the most recently inserted row.
        List<CalFeeEntity> list = queryCalFee("order_id = ?", new String[]{String.valueOf(orderId)}, " ORDER BY id DESC LIMIT 1");
        return list.isEmpty() ? null : list.get(0);
    }

    /** The order's rows matching is_push (null: any) and status (null: any), oldest first. */
    public List<CalFeeEntity> getCalFees(int orderId, Integer isPush, Integer status) {
        // Example: getCalFees(7, 0, null) builds "order_id = ? AND is_push = ?" with args "7" and
        // "0", matching every status.
        StringBuilder where = new StringBuilder("order_id = ?");
        List<String> args = new ArrayList<>();
        args.add(String.valueOf(orderId));
        if (isPush != null) {
            where.append(" AND is_push = ?");
            args.add(String.valueOf(isPush));
        }
        if (status != null) {
            where.append(" AND status = ?");
            args.add(String.valueOf(status));
        }
        return queryCalFee(where.toString(), args.toArray(new String[0]), " ORDER BY id");
    }

    private List<CalFeeEntity> queryCalFee(String where, String[] args, String tail) {
        List<CalFeeEntity> list = new ArrayList<>();
        try (Cursor c = getReadableDatabase().rawQuery("SELECT id, order_id, wait_duration, consume_duration, distance, latitude,"
                + " longitude, loc_time, accuracy, bearing, speed, loc_type, is_push, status FROM cal_fee WHERE " + where + tail, args)) {
            while (c.moveToNext()) {
                // Indexes follow the SELECT list: 0 is id, set separately below, and 1 to 13 feed
                // the constructor in order.
                CalFeeEntity e = new CalFeeEntity(c.getLong(1), c.getFloat(2), c.getFloat(3), c.getFloat(4), c.getDouble(5),
                        c.getDouble(6), c.getLong(7), c.getFloat(8), c.getFloat(9), c.getFloat(10), c.getInt(11), c.getInt(12), c.getInt(13));
                e.setId(c.getLong(0));
                list.add(e);
            }
        }
        return list;
    }

    public void deleteCalFees(int orderId) {
        getWritableDatabase().delete("cal_fee", "order_id = ?", new String[]{String.valueOf(orderId)});
    }

    public void insertOrderLog(int orderId, int status, long time) {
        ContentValues values = new ContentValues();
        values.put("order_id", orderId);
        values.put("status", status);
        values.put("time", time);
        // REPLACE keeps only the latest time for each order and status pair.
        getWritableDatabase().insertWithOnConflict("order_log", null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    /** The time logged for the order's status, 0 when none. */
    public long getOrderLogTime(int orderId, int status) {
        try (Cursor c = getReadableDatabase().rawQuery("SELECT time FROM order_log WHERE order_id = ? AND status = ?",
                new String[]{String.valueOf(orderId), String.valueOf(status)})) {
            return c.moveToFirst() ? c.getLong(0) : 0;
        }
    }

    public void deleteOrderLogs(int orderId) {
        getWritableDatabase().delete("order_log", "order_id = ?", new String[]{String.valueOf(orderId)});
    }
}
