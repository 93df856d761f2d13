package com.raldavex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.raldavex.jaldenia.chat.utils.ApiErrorResponse;
import com.raldavex.jaldenia.chat.utils.ApiResponse;
import com.raldavex.jaldenia.chat.utils.ApiSuccessResponse;
import com.raldavex.jaldenia.chat.utils.ChatUtils;
import com.raldavex.model.ResponseWrapper;
import com.raldavex.model.Status;
import com.raldavex.network.util.NetworkOnlyBoundResource;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** NetworkOnlyBoundResource: what reaches a screen's observer when the backend answers or refuses. */
@RunWith(RobolectricTestRunner.class)
public class ResourceStatusTest {
    private static List<ResponseWrapper<String>> observe(ApiResponse<String> answer) throws InterruptedException {
        NetworkOnlyBoundResource<String, String> resource = new NetworkOnlyBoundResource<String, String>(new ChatUtils()) {
            @Override
            public LiveData<ApiResponse<String>> createCall() {
                return new MutableLiveData<>(answer);
            }
        };
        List<ResponseWrapper<String>> seen = new ArrayList<>();
        resource.asLiveData().observeForever(seen::add);
        for (int i = 0; i < 100 && seen.isEmpty(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
        return seen;
    }

    @Test
    public void aSuccessReachesTheObserverWithTheBody() throws Exception {
        List<ResponseWrapper<String>> seen = observe(new ApiSuccessResponse<>("slots", null));
        assertEquals(1, seen.size());
        assertEquals(Status.SUCCESS, seen.get(0).getStatus());
        assertEquals("slots", seen.get(0).getData());
    }

    @Test
    public void aRefusalReachesTheObserverAsAnErrorWithTheBackendsMessage() throws Exception {
        List<ResponseWrapper<String>> seen = observe(new ApiErrorResponse<>("Coupon expired", 422, "{\"message\":\"Coupon expired\"}"));
        assertEquals(1, seen.size());
        assertEquals(Status.ERROR, seen.get(0).getStatus());
        assertEquals("Coupon expired", seen.get(0).getMessage());
        assertEquals(Integer.valueOf(422), seen.get(0).getCode());
        assertNull(seen.get(0).getData());
    }
}
