/*
 * Pins how ApiResponse.create sorts Retrofit results: a body on success, an empty response for
 * 204, an error carrying the backend's message for some statuses and a generic one for others, and
 * code 0 for a thrown exception. It also pins how NetworkOnlyBoundResource hands such an answer to
 * an observer as one ResponseWrapper. The observe helper turns an answer into what an observer
 * receives, driving the main looper until the first value arrives.
 */
package com.raldavex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.raldavex.jaldenia.chat.utils.ApiEmptyResponse;
import com.raldavex.jaldenia.chat.utils.ApiErrorResponse;
import com.raldavex.jaldenia.chat.utils.ApiResponse;
import com.raldavex.jaldenia.chat.utils.ApiSuccessResponse;
import com.raldavex.jaldenia.chat.utils.ChatUtils;
import com.raldavex.model.ResponseWrapper;
import com.raldavex.model.Status;
import com.raldavex.network.util.NetworkOnlyBoundResource;

import java.net.SocketTimeoutException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import retrofit2.Response;

/** How a backend answer reaches a screen: ApiResponse.create (body, empty, the backend's error message) and NetworkOnlyBoundResource (success or error status to the observer). */
@RunWith(RobolectricTestRunner.class)
public class BackendAnswerRulesTest {
    /**
     * Builds an error response with a JSON body that ApiResponse.create reads for the message;
     * Response.error rejects codes below 400.
     */
    private static Response<String> failed(int code, String body) {
        return Response.error(code, ResponseBody.create(body, MediaType.parse("application/json")));
    }

    @Test
    public void aSuccessfulAnswerCarriesItsBody() {
        ApiResponse<String> answer = ApiResponse.Companion.create(Response.success("{\"points\":40}"));
        assertEquals("{\"points\":40}", ((ApiSuccessResponse<String>) answer).getBody());
    }

    @Test
    public void aNoContentAnswerIsEmptyEvenWithABody() {
        // The 204 status alone decides: "ignored" is a non-null body, yet the result is empty.
        assertTrue(ApiResponse.Companion.create(Response.success(204, "ignored")) instanceof ApiEmptyResponse);
    }

    @Test
    public void aRefusalCarriesTheBackendsMessageCodeAndBody() throws Exception {
        // For 422 (and 400 below, unlike 503) the body is read: "message" gives the error text,
        // and the raw body is kept.
        ApiErrorResponse<String> error = (ApiErrorResponse<String>) ApiResponse.Companion.create(failed(422, "{\"message\":\"Invalid OTP\"}"));
        assertEquals("Invalid OTP", error.getErrorMessage());
        assertEquals(Integer.valueOf(422), error.getCode());
        assertEquals("Invalid OTP", new JSONObject(error.getErrorbody()).getString("message"));
    }

    @Test
    public void theShortMessageKeyWinsOverTheLongOne() {
        // With both keys present, "msg" is taken: "Slot taken", not "Bad request".
        ApiErrorResponse<String> error = (ApiErrorResponse<String>) ApiResponse.Companion.create(failed(400, "{\"msg\":\"Slot taken\",\"message\":\"Bad request\"}"));
        assertEquals("Slot taken", error.getErrorMessage());
    }

    @Test
    public void anUnexpectedStatusGivesTheGenericMessageAndNoBody() {
        // 503 gets the fixed text and a null body, although its body has a message.
        ApiErrorResponse<String> error = (ApiErrorResponse<String>) ApiResponse.Companion.create(failed(503, "{\"message\":\"maintenance\"}"));
        assertEquals("Something went wrong, Please try again later", error.getErrorMessage());
        assertEquals(Integer.valueOf(503), error.getCode());
        assertNull(error.getErrorbody());
    }

    @Test
    public void aFailedCallHasNoStatusCodeAndItsOwnMessage() {
        // A call that threw has no HTTP status, so the code is 0 and the message is the
        // exception's.
        ApiErrorResponse<String> error = ApiResponse.Companion.create(new SocketTimeoutException("timeout"));
        assertEquals("timeout", error.getErrorMessage());
        assertEquals(Integer.valueOf(0), error.getCode());
    }

    /**
     * The anonymous subclass's createCall returns live data that already holds the answer, so the
     * resource gets it as soon as it observes.
     */
    private static List<ResponseWrapper<String>> observe(ApiResponse<String> answer) throws InterruptedException {
        NetworkOnlyBoundResource<String, String> resource = new NetworkOnlyBoundResource<String, String>(new ChatUtils()) {
            @Override
            public LiveData<ApiResponse<String>> createCall() {
                return new MutableLiveData<>(answer);
            }
        };
        List<ResponseWrapper<String>> seen = new ArrayList<>();
        resource.asLiveData().observeForever(seen::add);
        // At most 100 rounds of a 10 ms sleep and 10 ms of looper time (about 2 s). The sleep
        // gives work off the main thread time to post back, and the loop stops at the first value.
        for (int i = 0; i < 100 && seen.isEmpty(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
        return seen;
    }

    @Test
    public void aSuccessReachesTheObserverWithTheBody() throws Exception {
        // Size 1 means no other value, such as a loading one, had reached the observer by the time
        // the first value stopped the loop.
        List<ResponseWrapper<String>> seen = observe(new ApiSuccessResponse<>("slots", null));
        assertEquals(1, seen.size());
        assertEquals(Status.SUCCESS, seen.get(0).getStatus());
        assertEquals("slots", seen.get(0).getData());
    }

    @Test
    public void aRefusalReachesTheObserverAsAnErrorWithTheBackendsMessage() throws Exception {
        // The error's message and code pass into the wrapper unchanged, and no data comes with it.
        List<ResponseWrapper<String>> seen = observe(new ApiErrorResponse<>("Coupon expired", 422, "{\"message\":\"Coupon expired\"}"));
        assertEquals(1, seen.size());
        assertEquals(Status.ERROR, seen.get(0).getStatus());
        assertEquals("Coupon expired", seen.get(0).getMessage());
        assertEquals(Integer.valueOf(422), seen.get(0).getCode());
        assertNull(seen.get(0).getData());
    }
}
