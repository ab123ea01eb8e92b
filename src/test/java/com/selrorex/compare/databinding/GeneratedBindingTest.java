package com.selrorex.compare.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrorex.compare.DataBinderMapperImpl;
import com.selrorex.compare.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class GeneratedBindingTest {

    @Test
    public void everyMappedLayoutInflatesToItsGeneratedImpl() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        LayoutInflater inflater = LayoutInflater.from(activity);
        FrameLayout parent = new FrameLayout(activity);
        DataBinderMapper mapper = new DataBinderMapperImpl();
        List<String> failures = new ArrayList<>();
        int mapped = 0;
        for (Field f : R.layout.class.getFields()) {
            String tag = "layout/" + f.getName() + "_0";
            if (mapper.getLayoutId(tag) == 0) {
                continue;
            }
            mapped++;
            try {
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, f.getInt(null), parent, false);
                if (binding == null || !binding.getClass().getSimpleName().endsWith("BindingImpl")) {
                    failures.add(f.getName() + ": " + binding);
                }
            } catch (RuntimeException e) {
                failures.add(f.getName() + ": " + e);
            }
        }
        assertTrue(failures.toString(), failures.isEmpty());
        assertEquals(203, mapped);
    }
}
