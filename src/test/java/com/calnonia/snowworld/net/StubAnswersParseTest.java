/*
 * Builds a Retrofit client for CalnoniaApiService against StubServer.start(0), calls each declared
 * method through reflection with arguments made up by arguments(), and blocks on every returned
 * Observable so that Gson has to parse the answer. A failure in one call is recorded as "name:
 * cause" rather than thrown, so one run lists every method whose answer does not parse. The server
 * is stopped in finally before the list is compared with an empty one.
 */
package com.calnonia.snowworld.net;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import stubserver.StubServer;

import org.junit.Test;

/**
 * Every method of CalnoniaApiService, asked of the stand-in server with sample arguments, gets an
 * answer that Gson reads into the method's response type: the seed's samples fit the entity classes.
 */
public class StubAnswersParseTest {

    @Test
    public void everyAnswerParsesIntoItsResponseType() throws Exception {
        StubServer server = StubServer.start(0);
        List<String> failures = new ArrayList<>();
        try {
            // The Gson converter parses bodies into the response types, and the RxJava2 adapter
            // lets methods return Observable; without the adapter, Retrofit rejects
            // Observable-returning methods when they are called.
            CalnoniaApiService api = new Retrofit.Builder()
                    .baseUrl(server.baseUrl())
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build()
                    .create(CalnoniaApiService.class);
            // getDeclaredMethods gives no fixed order, so the failures may come in any order; only
            // emptiness is asserted.
            for (Method method : CalnoniaApiService.class.getDeclaredMethods()) {
                // Shares its path with getTicketSpuList, whose answer is an object; nothing calls it.
                if (method.getName().equals("getTicketTypeList")) {
                    continue;
                }
                // The cast assumes an Observable; a ClassCastException is a RuntimeException, so
                // it is recorded like an HTTP or parse error raised by blockingFirst.
                try {
                    ((Observable<?>) method.invoke(api, arguments(method))).blockingFirst();
                } catch (InvocationTargetException | RuntimeException e) {
                    // Method.invoke wraps what the Retrofit proxy throws, so it is unwrapped to
                    // show the real error.
                    Throwable cause = e instanceof InvocationTargetException ? e.getCause() : e;
                    failures.add(method.getName() + ": " + cause);
                }
            }
        } finally {
            server.stop();
        }
        // Comparing with an empty list, rather than asserting isEmpty, makes the failure message
        // print every failing method.
        assertEquals(new ArrayList<String>(), failures);
    }

    /**
     * Picks one value per parameter type, checked in this order. RequestBody gets a JSON body with
     * memberNo, pageNum and pageSize; a multipart part gets a one-byte PNG named file; maps and
     * lists are empty; int[] is {1}; booleans are false; numbers are 1. Any other type, such as a
     * String path or query value, gets "1". For example, a (String, int) method gets {"1", 1}.
     */
    private static Object[] arguments(Method method) {
        Class<?>[] types = method.getParameterTypes();
        Object[] args = new Object[types.length];
        for (int i = 0; i < types.length; i++) {
            Class<?> t = types[i];
            if (t == RequestBody.class) {
                args[i] = RequestBody.create(MediaType.parse("application/json"), "{\"memberNo\":\"M13800000001\",\"pageNum\":1,\"pageSize\":10}");
            } else if (t == MultipartBody.Part.class) {
                args[i] = MultipartBody.Part.createFormData("file", "a.png", RequestBody.create(MediaType.parse("image/png"), new byte[] {1}));
            } else if (Map.class.isAssignableFrom(t)) {
                args[i] = new HashMap<>();
            } else if (List.class.isAssignableFrom(t)) {
                args[i] = new ArrayList<>();
            } else if (t == int[].class) {
                args[i] = new int[] {1};
            } else if (t == boolean.class || t == Boolean.class) {
                args[i] = false;
            } else if (t == long.class || t == Long.class) {
                args[i] = 1L;
            } else if (t == double.class || t == Double.class) {
                args[i] = 1.0;
            } else if (t == int.class || t == Integer.class) {
                args[i] = 1;
            } else {
                args[i] = "1";
            }
        }
        return args;
    }
}
