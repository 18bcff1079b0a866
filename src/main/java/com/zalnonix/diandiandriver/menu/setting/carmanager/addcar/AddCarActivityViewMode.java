/*
 * Collects a car's details into one DriverCarParams and submits it. Each row handler fetches its
 * choices from the server and shows them in an action sheet through choose; a pick writes the id
 * into the params, writes the label into the row and raises that row's flag. Brand and service
 * type take two steps, with the first pick fetching the second list. certificateClick checks the
 * flags and the date, then adds the typed plate and sends the params; on success the screen
 * closes.
 */
package com.zalnonix.diandiandriver.menu.setting.carmanager.addcar;

import android.text.TextUtils;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.flyco.dialog.widget.ActionSheetDialog;
import com.zalnonix.common.http.Result;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.diandiandriver.databinding.ActivityAddCarBinding;
import com.zalnonix.diandiandriver.http.RetrofitRequest;
import com.zalnonix.diandiandriver.menu.setting.carmanager.addcar.bean.ServiceTypeBean;
import com.zalnonix.diandiandriver.menu.setting.carmanager.addcar.bean.SmallServiceTypeBean;
import com.zalnonix.diandiandriver.menu.setting.carmanager.addcar.choosebrand.bean.CarBrandBean;
import com.zalnonix.diandiandriver.menu.setting.carmanager.addcar.choosebrand.bean.CarModelBean;
import com.zalnonix.diandiandriver.menu.setting.carmanager.addcar.params.DriverCarParams;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.IntConsumer;

/**
 * The add-car form (activity_add_car): each row picks from the server's lists (brand then model, colour, plate
 * abbreviation, service class then item), seats and register date; certificateClick checks the form and saves the
 * car (personalCenter/saveDriverCar).
 */
public class AddCarActivityViewMode extends BaseViewModel<ActivityAddCarBinding, AddCarActivityView> {

    /**
     * Seat counts offered as text; the picked entry is parsed to an int, so every entry must stay
     * numeric.
     */
    private static final String[] SEATS = {"4", "5", "6", "7"};

    /**
     * Filled field by field as rows are picked and sent whole on submit; a later pick of the same
     * row overwrites the earlier one.
     */
    private final DriverCarParams mParams = new DriverCarParams();
    /**
     * One flag per row; they are only ever set to true, so re-picking a row replaces its value,
     * but a row never goes back to unpicked.
     */
    private boolean mBrand, mColor, mPlate, mService, mSeats;
    /**
     * The register date in milliseconds from the picker; 0 means no date has been picked yet.
     */
    private long mRegisterDate;

    public AddCarActivityViewMode(ActivityAddCarBinding binding, AddCarActivityView view) {
        super(binding, view);
    }

    @Override
    protected void init() {
        getmBinding().setViewmode(this);
        getmBinding().rvCertificate.setPullRefreshEnabled(false);
        getmBinding().rvCertificate.setLoadMoreGone();
    }

    /** An action sheet of the items; the picked index goes to onPick. */
    private void choose(String[] items, IntConsumer onPick) {
        // An empty list shows a tip and opens no sheet, so onPick never runs with an index into
        // nothing.
        if (items.length == 0) {
            getmView().showTip("暂无可选项");
            return;
        }
        ActionSheetDialog dialog = new ActionSheetDialog(getmView().getmActivity(), items, null);
        dialog.title("请选择").show();
        dialog.setOnOperItemClickL((parent, view, position, id) -> {
            // The sheet is closed before onPick runs, and onPick may open the next sheet.
            dialog.dismiss();
            onPick.accept(position);
        });
    }

    public void carbrandClick() {
        RetrofitRequest.getInstance().getAllCarBrand(this, new RetrofitRequest.ResultListener<List<CarBrandBean>>() {
            @Override
            public void onSuccess(Result<List<CarBrandBean>> result) {
                // Null data is handled as an empty list, which choose turns into its no-options
                // tip.
                List<CarBrandBean> brands = result.getData() == null ? new ArrayList<>() : result.getData();
                String[] names = new String[brands.size()];
                for (int i = 0; i < names.length; i++) names[i] = brands.get(i).getName();
                // Picking a brand changes nothing in the form yet; it only fetches that brand's
                // models.
                choose(names, i -> chooseModel(brands.get(i)));
            }
        });
    }

    private void chooseModel(CarBrandBean brand) {
        RetrofitRequest.getInstance().getCarModelByBrandId(this, brand.getId(), new RetrofitRequest.ResultListener<List<CarModelBean>>() {
            @Override
            public void onSuccess(Result<List<CarModelBean>> result) {
                List<CarModelBean> models = result.getData() == null ? new ArrayList<>() : result.getData();
                String[] names = new String[models.size()];
                for (int i = 0; i < names.length; i++) names[i] = models.get(i).getName();
                choose(names, i -> {
                    // Brand and model ids are written together, and only once a model is picked.
                    // So a brand picked and then left by dismissing its model sheet leaves the row
                    // and the params as they were.
                    mParams.setCarBrandId(brand.getId());
                    mParams.setCarModelId(models.get(i).getId());
                    getmBinding().tvCarBrand.setText(brand.getName() + " " + models.get(i).getName());
                    mBrand = true;
                });
            }
        });
    }

    public void carcolorClick() {
        RetrofitRequest.getInstance().getCarColor(this, new RetrofitRequest.ResultListener<HashMap>() {
            @Override
            public void onSuccess(Result<HashMap> result) {
                pickFromMap(result.getData(), (key, name) -> {
                    mParams.setCarColor(key);
                    getmBinding().tvCarColor.setText(name);
                    mColor = true;
                });
            }
        });
    }

    public void carplateClick() {
        RetrofitRequest.getInstance().getCarPlateType(this, new RetrofitRequest.ResultListener<LinkedHashMap>() {
            @Override
            public void onSuccess(Result<LinkedHashMap> result) {
                pickFromMap(result.getData(), (key, name) -> {
                    // Plate keys must be numeric text, since Integer.parseInt throws on anything
                    // else; the label shown is the map value.
                    mParams.setCarPlateAbbreviation(Integer.parseInt(key));
                    getmBinding().edtCarPlate.setText(name);
                    mPlate = true;
                });
            }
        });
    }

    private interface MapPick {
        void pick(String key, String name);
    }

    /**
     * Flattens the map into parallel key and name lists in the map's iteration order, so index i
     * of the sheet maps back to key i. The plate map is declared as a LinkedHashMap and keeps its
     * order, while the colour map is declared as a plain HashMap, which promises none. A null map
     * gives an empty sheet and the no-options tip.
     */
    private void pickFromMap(Map<?, ?> map, MapPick pick) {
        List<String> keys = new ArrayList<>();
        List<String> names = new ArrayList<>();
        if (map != null) {
            for (Map.Entry<?, ?> e : map.entrySet()) {
                keys.add(String.valueOf(e.getKey()));
                names.add(String.valueOf(e.getValue()));
            }
        }
        choose(names.toArray(new String[0]), i -> pick.pick(keys.get(i), names.get(i)));
    }

    public void servicetypeClick() {
        RetrofitRequest.getInstance().getServiceType(this, new RetrofitRequest.ResultListener<List<ServiceTypeBean>>() {
            @Override
            public void onSuccess(Result<List<ServiceTypeBean>> result) {
                List<ServiceTypeBean> types = result.getData() == null ? new ArrayList<>() : result.getData();
                String[] names = new String[types.size()];
                for (int i = 0; i < names.length; i++) names[i] = types.get(i).getName();
                // Service type takes two steps like brand: the class pick only fetches its items.
                choose(names, i -> chooseServiceItem(types.get(i)));
            }
        });
    }

    private void chooseServiceItem(ServiceTypeBean type) {
        RetrofitRequest.getInstance().getSmallServiceType(this, type.getId(), new RetrofitRequest.ResultListener<List<SmallServiceTypeBean>>() {
            @Override
            public void onSuccess(Result<List<SmallServiceTypeBean>> result) {
                List<SmallServiceTypeBean> items = result.getData() == null ? new ArrayList<>() : result.getData();
                String[] names = new String[items.size()];
                for (int i = 0; i < names.length; i++) names[i] = items.get(i).getName();
                choose(names, i -> {
                    // Only the item id is sent; the class appears only in the row text, as
                    // class·item.
                    mParams.setServiceItemId(items.get(i).getId());
                    getmBinding().tvRegisterType.setText(type.getName() + "·" + items.get(i).getName());
                    mService = true;
                });
            }
        });
    }

    public void numberPeopleClick() {
        choose(SEATS, i -> {
            // E.g. picking index 2 gives "6", which is sent as 6 and shown with the seat suffix.
            mParams.setSeatingCapacity(Integer.parseInt(SEATS[i]));
            getmBinding().tvNumPeople.setText(SEATS[i] + "座");
            mSeats = true;
        });
    }

    public void licenseDateClick() {
        // The plate input's keyboard is hidden first so that it does not cover the picker.
        KeyboardUtils.hideSoftInput(getmBinding().edtInputCarPlate);
        new TimePickerBuilder(getmView().getmActivity(), (date, v) -> {
            mRegisterDate = date.getTime();
            // The row shows the yyyy-MM-dd text, while the full millisecond value is what gets
            // sent.
            getmBinding().edtRegisterDate.setText(TimeUtils.millis2String(mRegisterDate, new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)));
        }).build().show();
    }

    public void certificateClick() {
        // Read at submit time, then trimmed and upper-cased under a locale-independent rule, e.g.
        // " ab123 " becomes "AB123".
        String plateNo = getmBinding().edtInputCarPlate.getText().toString().trim().toUpperCase(Locale.ROOT);
        // Checks run in row order and only the first missing item is reported; e.g. with brand and
        // colour picked but no plate abbreviation, the plate tip shows even if a number was typed.
        if (!mBrand) {
            getmView().showTip("请选择车辆品牌");
        } else if (!mColor) {
            getmView().showTip("请选择车辆颜色");
        } else if (!mPlate || TextUtils.isEmpty(plateNo)) {
            getmView().showTip("请输入车牌号");
        } else if (!mService) {
            getmView().showTip("请选择车辆类型");
        } else if (!mSeats) {
            getmView().showTip("请选择核载人数");
        } else if (mRegisterDate == 0) {
            getmView().showTip("请选择注册日期");
        } else {
            // Plate number and date are added only here, after every check has passed, and the
            // same params object is sent again on a later submit.
            mParams.setCarPlateNo(plateNo);
            mParams.setCarRegisterDate(mRegisterDate);
            RetrofitRequest.getInstance().saveDriverCar(this, mParams, new RetrofitRequest.ResultListener() {
                @Override
                public void onSuccess(Result result) {
                    getmView().showTip("提交成功，请等待审核");
                    // The screen closes only on success; otherwise the form keeps its values for
                    // another try.
                    getmView().getmActivity().finish();
                }
            });
        }
    }
}
