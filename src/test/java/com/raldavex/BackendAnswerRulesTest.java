package com.raldavex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.raldavex.jaldenia.chat.utils.ApiEmptyResponse;
import com.raldavex.jaldenia.chat.utils.ApiErrorResponse;
import com.raldavex.jaldenia.chat.utils.ApiResponse;
import com.raldavex.jaldenia.chat.utils.ApiSuccessResponse;

import java.net.SocketTimeoutException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import org.json.JSONObject;
import org.junit.Test;

import retrofit2.Response;

/** How a backend answer becomes what the screens read (ApiResponse.create): body, empty, the backend's error message. */
public class BackendAnswerRulesTest {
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
        assertTrue(ApiResponse.Companion.create(Response.success(204, "ignored")) instanceof ApiEmptyResponse);
    }

    @Test
    public void aRefusalCarriesTheBackendsMessageCodeAndBody() throws Exception {
        ApiErrorResponse<String> error = (ApiErrorResponse<String>) ApiResponse.Companion.create(failed(422, "{\"message\":\"Invalid OTP\"}"));
        assertEquals("Invalid OTP", error.getErrorMessage());
        assertEquals(Integer.valueOf(422), error.getCode());
        assertEquals("Invalid OTP", new JSONObject(error.getErrorbody()).getString("message"));
    }

    @Test
    public void theShortMessageKeyWinsOverTheLongOne() {
        ApiErrorResponse<String> error = (ApiErrorResponse<String>) ApiResponse.Companion.create(failed(400, "{\"msg\":\"Slot taken\",\"message\":\"Bad request\"}"));
        assertEquals("Slot taken", error.getErrorMessage());
    }

    @Test
    public void anUnexpectedStatusGivesTheGenericMessageAndNoBody() {
        ApiErrorResponse<String> error = (ApiErrorResponse<String>) ApiResponse.Companion.create(failed(503, "{\"message\":\"maintenance\"}"));
        assertEquals("Something went wrong, Please try again later", error.getErrorMessage());
        assertEquals(Integer.valueOf(503), error.getCode());
        assertNull(error.getErrorbody());
    }

    @Test
    public void aFailedCallHasNoStatusCodeAndItsOwnMessage() {
        ApiErrorResponse<String> error = ApiResponse.Companion.create(new SocketTimeoutException("timeout"));
        assertEquals("timeout", error.getErrorMessage());
        assertEquals(Integer.valueOf(0), error.getCode());
    }
}
