/*
 * Checks the data-binding setup against the generated mapper and the running views. The first test
 * walks every layout in R.layout by reflection, keeps those the mapper knows under the tag
 * layout/<name>_0, and requires each to inflate to a class ending in BindingImpl. Failures are
 * collected, not thrown, so one run reports every broken layout. The second test binds an
 * online-video item view model and checks that the title text follows changes to its observable
 * field.
 */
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
import com.selrorex.compare.model.repository.http.HomeDataSourceImpl;
import com.selrorex.compare.model.repository.http.HomeLineListRepository;
import com.selrorex.compare.model.repository.http.service.HomeLineListRetrofitApiService;
import com.selrorex.compare.ui.main.fragment.my.onlineVideo.main.OnlineVideoItemViewModel;
import com.selrorex.compare.ui.main.fragment.my.onlineVideo.main.OnlineVideoViewModel;
import com.selrorex.compare.utils.RetrofitClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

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
            // A layout id of 0 means the mapper has no binding for this layout, so it is skipped
            // and not counted.
            if (mapper.getLayoutId(tag) == 0) {
                continue;
            }
            mapped++;
            try {
                // Inflated against a parent without attaching, so layout parameters resolve while
                // the parent stays empty.
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, f.getInt(null), parent, false);
                if (binding == null || !binding.getClass().getSimpleName().endsWith("BindingImpl")) {
                    failures.add(f.getName() + ": " + binding);
                }
            } catch (RuntimeException e) {
                failures.add(f.getName() + ": " + e);
            }
        }
        assertTrue(failures.toString(), failures.isEmpty());
        // Pins the number of binding layouts, so adding or removing one requires updating this
        // count.
        assertEquals(203, mapped);
    }

    @Test
    public void boundTextFollowsTheViewModelsObservableField() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        OnlineVideoItemLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity),
                R.layout.online_video_item_layout, new FrameLayout(activity), false);
        OnlineVideoViewModel list = new OnlineVideoViewModel(activity.getApplication(), HomeLineListRepository.getInstance(
                HomeDataSourceImpl.getInstance(RetrofitClient.getInstance().create(HomeLineListRetrofitApiService.class))));
        OnlineVideoItemViewModel item = new OnlineVideoItemViewModel(list, "item");
        item.getTitleStr().set("行前说明会");

        // setVariable returns true only if the layout declares a variable with this id, so this
        // fails if the item layout stops declaring it.
        assertTrue(binding.setVariable(129, item));
        // Applies the binding at once; otherwise it waits for the next frame.
        binding.executePendingBindings();
        assertEquals("行前说明会", binding.playTitleTv.getText().toString());

        item.getTitleStr().set("签证材料讲解");
        // A change to the observable field only schedules a rebind, and idling the main looper
        // runs it before the text is read.
        ShadowLooper.idleMainLooper();
        assertEquals("签证材料讲解", binding.playTitleTv.getText().toString());
    }
}
