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

/**
 * The app's local database: push message ids already handled, the logged-in driver and the car
 * they are online with (kept as JSON by key), and the mileage rows of running orders.
 */
public class DBHelper extends SQLiteOpenHelper {
    private static final String DB_NAME = "diandiandriver.db";
    private static DBHelper mInstance;
    private static Context mContext;
    private final Gson mGson = new Gson();

    private DBHelper(Context context) {
        super(context, DB_NAME, null, 1);
    }

    public static DBHelper getInstance() {
        if (mInstance == null) {
            synchronized (DBHelper.class) {
                if (mInstance == null) {
                    mInstance = new DBHelper(mContext);
                }
            }
        }
        return mInstance;
    }

    public void init(Context context) {
        mContext = context.getApplicationContext();
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE push_id (id TEXT PRIMARY KEY)");
        db.execSQL("CREATE TABLE person (user_name TEXT PRIMARY KEY, id INTEGER, json TEXT)");
        db.execSQL("CREATE TABLE online_car (person_id INTEGER PRIMARY KEY, json TEXT)");
        db.execSQL("CREATE TABLE cal_fee (id INTEGER PRIMARY KEY AUTOINCREMENT, order_id INTEGER, wait_duration REAL,"
                + " consume_duration REAL, distance REAL, latitude REAL, longitude REAL, loc_time INTEGER, accuracy REAL,"
                + " bearing REAL, speed REAL, loc_type INTEGER, is_push INTEGER, status INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public boolean hasPushId(Object id) {
        try (Cursor c = getReadableDatabase().rawQuery("SELECT id FROM push_id WHERE id = ?", new String[]{String.valueOf(id)})) {
            return c.moveToFirst();
        }
    }

    public void insertPushId(PushBean bean) {
        ContentValues values = new ContentValues();
        values.put("id", String.valueOf(bean.getId()));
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
        getWritableDatabase().insertWithOnConflict("person", null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    public CarInfoBean getOnlineCar(int personId) {
        try (Cursor c = getReadableDatabase().rawQuery("SELECT json FROM online_car WHERE person_id = ?", new String[]{String.valueOf(personId)})) {
            return c.moveToFirst() ? mGson.fromJson(c.getString(0), CarInfoBean.class) : null;
        }
    }

    public void insertOrUpdateOnlineCar(CarInfoBean car) {
        ContentValues values = new ContentValues();
        values.put("person_id", car.getDriverId());
        values.put("json", mGson.toJson(car));
        getWritableDatabase().insertWithOnConflict("online_car", null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    public void deleteOnlineCar(int personId) {
        getWritableDatabase().delete("online_car", "person_id = ?", new String[]{String.valueOf(personId)});
    }

    public void updateCalFee(CalFeeEntity entity) {
        ContentValues values = new ContentValues();
        values.put("is_push", entity.getIsPush());
        getWritableDatabase().update("cal_fee", values, "id = ?", new String[]{String.valueOf(entity.getId())});
    }
}
