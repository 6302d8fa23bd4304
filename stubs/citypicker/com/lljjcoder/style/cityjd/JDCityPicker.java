package com.lljjcoder.style.cityjd;

import android.app.Dialog;
import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for JDCityPicker (com.lljjcoder), which is not served: a dialog that lists the provinces,
 * then the cities of the one tapped, then its districts, from the region file the app ships
 * (assets/province.json: [{"name", "city": [{"name", "area": [...]}]}]); the last tap reports the
 * region, closing the dialog otherwise reports a cancel.
 */
public class JDCityPicker {
    private Context context;
    private JDCityConfig config = new JDCityConfig.Builder().build();
    private OnCityItemClickListener listener;
    private JSONObject province, city;

    public void init(Context context) {
        this.context = context;
    }

    public void setConfig(JDCityConfig config) {
        this.config = config;
    }

    public void setOnCityItemClickListener(OnCityItemClickListener listener) {
        this.listener = listener;
    }

    public void showCityPicker() {
        final JSONArray provinces;
        try (InputStream in = context.getAssets().open("province.json")) {
            provinces = new JSONArray(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        } catch (Exception e) {
            throw new IllegalStateException("assets/province.json", e);
        }
        final Dialog dialog = new Dialog(context);
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        final TextView path = new TextView(context);
        path.setText("请选择");
        final ListView list = new ListView(context);
        box.addView(path);
        box.addView(list);
        dialog.setContentView(box);
        province = city = null;
        try {
            list.setAdapter(adapter(provinces));
        } catch (Exception e) {
            throw new IllegalStateException("assets/province.json", e);
        }
        list.setOnItemClickListener((parent, view, position, id) -> {
            try {
                if (province == null) {
                    province = provinces.getJSONObject(position);
                    list.setAdapter(adapter(province.getJSONArray("city")));
                    path.setText(province.getString("name"));
                } else if (city == null) {
                    city = province.getJSONArray("city").getJSONObject(position);
                    if (config.getShowType() == JDCityConfig.ShowType.PRO_CITY) {
                        pick(dialog, "");
                    } else {
                        list.setAdapter(adapter(city.getJSONArray("area")));
                        path.setText(province.getString("name") + "  " + city.getString("name"));
                    }
                } else {
                    pick(dialog, city.getJSONArray("area").getString(position));
                }
            } catch (Exception e) {
                throw new IllegalStateException("assets/province.json", e);
            }
        });
        dialog.setOnCancelListener(d -> {
            if (listener != null) listener.onCancel();
        });
        dialog.show();
    }

    private void pick(Dialog dialog, String district) throws Exception {
        if (listener != null) {
            listener.onSelected(new ProvinceBean(province.getString("name")), new CityBean(city.getString("name")),
                    new DistrictBean(district));
        }
        dialog.dismiss();
    }

    private ArrayAdapter<String> adapter(JSONArray items) throws Exception {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < items.length(); i++) {
            Object item = items.get(i);
            names.add(item instanceof JSONObject ? ((JSONObject) item).getString("name") : item.toString());
        }
        return new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, names);
    }
}
