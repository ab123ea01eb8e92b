// Stand-in for the cascade province/city/district picker (com.mrwujay.cascade, not served): three linked wheels over the app's AddressData.
package com.mrwujay.cascade.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.selrorex.bean.AddressData;
import com.selrorex.fragment.OrderFragment;

/** With the extra ischengshi "2", confirming hands the picked area to OrderFragment.setchengshi. */
public class MainActivity extends Activity {
    private NumberPicker province;
    private NumberPicker city;
    private NumberPicker county;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout wheels = new LinearLayout(this);
        province = wheel(wheels);
        city = wheel(wheels);
        county = wheel(wheels);
        show(province, AddressData.PROVINCES);
        province.setOnValueChangedListener((p, o, n) -> showCities());
        city.setOnValueChangedListener((p, o, n) -> show(county, AddressData.COUNTIES[province.getValue()][n]));
        showCities();
        Button ok = new Button(this);
        ok.setText("确定");
        ok.setOnClickListener(v -> {
            if ("2".equals(getIntent().getStringExtra("ischengshi"))) {
                int p = province.getValue(), c = city.getValue();
                OrderFragment.setchengshi(AddressData.PROVINCES[p], AddressData.CITIES[p][c],
                        AddressData.COUNTIES[p][c][county.getValue()]);
            }
            finish();
        });
        root.addView(wheels);
        root.addView(ok);
        setContentView(root);
    }

    private NumberPicker wheel(LinearLayout parent) {
        NumberPicker wheel = new NumberPicker(this);
        wheel.setWrapSelectorWheel(false);
        parent.addView(wheel, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        return wheel;
    }

    private void showCities() {
        show(city, AddressData.CITIES[province.getValue()]);
        show(county, AddressData.COUNTIES[province.getValue()][city.getValue()]);
    }

    private static void show(NumberPicker wheel, String[] values) {
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(values.length - 1);
        wheel.setDisplayedValues(values);
        wheel.setValue(0);
    }
}
